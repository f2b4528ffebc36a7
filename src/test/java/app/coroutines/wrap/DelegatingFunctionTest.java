/*
 * Calls both DelegatingFunction constructors and checks what reaches the Composer. The one that
 * starts with a single flag emits a Button, and the one that starts with two flags emits a Card.
 * Each puts the modifier first and rewrites the change mask.
 */
package app.coroutines.wrap;

import static org.junit.Assert.assertEquals;

import compose.Composer;
import java.util.Arrays;
import org.junit.Test;

public class DelegatingFunctionTest {
    @Test
    public void drawsAButtonOrACard() {
        Composer composer = new Composer();
        // 0b100 (Different) comes back as Same (0b010) plus the force bit.
        new DelegatingFunction(true, V0.EmptyModifier.INSTANCE, false, 0b100, 7).invoke(composer, 0);
        // Here the mask 0b100 is the fifth argument, so that is the one rewritten to 0b011, while
        // 9 passes through.
        new DelegatingFunction(false, true, V0.EmptyModifier.INSTANCE, 9, 0b100).invoke(composer, 0);
        // Children appear in invocation order, so the button comes first.
        Composer.Emitted button = (Composer.Emitted) composer.root.children.get(0);
        Composer.Emitted card = (Composer.Emitted) composer.root.children.get(1);
        assertEquals("Button", button.name);
        assertEquals(Arrays.asList(V0.EmptyModifier.INSTANCE, true, false, 0b011, 7), button.values);
        assertEquals("Card", card.name);
        assertEquals(Arrays.asList(V0.EmptyModifier.INSTANCE, false, true, 9, 0b011), card.values);
    }
}
