/*
 * Runs one no-argument action on a bound receiver, and the caseId chosen at construction decides
 * both the receiver's type and the action. Some branches atomically update a state flow with
 * compare-and-set loops, and others finish a form activity, build and deliver a payment selection
 * result, drive navigation and callbacks, pick a wallet selection, or launch a coroutine. The only
 * shared input is the bound receiver, which each branch casts to its own type. Every branch
 * returns the suspension marker, not Unit.
 */
package app.stripe.actions;

import androidx.lifecycle.k0_2;

import async.CoroutineLauncher;

import authflow.AsyncValue;
import authflow.AuthFlowViewModel;
import authflow.LaunchPaneTask;
import authflow.OpenPaneTask;

import base.CoroutineSuspensionMarker;

import callbacks.PublishableKeyProvider;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest$Pane;
import com.stripe.android.paymentelement.embedded.form.FormActivity;

import config.SheetConfiguration;

import configuration.CommonConfiguration;

import controller.ActivityController;

import core.SheetCoordinator;

import destination.Route;

import dialog.DialogState;

import embedded.SessionSnapshot;

import events.EventName;

import flow.MutableBooleanState;

import form.FormCompleted;
import form.FormHandler;
import core.Unit;

import launcher.LinkArgs;

import link.IdleScreen;
import link.LinkLaunchArgs;
import link.LinkLaunchEvent;
import link.LinkState;
import link.LinkViewModel;
import link.PopUpToBlock;

import manager.ManagerDestination;
import manager.ManagerNavigator;
import manager.SavedMethodsManager;

import mapping.SelectionMapper;

import methods.PaymentMethodResult;

import navigation.RouteNavigator;

import navoptions.OptionsBuilder;

import panes.PaneFlags;

import payment.PaymentTask;
import payment.PaymentViewModel;
import payment.ShippingDetails;

import reducer.StateReducer;

import result.SelectionDetails;
import result.SelectionResult;

import runtime.FunctionReferenceBase;
import runtime.NullChecks;

import screens.ScreenViewModel;

import selection.FlagSelection;
import selection.PaymentSelection;
import selection.PresetSelection;

import session.SessionMetadata;
import session.SessionState;

import sheet.Appearance;
import sheet.BillingCollection;
import sheet.BillingDefaults;
import sheet.BrandAcceptance;
import sheet.CustomerSettings;
import sheet.SelectionSource;
import sheet.SheetActions;
import sheet.SheetStateHolder;
import sheet.WalletSettings;
import sheet.WalletViewModel;

import status.AuthFlowState;

import toggle.ToggleState;
import toggle.ToggleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound no-argument function reference; the case id selects which receiver method runs.
 */
public final class ZeroArgDispatcher extends FunctionReferenceBase implements PublishableKeyProvider {
    /**
     * Values 0 to 28 have explicit branches, and any other value reaches the default toggle
     * branch, so its receiver must be a ToggleViewModel.
     */
    public final int caseId;

