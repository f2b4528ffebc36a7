/*
 * Exercises ZeroArgDispatcher, which maps a case number to a no-argument action on its receiver,
 * across case numbers 0 to 29. The cases are grouped by receiver: pane view model, form activity,
 * form handler, navigators, auth flow, Link view model, sheet controllers and a toggle. Each test
 * builds a receiver, runs case numbers through the call helper, and asserts on state, back stacks,
 * callbacks or activity results. Several tests depend on call order, since later cases act on what
 * earlier ones left.
 */
package app.stripe.actions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.dispatch.LambdaDispatcherTest;
import app.financial.async.AsyncUninitialized;

import authflow.AsyncValue;
import authflow.AuthFlowViewModel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.paymentelement.embedded.form.FormActivity;

import config.SheetConfiguration;
import controller.ActivityController;
import core.SheetCoordinator;
import destination.Route;
import dialog.DialogState;
import embedded.SessionSnapshot;
import events.EventName;
import events.EventTracker;
import flow.MutableBooleanState;
import flow.StateStore;
import form.ClickHandler;
import form.FormCompleted;
import form.FormHandler;
import form.SelectionHolder;
import link.IdleScreen;
import link.LinkLaunchEvent;
import link.LinkState;
import link.LinkViewModel;
import manager.ManagerDestination;
import manager.ManagerNavigator;
import manager.SavedMethodsManager;
import navigation.RouteNavigator;
import payment.PaymentViewModel;
import payment.ShippingDetails;
import result.SelectionResult;
import screens.ScreenViewModel;
import selection.FlagSelection;
import selection.PresetSelection;
import session.SessionMetadata;
import sheet.Appearance;
import sheet.SelectionSource;
import sheet.SheetActions;
import sheet.SheetStateHolder;
import sheet.WalletViewModel;
import status.AuthFlowState;
import toggle.ToggleState;
import toggle.ToggleViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZeroArgDispatcherTest {
    /**
     * Returns whatever invoke returns. The other constructor arguments stay fixed, so the case
     * number alone picks the action.
     */
    private static Object call(int caseId, Object receiver) {
        return new ZeroArgDispatcher(0, receiver, Object.class, "f", "f()V", 0, caseId).invoke();
    }

    /**
     * Callers reread the state after every action, since an action may publish a new state object.
     */
    private static ManifestState state(PaneState pane) {
        return (ManifestState) pane.stateFlow.getValue();
    }

    @Test
    public void paneAuthenticatesDropsAndClearsError() {
        PaneState pane = LambdaDispatcherTest.paneViewModel("consent");
        // Case 0 marks authentication AUTHENTICATED, keeps the pane name "consent" and leaves the
        // payload uninitialized.
        call(0, pane);
        assertEquals(AuthenticationStatus.AUTHENTICATED, ((AuthenticationState) ((AsyncValue) state(pane).authentication).value).status);
        assertEquals("consent", state(pane).pane);
        assertSame(AsyncUninitialized.instance, state(pane).payload);
        // Seeds an error into the state through copy, so that cases 1 and 2 have something to act
        // on.
        pane.stateFlow.updateState(null, ManifestState.copy(state(pane), null, new IllegalStateException(), null, 10));
        // Case 1 clears authentication to null but keeps the error. Case 2 then clears the error.
        call(1, pane);
        assertNull(state(pane).authentication);
        assertNotNull(state(pane).error);
        call(2, pane);
        assertNull(state(pane).error);
    }

    @Test
    public void formActivityFinishesWithResult() {
        // Each case gets a fresh FormActivity, because each one is left finishing by its case.
        for (int caseId : new int[] {3, 4, 6}) {
            FormActivity activity = Robolectric.buildActivity(FormActivity.class).setup().get();
            call(caseId, activity);
            assertTrue(activity.isFinishing());
            // Case 6 finishes with a FormCompleted holding null, while cases 3 and 4 set the
            // result to Unit.
            if (caseId == 6) {
                assertNull(((FormCompleted) activity.result).value);
            } else {
                assertSame(core.Unit.INSTANCE, activity.result);
            }
        }
    }

    @Test
    public void formConfirmSendsSelectionUnlessCallbackOrNoMapping() {
        List<Object> sent = new ArrayList<>();
        // The selection lives in a mutable state that later steps replace, to reach the null and
        // preset branches.
        MutableBooleanState selection = new MutableBooleanState(new FlagSelection(false));
        SheetConfiguration config = new SheetConfiguration();
        config.displayName = "Shop";
        config.appearance = new Appearance();
        ShippingDetails shipping = new ShippingDetails();
        LinkState link = new LinkState();
        ClickHandler click = new ClickHandler();
        FormHandler handler = new FormHandler(click, new SelectionHolder(new StateStore(selection)), config,
                new SessionSnapshot(new SessionMetadata(link), shipping, null), null, sent::add);
        // Case 5 builds a SelectionResult and hands it to the send callback. It draws on the
        // configuration's name, the session's Link state, the appearance and the shipping details.
        call(5, handler);
        SelectionResult result = (SelectionResult) sent.get(0);
        assertEquals("Shop", result.details.configuration.displayName);
        assertSame(link, result.details.linkState);
        assertSame(config.appearance, result.appearance);
        assertSame(shipping, result.shipping);
        // A Link selection without Link state maps to nothing; a null selection sends nothing.
        call(5, new FormHandler(click, handler.selectionHolder, config, new SessionSnapshot(null, null, null), null, sent::add));
        selection.updateState(null, null);
        call(5, handler);
        // Once a click callback is set, case 5 calls it instead of sending a result, here with a
        // preset selection.
        click.callback = () -> sent.add("clicked");
        selection.updateState(null, PresetSelection.INSTANCE);
        call(5, handler);
        // Only the first SelectionResult and the click marker arrived. The calls with no Link
        // state and with a null selection added nothing.
        assertEquals(Arrays.asList(result, "clicked"), sent);
    }

    @Test
    public void backAndSavedMethodsNavigate() {
        RouteNavigator navigator = new RouteNavigator();
        // Case 7 pops the top route, leaving only "list".
        navigator.backStack.addAll(Arrays.asList("list", "edit"));
        call(7, new SheetActions(navigator));
        assertEquals(Arrays.asList("list"), navigator.backStack);

        ManagerNavigator manager = new ManagerNavigator();
        // Case 8 keeps the current selection while saved methods remain. Once the list is empty,
        // it clears the selection and navigates the manager to ADD.
        AtomicReference<Object> selected = new AtomicReference<>("card");
        List<Object> methods = new ArrayList<>(Arrays.asList("pm_1"));
        SavedMethodsManager saved = new SavedMethodsManager(
                new SavedMethodsManager.Repository(new SavedMethodsManager.Source(new SavedMethodsManager.Methods(methods))), selected, () -> manager);
        call(8, saved);
        assertEquals("card", selected.get());
        methods.clear();
        call(8, saved);
        assertNull(selected.get());
        assertEquals(Arrays.asList(ManagerDestination.ADD), manager.backStack);
    }

    @Test
    public void authFlowHandlesErrorLaunchesOpensRespondsAndFinishes() {
        IllegalStateException error = new IllegalStateException();
        AuthFlowViewModel failed = new AuthFlowViewModel(FinancialConnectionsSessionManifest$Pane.CONSENT, error);
        // A flow created with an error records it as closeError and opens no pane.
        call(9, failed);
        assertSame(error, failed.closeError);
        assertNull(((AuthFlowState) ((MutableBooleanState) failed.stateStore.flow).getValue()).openPane);

        // For PARTNER_AUTH, case 9 records the launched pane and finishes the flow instead of
        // opening the pane in state.
        AuthFlowViewModel launched = new AuthFlowViewModel(FinancialConnectionsSessionManifest$Pane.PARTNER_AUTH, null);
        call(9, launched);
        assertEquals(FinancialConnectionsSessionManifest$Pane.PARTNER_AUTH, launched.launchedPane);
        assertTrue(launched.finished);

        // For CONSENT without an error, case 9 opens the pane in the flow's state.
        AuthFlowViewModel opened = new AuthFlowViewModel(FinancialConnectionsSessionManifest$Pane.CONSENT, null);
        call(9, opened);
        assertEquals(FinancialConnectionsSessionManifest$Pane.CONSENT, ((AuthFlowState) ((MutableBooleanState) opened.stateStore.flow).getValue()).openPane);
        // Case 11 does not finish the flow. Case 10 finishes it and sets response to true.
        call(11, opened);
        assertFalse(opened.finished);
        call(10, opened);
        assertTrue(opened.finished && opened.response);
        // Case 12 finishes even a flow with no pane and no error.
        AuthFlowViewModel closed = new AuthFlowViewModel(null, null);
        call(12, closed);
        assertTrue(closed.finished);
    }

    @Test
    public void linkViewModelScreensNavigationAndLaunches() {
        List<Object> launches = new ArrayList<>();
        List<Object> dismissals = new ArrayList<>();
        LinkViewModel link = new LinkViewModel("config", "dismissed");
        link.launchCallback = launches::add;
        // Case 15 resets the screen state to IdleScreen.
        call(15, link);
        assertSame(IdleScreen.INSTANCE, link.screenState.getValue());
        call(16, link);
        call(17, link);
        // Case 17 writes false under use_link_configuration_customer_info in saved state, checked
        // here before any navigator is assigned.
        assertEquals(Boolean.FALSE, link.savedState.get("use_link_configuration_customer_info"));
        link.navigator = new RouteNavigator();
        link.navigator.backStack.addAll(Arrays.asList("wallet", "verify"));
        // With a two-entry back stack, case 16 pops back to "wallet" and launches nothing.
        call(16, link);
        assertEquals(Arrays.asList("wallet"), link.navigator.backStack);
        assertTrue(launches.isEmpty());
        // On a single-entry stack, case 16 launches instead, as does case 18. That gives two
        // launch events carrying the "config" configuration.
        call(16, link);
        call(18, link);
        assertEquals(2, launches.size());
        assertEquals("config", ((LinkLaunchEvent) launches.get(0)).args.configuration);
        // Case 17 replaces the stack with just "signUp".
        call(17, link);
        assertEquals(Arrays.asList("signUp"), link.navigator.backStack);
        // Without a dismiss callback, case 19 leaves the stack alone. With one, it reports
        // "dismissed" and navigates to "loading".
        call(19, link);
        assertEquals(Arrays.asList("signUp"), link.navigator.backStack);
        link.dismissCallback = dismissals::add;
        call(19, link);
        assertEquals(Arrays.asList("loading"), link.navigator.backStack);
        assertEquals(Arrays.asList("dismissed"), dismissals);
    }

    @Test
    public void sheetControllersWalletDialogPaymentAndScreen() {
        // Case 13 fills the coordinator's state from the supplier passed in.
        SheetCoordinator coordinator = new SheetCoordinator(() -> "loaded");
        call(13, coordinator);
        assertEquals("loaded", coordinator.state);
        // Each case finishes its activity: case 14 with RESULT_OK, cases 27 and 28 with
        // RESULT_CANCELED.
        for (int caseId : new int[] {14, 27, 28}) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            call(caseId, new ActivityController(activity));
            assertTrue(activity.isFinishing());
            assertEquals(caseId == 14 ? Activity.RESULT_OK : Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
        SheetStateHolder sheet = new SheetStateHolder();
        // Case 20 closes the sheet.
        call(20, sheet);
        assertFalse(sheet.open);
        WalletViewModel wallet = new WalletViewModel();
        // Case 22 selects the preset wallet with source SheetTopWallet. Case 23 then swaps in a
        // non-express FlagSelection, and case 21 clears the selection.
        call(22, wallet);
        assertSame(PresetSelection.INSTANCE, wallet.selection);
        assertEquals(SelectionSource.SheetTopWallet, wallet.source);
        call(23, wallet);
        assertFalse(((FlagSelection) wallet.selection).express);
        call(21, wallet);
        assertNull(wallet.selection);
        DialogState dialog = new DialogState();
        // Case 24 hides the dialog, case 25 confirms the current payment selection, and case 26
        // resets the screen back stack to the default route.
        call(24, dialog);
        assertFalse(dialog.shown);
        PaymentViewModel payment = new PaymentViewModel();
        payment.selection = "pm_card";
        call(25, payment);
        assertEquals(Arrays.asList("pm_card"), payment.confirmed);
        ScreenViewModel screens = new ScreenViewModel();
        call(26, screens);
        assertEquals(Arrays.asList(Route.DEFAULT), screens.backStack);
    }

    @Test
    public void toggleFlipsAndTracksFirstEnableOnce() {
        EventTracker tracker = new EventTracker();
        ToggleViewModel toggle = new ToggleViewModel(new ToggleState(false), tracker);
        // Case 29 flips the toggle on and sends one ENABLED event. Cases -1 and 99 change nothing,
        // so the toggle ends enabled with exactly one event sent.
        call(29, toggle);
        call(-1, toggle);
        call(99, toggle);
        assertTrue(((ToggleState) toggle.stateFlow.getValue()).enabled);
        assertEquals(1, tracker.sent.size());
        assertEquals(EventName.ENABLED, tracker.sent.get(0)[0]);
    }
}
