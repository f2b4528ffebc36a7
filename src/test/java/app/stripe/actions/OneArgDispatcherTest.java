/*
 * Drives OneArgDispatcher, whose case number picks which receiver action gets the single String
 * argument. Each case is paired with a different view model. The test checks the state left
 * behind: a pane's payload, search results, an account lookup, code verification and entered text.
 */
package app.stripe.actions;

import static org.junit.Assert.*;

import app.dispatch.LambdaDispatcherTest;
import app.financial.async.AsyncUninitialized;

import authflow.AsyncValue;
import entry.EntryViewModel;
import lookup.LookupViewModel;
import search.SearchViewModel;
import verification.VerificationViewModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneArgDispatcherTest {
    /**
     * Only the receiver and case number vary, so the case number alone decides which action runs
     * on the given string.
     */
    private static void call(int caseId, Object receiver, String value) {
        new OneArgDispatcher(1, receiver, Object.class, "f", "f(Ljava/lang/String;)V", 0, caseId).invoke(value);
    }

    @Test
    public void launchesTheReceiversTaskWithTheString() {
        PaneState pane = LambdaDispatcherTest.paneViewModel("consent");
        call(0, pane, "a@b.c");
        ManifestState state = (ManifestState) pane.stateFlow.getValue();
        // Case 0 stores the string as the pane's async payload and leaves authentication
        // uninitialized.
        assertEquals("a@b.c", ((AsyncValue) state.payload).value);
        assertSame(AsyncUninitialized.instance, state.authentication);
        SearchViewModel search = new SearchViewModel(Arrays.asList("Chase", "Citi", "Bank of Chase"));
        call(1, search, "chase");
        // Case 1 keeps entries containing the query regardless of case. "chase" keeps "Chase" and
        // "Bank of Chase" and drops "Citi", in list order.
        assertEquals(Arrays.asList("Chase", "Bank of Chase"), search.results);
        LookupViewModel lookup = new LookupViewModel(Collections.singletonMap("a@b.c", "acct_1"));
        call(2, lookup, "a@b.c");
        assertEquals("acct_1", lookup.account);
        VerificationViewModel verification = new VerificationViewModel("123456");
        // A wrong code leaves verified false. Only the exact expected code "123456" sets it.
        call(3, verification, "123450");
        assertFalse(verification.verified);
        call(3, verification, "123456");
        assertTrue(verification.verified);
        EntryViewModel entry = new EntryViewModel();
        call(4, entry, "Main St");
        assertEquals("Main St", entry.text);
    }
}