    /**
     * As in the one-argument dispatcher, flags is passed to the superclass before owner and
     * receiver.
     */
    public ZeroArgDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
      Object r;
                    // Unit is never returned; cases 3 and 4 use it only as the argument passed to
                    // the activity.
                    Unit result = Unit.INSTANCE;
                    CoroutineSuspensionMarker coroutine_suspended = CoroutineSuspensionMarker.INSTANCE;
                    // Read once and shared by all branches; a receiver of the wrong type for the
                    // caseId fails with ClassCastException.
                    Object receiver = this.boundReceiver;
      switch (this.caseId) {
        case 0: {
                    PaneState paneState = (PaneState) receiver;
                    Object update;
                    MutableBooleanState stateFlow;
                    boolean swapped;
                    // Retry until the state is swapped to "authenticating" without a concurrent change.
                    do {
                        stateFlow = paneState.stateFlow;
                        update = stateFlow.getValue();
                        ManifestState manifestState = (ManifestState) update;
                        NullChecks.checkNotNull("$this$setState", manifestState);
                        AuthenticationStatus status = AuthenticationStatus.AUTHENTICATING;
                        // A fresh copy is built on each attempt from the value just read, so after
                        // a lost race the update is rebuilt from the newer state rather than
                        // overwriting it.
                        manifestState = ManifestState.copy(manifestState, null, null, new AsyncValue(new AuthenticationState(status)), 23);
                        // Succeeds only if the flow still holds the exact object read in this same
                        // attempt.
                        swapped = stateFlow.compareAndSet(update, manifestState);
                    } while (!swapped);
                    // Runs only after the authenticating state is published, so the action starts
                    // from that state.
                    paneState.runAction(new PaneAction(paneState, 0));
                    r = coroutine_suspended;
          return r;
        }
        case 1: {
                    PaneState paneState = (PaneState) receiver;
                    paneState.getClass();
                    // Same action type as case 0 with argument 1, but the state is left unchanged.
                    paneState.runAction(new PaneAction(paneState, 1));
                    r = coroutine_suspended;
          return r;
        }
        case 2:
                    ((PaneState) receiver).setState(new StateReducer(1));
                    r = coroutine_suspended;
          return r;
        case 3: {
                    FormActivity formActivity = (FormActivity) receiver;
                    int ignored = FormActivity.W;
                    // Cases 3 and 4 are identical: they pass Unit, then finish the activity.
                    formActivity.w(result);
                    formActivity.finish();
                    r = coroutine_suspended;
          return r;
        }
        case 4: {
                    FormActivity formActivity = (FormActivity) receiver;
                    int ignored = FormActivity.W;
                    formActivity.w(result);
                    formActivity.finish();
                    r = coroutine_suspended;
          return r;
        }
        case 5: {
                    FormHandler formHandler = (FormHandler) receiver;
                    // A registered callback replaces the default handling entirely, so no
                    // selection result is built or delivered.
                    PublishableKeyProvider publishableKeyProvider = formHandler.clickHandler.callback;
                    if (publishableKeyProvider != null) {
                        publishableKeyProvider.invoke();
                    } else {
                        MutableBooleanState selectionFlow = (MutableBooleanState) formHandler.selectionHolder.store.flow;
                        PaymentSelection selection = (PaymentSelection) selectionFlow.getValue();
                        SelectionResult selectionResult = null;
                        // With no current selection, selectionResult stays null and the consumer
                        // is not called.
                        if (selection != null) {
                            SheetConfiguration sheetConfig = formHandler.sheetConfig;
                            NullChecks.checkNotNull("<this>", sheetConfig);
                            ArrayList list = sheetConfig.preferredNetworks;
                            ArrayList list2 = sheetConfig.externalMethods;
                            BrandAcceptance brandAcceptance = sheetConfig.brandAcceptance;
                            String str = sheetConfig.displayName;
                            CustomerSettings customerSettings = sheetConfig.customer;
                            WalletSettings walletSettings = sheetConfig.walletSettings;
                            BillingDefaults billingDefaults = sheetConfig.billingDefaults;
                            ShippingDetails shippingDetails = sheetConfig.shippingDetails;
                            boolean allowDelayed = sheetConfig.allowDelayed;
                            boolean allowShippingRequired = sheetConfig.allowShippingRequired;
                            BillingCollection billingCollection = sheetConfig.billingCollection;
                            boolean allowRemoveLast = sheetConfig.allowRemoveLast;
                            ArrayList list3 = sheetConfig.methodOrder;
                            // The constructor takes the fields in a different order from how they
                            // were read, with preferredNetworks after billingCollection and
                            // externalMethods after methodOrder, so keep the positions aligned
                            // when adding fields.
                            CommonConfiguration commonConfiguration = new CommonConfiguration(str, customerSettings, walletSettings, billingDefaults, shippingDetails, allowDelayed, allowShippingRequired, billingCollection, list, allowRemoveLast, list3, list2, brandAcceptance);
                            SessionSnapshot snapshot = formHandler.snapshot;
                            SessionMetadata metadata = snapshot.metadata;
                            // Without session metadata the mapper receives a null link state.
                            LinkState linkState = metadata != null ? metadata.linkState : null;
                            SelectionDetails details = SelectionMapper.toSelectionDetails(selection, commonConfiguration, linkState);
                            // The mapper can return null, for example when it cannot map the
                            // selection, and then nothing is delivered.
                            if (details != null) {
                                Appearance appearance = sheetConfig.appearance;
                                ShippingDetails shipping = snapshot.shipping;
                                PaymentMethodResult paymentMethodResult = snapshot.methodResult;
                                SessionState sessionState = formHandler.sessionState;
                                selectionResult = new SelectionResult(paymentMethodResult, details, appearance, sessionState, shipping);
                            }
                        }
                        // The consumer only ever receives a fully built, non-null result.
                        if (selectionResult != null) {
                            formHandler.resultConsumer.accept(selectionResult);
                        }
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 6: {
                    FormActivity formActivity = (FormActivity) receiver;
                    int ignored = FormActivity.W;
                    formActivity.getClass();
                    // Unlike cases 3 and 4, this passes a FormCompleted with a null payload before
                    // finishing.
                    formActivity.w(new FormCompleted(null));
                    formActivity.finish();
                    r = coroutine_suspended;
          return r;
        }
        case 7:
                    ((SheetActions) receiver).goBack();
                    r = coroutine_suspended;
          return r;
        case 8: {
                    SavedMethodsManager savedMethodsManager = (SavedMethodsManager) receiver;
                    // The current list is cast without a check, so a null value would throw on
                    // isEmpty.
                    List list = (List) savedMethodsManager.repository.source.methods.current();
                    // Only an empty list triggers action: the selection is cleared and the
                    // navigator goes to ADD; with any saved method left, nothing happens.
                    if (list.isEmpty()) {
                        savedMethodsManager.selectionSetter.set(null);
                        ManagerNavigator managerNavigator = (ManagerNavigator) savedMethodsManager.navigatorProvider.get();
                        ManagerDestination managerDestination = ManagerDestination.ADD;
                        managerNavigator.navigateTo(managerDestination);
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 9: {
                    AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) receiver;
                    FinancialConnectionsSessionManifest$Pane financialConnectionsSessionManifest$Pane = (FinancialConnectionsSessionManifest$Pane) authFlowViewModel.currentPane.getValue();
                    // A stored error takes precedence, and the pane is not launched or opened
                    // while one is present.
                    Throwable th = ((AuthFlowState) ((MutableBooleanState) authFlowViewModel.stateStore.flow).getValue()).error;
                    if (th != null) {
                        authFlowViewModel.handleError(th);
                    } else {
                        // Launchable panes start a LaunchPaneTask and then finish the flow right
                        // away without waiting for that task; other panes start an OpenPaneTask
                        // and leave the flow open.
                        if (PaneFlags.forPane(financialConnectionsSessionManifest$Pane).launchable) {
                            CoroutineLauncher.launch(k0_2.j(authFlowViewModel), null, null, new LaunchPaneTask(authFlowViewModel, null, financialConnectionsSessionManifest$Pane), 3);
                            AuthFlowViewModel.finish(authFlowViewModel, null, null, 1);
                        } else {
                            CoroutineLauncher.launch(k0_2.j(authFlowViewModel), null, null, new OpenPaneTask(authFlowViewModel, null, financialConnectionsSessionManifest$Pane), 3);
                        }
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 10:
                    ((AuthFlowViewModel) receiver).respond(true);
                    r = coroutine_suspended;
          return r;
        case 11:
                    ((AuthFlowViewModel) receiver).respond(false);
                    r = coroutine_suspended;
          return r;
        case 12: {
                    AuthFlowViewModel authFlowViewModel = (AuthFlowViewModel) receiver;
                    authFlowViewModel.getClass();
                    // Uses the same finish call and arguments as the launchable-pane path of case
                    // 9.
                    AuthFlowViewModel.finish(authFlowViewModel, null, null, 1);
                    r = coroutine_suspended;
          return r;
        }
        case 13:
                    ((SheetCoordinator) receiver).refresh();
                    r = coroutine_suspended;
          return r;
        case 14:
                    ((ActivityController) receiver).confirm();
                    r = coroutine_suspended;
          return r;
        case 15: {
                    MutableBooleanState screenState = ((LinkViewModel) receiver).screenState;
                    IdleScreen idleScreen = IdleScreen.INSTANCE;
                    screenState.getClass();
                    // Replaces the screen state with the idle screen.
                    screenState.updateState(null, idleScreen);
                    r = coroutine_suspended;
          return r;
        }
        case 16: {
                    LinkViewModel linkViewModel = (LinkViewModel) receiver;
                    RouteNavigator routeNavigator = linkViewModel.navigator;
                    // Launch only when there is no screen left to pop back to.
                    if (routeNavigator != null && !routeNavigator.popBack()) {
                        // With no navigator, or when popBack succeeds, nothing is dispatched; a
                        // missing launch callback also means nothing happens.
                        ResultCallback launchCallback = linkViewModel.launchCallback;
                        if (launchCallback != null) {
                            LinkLaunchArgs launchArgs = LinkArgs.from(linkViewModel.configuration);
                            launchCallback.dispatch(new LinkLaunchEvent(launchArgs));
                        }
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 17: {
                    LinkViewModel linkViewModel = (LinkViewModel) receiver;
                    // The flag is written even when there is no navigator, so later reads see
                    // FALSE whether or not navigation happened.
                    linkViewModel.savedState.set("use_link_configuration_customer_info", Boolean.FALSE);
                    RouteNavigator routeNavigator = linkViewModel.navigator;
                    if (routeNavigator != null) {
                        // Built with the same arguments as in case 19, then navigation goes to
                        // signUp.
                        PopUpToBlock popUpToBlock = new PopUpToBlock(false, true, routeNavigator);
                        RouteNavigator.navigate(routeNavigator, "signUp", OptionsBuilder.build(popUpToBlock), 4);
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 18: {
                    LinkViewModel linkViewModel = (LinkViewModel) receiver;
                    // Unlike case 16, this dispatches the launch event without first trying to pop
                    // back.
                    ResultCallback launchCallback = linkViewModel.launchCallback;
                    if (launchCallback != null) {
                        LinkLaunchArgs launchArgs = LinkArgs.from(linkViewModel.configuration);
                        launchCallback.dispatch(new LinkLaunchEvent(launchArgs));
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 19: {
                    LinkViewModel linkViewModel = (LinkViewModel) receiver;
                    // Without a dismiss callback, nothing happens at all, including navigation.
                    ResultCallback dismissCallback = linkViewModel.dismissCallback;
                    if (dismissCallback != null) {
                        RouteNavigator routeNavigator = linkViewModel.navigator;
                        if (routeNavigator != null) {
                            PopUpToBlock popUpToBlock = new PopUpToBlock(false, true, routeNavigator);
                            // Navigation to loading happens before the dismiss result is
                            // dispatched.
                            RouteNavigator.navigate(routeNavigator, "loading", OptionsBuilder.build(popUpToBlock), 4);
                        }
                        // The dismiss result is dispatched even when there is no navigator.
                        dismissCallback.dispatch(linkViewModel.dismissResult);
                    }
                    r = coroutine_suspended;
          return r;
        }
        case 20:
                    ((SheetStateHolder) receiver).close();
                    r = coroutine_suspended;
          return r;
        case 21:
                    ((WalletViewModel) receiver).reset();
                    r = coroutine_suspended;
          return r;
        case 22: {
                    WalletViewModel walletViewModel = (WalletViewModel) receiver;
                    walletViewModel.getClass();
                    // Cases 22 and 23 both report SheetTopWallet as the source; 22 selects the
                    // preset, and 23 a FlagSelection built with false.
                    walletViewModel.select(PresetSelection.INSTANCE, SelectionSource.SheetTopWallet);
                    r = coroutine_suspended;
          return r;
        }
        case 23: {
                    WalletViewModel walletViewModel = (WalletViewModel) receiver;
                    walletViewModel.getClass();
                    walletViewModel.select(new FlagSelection(false), SelectionSource.SheetTopWallet);
                    r = coroutine_suspended;
          return r;
        }
        case 24:
                    ((DialogState) receiver).dismiss();
                    r = coroutine_suspended;
          return r;
        case 25: {
                    PaymentViewModel paymentViewModel = (PaymentViewModel) receiver;
                    paymentViewModel.getClass();
                    // The payment task is launched without waiting, and invoke returns at once.
                    CoroutineLauncher.launch(k0_2.j(paymentViewModel), null, null, new PaymentTask(paymentViewModel, null), 3);
                    r = coroutine_suspended;
          return r;
        }
        case 26: {
                    ScreenViewModel screenViewModel = (ScreenViewModel) receiver;
                    screenViewModel.getClass();
                    // Navigates to the default route with false as the flag argument.
                    ScreenViewModel.navigateTo(screenViewModel, Route.DEFAULT, false, 6);
                    r = coroutine_suspended;
          return r;
        }
        case 27:
                    ((ActivityController) receiver).dismiss();
                    r = coroutine_suspended;
          return r;
        case 28:
                    ((ActivityController) receiver).dismiss();
                    r = coroutine_suspended;
          return r;
      default: {
                    ToggleViewModel toggleViewModel = (ToggleViewModel) receiver;
                    MutableBooleanState stateFlow = toggleViewModel.stateFlow;
                    Object update;
                    ToggleState toggleState;
                    boolean swapped;
                    // Flip the flag atomically, retrying on concurrent updates.
                    do {
                        update = stateFlow.getValue();
                        toggleState = (ToggleState) update;
                        // If the state read shows enabled true, the copy is built with false, and
                        // the reverse.
                        boolean enabled = !toggleState.enabled;
                        toggleState = ToggleState.copy(toggleState, null, enabled, false, null, 223);
                        // On a lost race the flag is recomputed from the newer value, so two
                        // concurrent toggles both apply and cancel each other out.
                        swapped = stateFlow.compareAndSet(update, toggleState);
                    } while (!swapped);
                    // Report the first switch to enabled only once.
                    if (((ToggleState) stateFlow.getValue()).enabled && !toggleViewModel.enabledEventSent) {
                        // The flag is set before tracking and stays on the view model, so later
                        // off-then-on toggles are not reported again.
                        toggleViewModel.enabledEventSent = true;
                        toggleViewModel.tracker.track(EventName.ENABLED, null);
                    }
                    r = coroutine_suspended;
          return r;
      }
      }
    }
}
