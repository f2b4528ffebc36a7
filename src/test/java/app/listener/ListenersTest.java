/*
 * EmptyBrandCallback accepts any Brand but throws NullPointerException on null, NoOpAction.perform
 * runs without effect, and the profile and session channels carry factories of kinds 3 and 2.
 */
package app.listener;

import static org.junit.Assert.*;

import org.junit.Test;

public class ListenersTest {
    @Test
    public void brandCallbackRejectsNull() {
        EmptyBrandCallback.INSTANCE.accept(new model.Brand());
        assertThrows(NullPointerException.class, () -> EmptyBrandCallback.INSTANCE.accept(null));
        NoOpAction.INSTANCE.perform();
    }

    @Test
    public void channelsHaveTheirFactories() {
        assertEquals(3, ProfileChannels.channel.factory.kind);
        assertEquals(2, SessionChannels.channel.factory.kind);
    }
}
