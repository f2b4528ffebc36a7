/*
 * Turns one string argument into a coroutine that runs on the bound receiver. The caseId fixed at
 * construction picks both the receiver type and the task: pane, search, lookup, verification, or
 * entry as the fallback. Each branch follows the same steps: reject a null string, cast the
 * receiver, launch a task that carries the receiver and the string, and return the suspension
 * marker at once. The receiver must match the type its caseId expects, or the cast throws
 * ClassCastException.
 */
package app.stripe.actions;

import androidx.lifecycle.k0_2;

import async.CoroutineLauncher;

import base.CoroutineSuspensionMarker;

import callbacks.SingleArgFunction;

import entry.EntryTask;
import entry.EntryViewModel;

import lookup.LookupTask;
import lookup.LookupViewModel;

import runtime.AdaptedReference;
import runtime.NullChecks;

import search.SearchTask;
import search.SearchViewModel;

import verification.VerificationTask;
import verification.VerificationViewModel;

/**
 * Bound one-argument function reference taking a string; the case id selects the target view model.
 */
public final class OneArgDispatcher extends AdaptedReference implements SingleArgFunction {
    /**
     * Values 0 to 3 pick the pane, search, lookup and verification branches, and any other value,
     * including a negative one, falls to the entry branch.
     */
    public final int caseId;

    /**
     * Passes flags second, before owner and receiver, so the argument order differs from this
     * constructor's own; caseId is kept only for dispatch.
     */
    public OneArgDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
      Object obj2 = obj;
                    // The cast runs before any branch, so a non-String argument fails here with
                    // ClassCastException, while null passes the cast and is stopped by the check
                    // that follows.
                    String str = (String) obj2;
      switch (this.caseId) {
        case 0: {
                    NullChecks.checkNotNull("p0", str);
                    PaneState paneState = (PaneState) this.receiverObject;
                    // Calling getClass on a null receiver throws NullPointerException before
                    // anything is launched.
                    paneState.getClass();
                    // The launch does not wait for the task, so invoke never returns the task's
                    // outcome, only the marker.
                    CoroutineLauncher.launch(k0_2.j(paneState), null, null, new PaneSubmitTask(paneState, str, null), 3);
                    return CoroutineSuspensionMarker.INSTANCE;
        }
        case 1: {
                    NullChecks.checkNotNull("p0", str);
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiverObject;
                    searchViewModel.getClass();
                    CoroutineLauncher.launch(k0_2.j(searchViewModel), null, null, new SearchTask(searchViewModel, str, null), 3);
                    return CoroutineSuspensionMarker.INSTANCE;
        }
        case 2: {
                    NullChecks.checkNotNull("p0", str);
                    LookupViewModel lookupViewModel = (LookupViewModel) this.receiverObject;
                    lookupViewModel.getClass();
                    CoroutineLauncher.launch(k0_2.j(lookupViewModel), null, null, new LookupTask(lookupViewModel, str, null), 3);
                    return CoroutineSuspensionMarker.INSTANCE;
        }
        case 3: {
                    NullChecks.checkNotNull("p0", str);
                    VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiverObject;
                    verificationViewModel.getClass();
                    CoroutineLauncher.launch(k0_2.j(verificationViewModel), null, null, new VerificationTask(verificationViewModel, str, null), 3);
                    return CoroutineSuspensionMarker.INSTANCE;
        }
        // Reached for every caseId other than 0 to 3, so a wrong id silently routes to
        // EntryViewModel and then fails on the cast.
        default: {
                    NullChecks.checkNotNull("p0", str);
                    EntryViewModel entryViewModel = (EntryViewModel) this.receiverObject;
                    entryViewModel.getClass();
                    CoroutineLauncher.launch(k0_2.j(entryViewModel), null, null, new EntryTask(entryViewModel, str, null), 3);
                    return CoroutineSuspensionMarker.INSTANCE;
        }
      }
    }
}
