/*
 * Holds one Invoker whose mode picks one of ten unrelated callbacks, all sharing four Object slots
 * that each callback casts to the type it needs. Mode 0, mode 7 and the default handle credential
 * requests: they check the CancellationSignal in first and send a result or an error to the
 * ResultCallback in fourth through the Executor in third. Modes 2, 4, 6 and 8 add items to a
 * LazyScope, mode 1 builds a PaymentViewModel, mode 3 hands a composable to the Invoker in first,
 * and mode 5 starts a payment flow job. All modes except 1 return CoroutineSuspensionMarker.UNIT.
 */
package credential.request;

import contents.MultiValueContent;
import contents.SingleValueContent;

import restore.CreateRestoreResponse;
import restore.GetRestoreResponse;

import credentialdata.CredentialData;

import navigation.NavigationState;

import paymentmethods.MethodListContent;
import paymentmethods.PaymentState;

import sections.SectionContent;

import suspension.CoroutineSuspensionMarker;

import scopes.ScopeHolder;

import initializer.InitializerBuilder;

import settings.ConfigHolder;

import dispatchconfig.DispatchConfig;

import storagesource.StorageSource;

import activityresults.ActivityResult;

import resources.ResourceProvider;

import dispatch.DispatchTask;

import repositories.Repository;

import valuesource.ValueSource;
import valuesource.ValueSourceEmpty;

import composable.ComposableLambda;

import dependencies.ViewModelDependencies;

import functions.Invoker;
import functions.PublishableKeyProvider;

import paymentflow.PaymentFlow;
import paymentflow.PaymentFlowJob;
import paymentflow.ResultWrapper;

import credentialfactory.CredentialDataFactory;

import checks.NullChecks;

import selectionfactory.PaymentSelectionFactory;

import itemkeys.ItemKeyProvider;

import callbacks.CallbackTask;

import viewmodel.PaymentViewModel;

import itemcontent.ItemContent;

import headers.HeaderData;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.SavedStateHandle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import java.util.List;
import java.util.concurrent.Executor;

import params.PaymentParams;

import credentialresult.CredentialResponse;
import credentialresult.ResultCallback;
import credentialresult.SuccessResponse;

import exceptions.ResponseException;

import itemlist.ContentListItem;
import itemlist.ItemsState;
import itemlist.PlaceholderContent;

import paymentselection.PaymentMethodFilter;
import paymentselection.PaymentSelection;

import launcher.CoroutineLauncher;

import events.PaymentEvent;

import paymentconfig.PaymentConfig;

import lazylayout.LazyScope;

import cancellation.CancellationHelper;
import cancellation.ExceptionTask;

import providers.ProviderBase;
import providers.ResponseTask;

import titles.ErrorBanner;
import titles.TitleData;

import createrestore.CreateRestoreRequest;

import cards.CardBanner;
import cards.CardData;

import getrestore.GetRestoreRequest;

