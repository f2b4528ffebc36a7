/*
 * Runs CallbackRunnable for each kind with a callback that fails on any result and collects error
 * messages in a set, so distinct kinds show up as distinct messages.
 */
package credential.request;

import credentialresult.ResultCallback;

import exceptions.ErrorException;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CallbackRunnableTest {
    @Test
    public void eachKindReportsItsOwnError() {
        Set<String> messages = new HashSet<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult(Object result) {
                throw new AssertionError("an error was reported as a result");
            }

            @Override
            public void onError(Object error) {
                messages.add(((ErrorException) error).getMessage());
            }
        };
        for (int kind = 1; kind <= 7; kind++) {
            new CallbackRunnable(callback, kind).run();
        }
        assertEquals(7, messages.size());
        messages.clear();
        // Kinds outside 1 to 7, here 8 and -1, both fall to the same "No provider data returned."
        // error.
        new CallbackRunnable(callback, 8).run();
        new CallbackRunnable(callback, -1).run();
        assertEquals(Set.of("No provider data returned."), messages);
    }
}