public final class TaskDispatcher implements Invoker {
    /**
     * Fixed at construction; the mode decides how each slot is cast, so a slot holding the wrong
     * type for the mode throws ClassCastException when invoke runs.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must place the objects in the slot order that the chosen mode's case reads, since
     * the slots are untyped.
     */
    public TaskDispatcher(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        // mode selects which of the bundled lambda bodies runs
        switch (this.mode) {
            case 0: {
                // The activity result supplies the pending intent that HiddenActivity receives.
                ActivityResult result = (ActivityResult) input;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                // A cancelled request starts no activity and gets no callback.
                if (!CancellationHelper.isCancelled(cancellationSignal)) {
                    CredentialRequestController controller = (CredentialRequestController) this.second;
                    Context context = controller.context;
                    Intent intent = new Intent(context, HiddenActivity.class);
                    // The controller's handler attaches the request type "BEGIN_SIGN_IN" to the
                    // intent, and the pending intent from the result goes under
                    // EXTRA_FLOW_PENDING_INTENT.
                    ProviderBase.attachRequestType(controller.handler, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                    try {
                        controller.context.startActivity(intent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        // Cancellation is checked again, so a request cancelled while the launch
                        // failed gets no error callback.
                        if (!CancellationHelper.isCancelled(cancellationSignal)) {
                            ResultCallback callback = (ResultCallback) this.fourth;
                            // Kind 0 makes the queued CallbackRunnable report the failed-launch
                            // error, and the error reaches the callback only through the executor
                            // in third.
                            CallbackRunnable runnable = new CallbackRunnable(callback, 0);
                            ((Executor) this.third).execute(runnable);
                        }
                    }
                }
                return CoroutineSuspensionMarker.UNIT;
            }

            case 1: {
                // The builder must not be null, but nothing is read from it; the view model is
                // built only from the captured slots.
                NullChecks.checkNotNullParameter("$this$initializer", (InitializerBuilder) input);
                ViewModelDependencies dependencies = (ViewModelDependencies) this.first;
                ScopeHolder scope = dependencies.scope;
                // Storage, repository and config are fetched through get() each time this
                // initializer runs, not when the dispatcher is built.
                StorageSource storage = (StorageSource) dependencies.storage.get();
                Repository repository = (Repository) dependencies.repository.get();
                ConfigHolder config = (ConfigHolder) dependencies.config.get();
                SavedStateHandle owner = dependencies.owner;
                Invoker third = (Invoker) this.third;
                PublishableKeyProvider fourth = (PublishableKeyProvider) this.fourth;
                Invoker second = (Invoker) this.second;
                // The constructor arguments are not in slot order: the Invoker in second comes
                // before the Invoker in third and the key provider in fourth.
                return new PaymentViewModel(scope, storage, repository, config, owner, second, third, fourth);
            }

            case 2: {
                LazyScope scope = (LazyScope) input;
                NullChecks.checkNotNullParameter("$this$LazyLayout", scope);
                // The list is built in this order: a header from first, then a payment-method row
                // made from the state in second and the Invoker in third.
                HeaderData header = (HeaderData) this.first;
                SingleValueContent headerContent = new SingleValueContent(8, header);
                LazyScope.item(scope, null, new ComposableLambda(1612536507, headerContent, true), 3);
                PaymentState state = (PaymentState) this.second;
                Invoker invoker = (Invoker) this.third;
                MethodListContent methodList = new MethodListContent(state, 5, invoker);
                LazyScope.item(scope, null, new ComposableLambda(-1566980558, methodList, true), 3);
                List methods = (List) this.fourth;
                int size = methods.size();
                // The list in fourth gives one lazy item per element, keyed by ItemKeyProvider. An
                // empty list adds no rows, but the header and method rows are still added.
                ItemKeyProvider keyProvider = new ItemKeyProvider(2, methods);
                // The same Invoker from third is given to both the method row and each list item.
                ItemContent itemContent = new ItemContent(methods, 1, invoker);
                scope.items(size, null, keyProvider, new ComposableLambda(-632812321, itemContent, true));
                return CoroutineSuspensionMarker.UNIT;
            }

            case 3: {
                PaymentEvent event = (PaymentEvent) input;
                // The event is bundled with the second, third and fourth slots, wrapped as a
                // composable lambda and passed to the Invoker in first, whose return value is
                // dropped.
                NullChecks.checkNotNullParameter("it", event);
                Invoker third = (Invoker) this.third;
                Invoker fourth = (Invoker) this.fourth;
                PublishableKeyProvider second = (PublishableKeyProvider) this.second;
                MultiValueContent content = new MultiValueContent(event, second, third, fourth, 4);
                ComposableLambda lambda = new ComposableLambda(1149228160, content, true);
                ((Invoker) this.first).invoke(lambda);
                return CoroutineSuspensionMarker.UNIT;
            }

            case 4: {
                LazyScope scope = (LazyScope) input;
                NullChecks.checkNotNullParameter("$this$LazyLayout", scope);
                // The state is read from the ValueSource in first on each invocation. A null state
                // draws only placeholder content and a footer.
                ItemsState state = (ItemsState) ((ValueSource) this.first).get();
                if (state != null) {
                    SingleValueContent header = new SingleValueContent(14, state);
                    LazyScope.item(scope, null, new ComposableLambda(-122728680, header, true), 3);
                    List items = state.items;
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(9, items);
                    Invoker third = (Invoker) this.third;
                    ValueSource second = (ValueSource) this.second;
                    // The ValueSource in second is shared by the list rows and the trailing
                    // section, so both read the same source.
                    ContentListItem listItem = new ContentListItem(items, state, second, third);
                    // One row per entry of state.items, keyed by ItemKeyProvider. After the rows,
                    // a section item built from the same state is appended.
                    scope.items(size, null, keyProvider, new ComposableLambda(-632812321, listItem, true));
                    PublishableKeyProvider fourth = (PublishableKeyProvider) this.fourth;
                    SectionContent section = new SectionContent(state, second, fourth, 4);
                    LazyScope.item(scope, null, new ComposableLambda(-2117045745, section, true), 3);
                } else {
                    LazyScope.item(scope, null, PlaceholderContent.CONTENT, 3);
                    LazyScope.appendItem(scope, PlaceholderContent.FOOTER);
                }
                return CoroutineSuspensionMarker.UNIT;
            }

            case 5: {
                String code = (String) input;
                // The input is the selected payment method code; a null code fails here before any
                // selection is built.
                NullChecks.checkNotNullParameter("selectedPaymentMethodCode", code);
                PaymentConfig config = (PaymentConfig) this.first;
                PaymentMethodFilter filter = (PaymentMethodFilter) this.fourth;
                PaymentSelection selection = PaymentSelectionFactory.create(code, config, (PaymentParams) this.second, (DispatchConfig) this.third, filter);
                // The selection is wrapped with a false flag before it goes into the flow task.
                ResultWrapper wrapper = new ResultWrapper(selection, false);
                PaymentFlow flow = config.flow;
                flow.getClass();
                // A new task is built on every call, even when the launch below is skipped.
                DispatchTask task = new DispatchTask(flow, 19, wrapper);
                // the flow job is launched only once
                if (!flow.started.getAndSet(true)) {
                    PaymentFlowJob job = new PaymentFlowJob(task, flow, null);
                    CoroutineLauncher.launch(flow.scope, null, null, job, 3);
                }
                return CoroutineSuspensionMarker.UNIT;
            }

            case 6: {
                LazyScope scope = (LazyScope) input;
                NullChecks.checkNotNullParameter("$this$LazyLayout", scope);
                // The title goes into the first lazy item, then again, with the source in first,
                // the resource provider in third and the navigation state in fourth, into the main
                // content item.
                TitleData title = (TitleData) this.second;
                SingleValueContent titleContent = new SingleValueContent(18, title);
                LazyScope.item(scope, null, new ComposableLambda(1679613299, titleContent, true), 3);
                NavigationState nav = (NavigationState) this.fourth;
                ResourceProvider provider = (ResourceProvider) this.third;
                ValueSource source;
                ValueSource sourceCopy = source = (ValueSource) this.first;
                MultiValueContent content = new MultiValueContent(provider, title, source, nav, 6);
                LazyScope.item(scope, null, new ComposableLambda(1180786524, content, true), 3);
                // sourceCopy and source refer to the same object. The error banner is appended
                // only when the source in first is a ValueSourceEmpty.
                if (sourceCopy instanceof ValueSourceEmpty) {
                    LazyScope.item(scope, null, ErrorBanner.CONTENT, 3);
                }
                return CoroutineSuspensionMarker.UNIT;
            }

            case 7: {
                CreateRestoreRequest request = (CreateRestoreRequest) this.second;
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                Executor executor = (Executor) this.third;
                ResultCallback callback = (ResultCallback) this.fourth;
                CreateRestoreResponse response = (CreateRestoreResponse) input;
                try {
                    // A null response throws here, and the catch below turns it into an error
                    // callback rather than letting it escape invoke.
                    NullChecks.checkNotNull(response);
                    request.getClass();
                    Bundle data = response.data;
                    NullChecks.checkNotNullParameter("data", data);
                    String string = data.getString("androidx.credentials.BUNDLE_KEY_CREATE_RESTORE_CREDENTIAL_RESPONSE");
                    if (string == null) {
                        // Thrown inside the try, so a missing response string reaches the callback
                        // through ExceptionTask, like any other failure.
                        throw new ResponseException(4, "The response bundle did not contain the response data. This should not happen.");
                    }
                    SuccessResponse success = new SuccessResponse(string, data);
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    // Success and failure both check cancellation first, so a cancelled request
                    // gets neither callback.
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        executor.execute(new CallbackTask(callback, 24, success));
                    }
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        executor.execute(new ExceptionTask(callback, e, 1));
                    }
                }
                return CoroutineSuspensionMarker.UNIT;
            }

            case 8: {
                LazyScope scope = (LazyScope) input;
                NullChecks.checkNotNullParameter("$this$LazyLayout", scope);
                // Same layout as mode 6, but with card data in second and the card banner shown
                // for an empty source.
                CardData card = (CardData) this.second;
                SingleValueContent cardContent = new SingleValueContent(19, card);
                LazyScope.item(scope, null, new ComposableLambda(-1279854810, cardContent, true), 3);
                NavigationState nav = (NavigationState) this.fourth;
                ResourceProvider provider = (ResourceProvider) this.third;
                ValueSource source;
                ValueSource sourceCopy = source = (ValueSource) this.first;
                MultiValueContent content = new MultiValueContent(provider, card, source, nav, 7);
                LazyScope.item(scope, null, new ComposableLambda(601289103, content, true), 3);
                // The card banner is appended only when the source in first is a ValueSourceEmpty.
                if (sourceCopy instanceof ValueSourceEmpty) {
                    LazyScope.item(scope, null, CardBanner.CONTENT, 3);
                }
                return CoroutineSuspensionMarker.UNIT;
            }

            default: {
                // Any mode other than 0 to 8 lands here, so the slots must hold a
                // GetRestoreRequest, signal, executor and callback in the order the second
                // constructor sets.
                GetRestoreRequest request = (GetRestoreRequest) this.second;
                CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                Executor executor = (Executor) this.third;
                ResultCallback callback = (ResultCallback) this.fourth;
                GetRestoreResponse response = (GetRestoreResponse) input;
                try {
                    NullChecks.checkNotNull(response);
                    request.getClass();
                    // The response bundle is turned into restore-credential data. If this step
                    // throws, or the response is null, the catch sends the error to the callback
                    // as ExceptionTask variant 2.
                    CredentialData data = CredentialDataFactory.create("androidx.credentials.TYPE_RESTORE_CREDENTIAL", response.data);
                    CredentialResponse credentialResponse = new CredentialResponse(data);
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        // The response reaches the callback only through the executor, and only
                        // when the request has not been cancelled.
                        executor.execute(new ResponseTask(callback, credentialResponse, 1));
                    }
                } catch (Exception e) {
                    CredentialProviderPlayServicesImpl.Companion.getClass();
                    if (!CancellationHelper.isCancelled(cancellationSignal)) {
                        executor.execute(new ExceptionTask(callback, e, 2));
                    }
                }
                return CoroutineSuspensionMarker.UNIT;
            }
        }
    }

    /**
     * Puts the credential-request arguments into the slots the credential modes read: the signal
     * in first, the request in second, the executor in third and the callback in fourth. Mode 0
     * reads the same order, with the request as a CredentialRequestController.
     */
    public TaskDispatcher(ProviderBase request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback, int mode) {
        this.mode = mode;
        this.second = request;
        this.first = cancellationSignal;
        this.third = executor;
        this.fourth = callback;
    }
}
