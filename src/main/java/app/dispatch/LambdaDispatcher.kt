/*
 * Turns one shared Function1 type into many different callbacks: the constructor fixes a kind
 * number plus two captured objects, and invoke picks the body for that kind on every call. The
 * bodies cover launching a credential sign-in activity, building pane and Google Pay objects,
 * wiring Compose effects to lifecycle and navigation listeners, flipping toggle state holders,
 * answering JavaScript prompts, moving push registrations out of legacy preferences, and several
 * text-field, focus and country-picker handlers. Each body casts the receiver, the captured value
 * and the argument to the types that kind expects, so a mismatched triple fails with
 * ClassCastException rather than being ignored. No state is kept between calls except what the
 * captured MutableState or Ref objects hold.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.widget.TextView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.analytics.AnalyticsEventSender
import app.analytics.AnalyticsModuleProvider
import app.compose.DisposeAction
import app.core.ErrorReporter
import app.core.Logger
import app.core.Loggers
import cancellation.CancellationHelper as CancellationChecks
import credential.request.CallbackRunnable
import credential.request.CredentialRequestController as SignInController
import providers.ProviderBase
import app.financial.analytics.EventTracker
import app.financial.async.AsyncUninitialized
import app.financial.di.ActivityComponent
import app.financial.domain.AccountLookup
import app.financial.domain.AccountSaver
import app.financial.domain.AccountSelector
import app.financial.domain.AccountUpdater
import app.financial.domain.LinkMarker
import app.financial.domain.PaymentAccountAttacher
import app.financial.domain.SessionCompleter
import app.financial.domain.SessionLoader
import app.financial.domain.VerificationConfirmer
import app.financial.domain.VerificationStarter
import app.financial.navigation.DestinationListener
import app.financial.navigation.EntryObserver
import app.financial.navigation.NavigationChannel
import app.financial.navigation.NavigationTarget
import app.financial.navigation.PaneNavigator
import app.financial.navigation.PopUpToCurrent
import app.financial.navigation.PopUpToRoute
import app.financial.pane.PaneArgs
import app.financial.pane.PaneComponent
import app.stripe.actions.ManifestState as PaneState
import app.financial.pane.PaneViewModel
import app.financial.repository.StateRepository
import app.financial.ui.KeyboardLayoutListener
import app.financial.ui.PaneImageLoader
import app.financial.ui.StateLaunchTask
import app.financial.ui.UiMessageHandler
import app.flow.StateHolder
import app.inject.BindingProvider
import app.inject.CachingProvider
import app.inject.Checks
import app.inject.DelegateProvider
import app.inject.FactoryProvider
import app.inject.InstanceProvider
import app.inject.SingletonProvider
import app.inject.ValueProvider
import app.navigation.BackStackEntry
import app.navigation.NavOptionsSpec
import app.navigation.NavigationController
import app.network.ResponseParser
import app.payments.AuthConfig
import app.payments.AuthHost
import app.payments.IntentState
import app.payments.PaymentLauncherState
import app.payments.PaymentMethod
import app.payments.PaymentMethodJsonParser
import app.payments.PaymentState
import app.payments.PaymentViewModel
import app.payments.SavedMethodRef
import app.payments.SavedSelection
import app.payments.SelectedPaymentMethod
import app.payments.analytics.ContextValueProvider
import app.payments.analytics.EventReporter
import app.payments.analytics.RequestFactory
import app.payments.country.CountryOption
import app.payments.form.FormViewModel
import app.payments.googlepay.GooglePayEnvironment
import app.payments.googlepay.GooglePayLauncherArgs
import app.payments.googlepay.GooglePayMethodLauncherArgs
import app.payments.googlepay.GooglePayRepository
import app.payments.googlepay.HostStarter
import app.payments.googlepay.LauncherStarter
import app.threeds.ChallengeResult
import app.threeds.ChallengeResultTask
import app.ui.ToggleViewModel
import app.ui.TriggerEvent
import app.ui.fields.AutofillTextController
import app.ui.fields.DropdownFieldController
import app.ui.fields.ScrollIntoViewTask
import app.ui.fields.TextFieldController
import app.ui.host.HostFragment
import app.symevik.LegacyPreferences
import app.symevik.PushMigration
import app.symevik.model.PushConnection
import models.RegistrationEntry as TokenEntry
import app.symevik.model.WebPushKeys
import app.webview.Outcome as BridgeResult
import app.webview.PromptHandler
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import activityresults.ActivityResult as BeginSignInResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import org.json.JSONObject

/**
 * Callback shared by several call sites; [kind] selects the body that [invoke] runs
 * with the captured [receiver] and [captured] values.
 */
class LambdaDispatcher(
    val receiver: Any?,
    val kind: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Runs the body selected by kind. Kinds 0 to 28 each have their own branch, and any other
     * value, negative ones included, falls through to the country-selection branch at the end. The
     * return value depends on the kind: Unit for side-effect handlers, a built object for the
     * factory kinds, a DisposeAction for the effect kinds, and null or a found item for the lookup
     * kinds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when matches kind only; p1 is cast in each branch even where its value is not used,
        // so the cast still checks the caller's argument type.
        return when (kind) {
            0 -> {
                val signInResult = p1 as BeginSignInResult
                val signal = receiver as CancellationSignal?
                if (!CancellationChecks.isCancelled(signal)) {
                    val controller = captured as SignInController
                    // Only runs when the signal is absent or not cancelled; the HiddenActivity
                    // intent carries the request type and the pending intent from the sign-in
                    // result.
                    val intent = Intent(controller.context, HiddenActivity::class.java)
                    ProviderBase.attachRequestType(controller.handler, intent, "BEGIN_SIGN_IN")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent)
                    try {
                        // The activity is started from the controller's own context; a failed
                        // start goes to the catch block below instead of escaping invoke.
                        controller.context.startActivity(intent)
                    } catch (e: Exception) {
                        // Cancellation is checked again after the launch fails, so a request
                        // cancelled in the meantime never gets CallbackRunnable posted to the
                        // controller's executor.
                        if (!CancellationChecks.isCancelled(signal)) {
                            controller.executor.execute(CallbackRunnable(controller.callback, 0))
                        }
                    }
                }
                Unit
            }
            1 -> {
                p1 as CreationExtras
                // The pane component comes from the activity component's pane factory; its
                // providers supply every dependency of the view model built below.
                val component = (receiver as ActivityComponent).paneFactory.instance as PaneComponent
                val args = captured as PaneArgs
                val uninitialized = AsyncUninitialized.instance
                val enabled = args.enabled
                val pane = args.pane
                // The initial state starts with both async slots set to the shared uninitialized
                // instance and a null in between; only the pane and the enabled flag come from the
                // captured args.
                val initialState = PaneState(pane, uninitialized, null, uninitialized, enabled)
                val providers = component.providers
                // Each dependency is fetched through its own provider type, so caching, singleton
                // or per-call creation is decided by that provider, not here.
                val sessionLoader = (providers.sessionLoader as CachingProvider).get() as SessionLoader
                val accountSelector = (providers.accountSelector as CachingProvider).get() as AccountSelector
                val sessionCompleter = (providers.sessionCompleter as CachingProvider).get() as SessionCompleter
                val accountSaver = (providers.accountSaver as CachingProvider).get() as AccountSaver
                val navigator = (providers.navigator as InstanceProvider).get() as PaneNavigator
                val applicationId = (providers.applicationId as InstanceProvider).get() as String
                val imageLoader = (providers.imageLoader as AnalyticsModuleProvider).get() as PaneImageLoader
                val linkMarker = (providers.linkMarker as CachingProvider).get() as LinkMarker
                val accountUpdater = (providers.accountUpdater as CachingProvider).get() as AccountUpdater
                val eventTracker = (providers.eventTracker as SingletonProvider).get() as EventTracker
                val verificationStarter = (providers.verificationStarter as BindingProvider).get() as VerificationStarter
                val navigationChannel = (providers.navigationChannel as InstanceProvider).get() as NavigationChannel
                val verificationConfirmer =
                    (providers.verificationConfirmer as DelegateProvider).get() as VerificationConfirmer
                val logger = (providers.logger as InstanceProvider).get() as Logger
                val stateRepository = (providers.stateRepository as FactoryProvider).get() as StateRepository
                val messageHandler = (providers.messageHandler as InstanceProvider).get() as UiMessageHandler
                val accountLookup = (providers.accountLookup as CachingProvider).get() as AccountLookup
                val paymentAccountAttacher =
                    (providers.paymentAccountAttacher as InstanceProvider).get() as PaymentAccountAttacher
                // The argument order must match the PaneViewModel constructor: the initial state
                // goes second to last, followed by the payment account attacher.
                PaneViewModel(
                    sessionLoader, accountSelector, sessionCompleter, accountSaver, navigator, applicationId,
                    imageLoader, linkMarker, accountUpdater, eventTracker, verificationStarter, navigationChannel,
                    verificationConfirmer, logger, stateRepository, messageHandler, accountLookup, initialState,
                    paymentAccountAttacher
                )
            }
            2 -> {
                p1 as TriggerEvent
                // The trigger event's content is not read; every event launches a fresh
                // StateLaunchTask on the receiver scope with the captured state cell.
                val task = StateLaunchTask(captured as J0.StateCell, null)
                (receiver as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                Unit
            }
            3 -> {
                p1 as DisposableEffectScope
                val state = captured as MutableState<*>
                // The observer writes lifecycle changes of the back-stack entry into the captured
                // state; the returned DisposeAction keeps the entry and observer so the effect can
                // detach it later.
                val observer = EntryObserver(0, state)
                val entry = receiver as BackStackEntry
                entry.lifecycle.addObserver(observer)
                DisposeAction(entry, 1, observer)
            }
            4 -> {
                // Decodes the body with the parser's own Json instance and the captured strategy;
                // malformed input throws from decodeFromString.
                val body = p1 as String
                (receiver as ResponseParser).json.decodeFromString(captured as DeserializationStrategy<Any?>, body)
            }
            5 -> {
                p1 as Boolean
                // The new value is the negation of the captured state, read at call time, so the
                // Boolean argument itself is ignored; for example, a state of true writes false.
                val toggled = !((captured as MutableState<*>).value as Boolean)
                val flow = (receiver as ToggleViewModel).secondToggle as StateHolder
                flow.updateState(null, toggled)
                Unit
            }
            6 -> {
                p1 as Boolean
                // This kind runs the same body as kind 5, negating the captured state and writing
                // it to the receiver's second toggle.
                val toggled = !((captured as MutableState<*>).value as Boolean)
                val flow = (receiver as ToggleViewModel).secondToggle as StateHolder
                flow.updateState(null, toggled)
                Unit
            }
            7 -> {
                val builder = p1 as NavOptionsSpec
                val target = receiver as NavigationTarget
                // launchSingleTop is copied every time, even when no pop-up target is set.
                builder.launchSingleTop = target.launchSingleTop
                val popUpTo = target.popUpTo
                if (popUpTo != null) {
                    // PopUpToCurrent takes the route captured when this callback was created,
                    // which may be null; PopUpToRoute uses its own route.
                    val route = when (popUpTo) {
                        is PopUpToCurrent -> captured as String?
                        is PopUpToRoute -> popUpTo.route
                    }
                    if (route != null) {
                        // A blank route such as a string of spaces is rejected, while a null route
                        // skips the pop-up settings entirely.
                        if (route.isBlank()) {
                            throw IllegalArgumentException("Cannot pop up to an empty route")
                        }
                        builder.popUpToRoute = route
                        // Setting the route clears any numeric pop-up id by using -1, so the route
                        // alone decides where popping stops.
                        builder.popUpToId = -1
                        builder.inclusive = false
                        // inclusive is first reset to false and then set from the target, so the
                        // target's value is the one kept.
                        builder.inclusive = popUpTo.inclusive()
                        builder.saveState = false
                    }
                }
                Unit
            }
            8 -> {
                val outcome = p1 as BridgeResult
                val handler = receiver as PromptHandler
                // On failure the error goes to the owner's reporter, and the JsPromptResult is
                // cancelled, so the page's script does not wait for an answer.
                if (outcome.isFailure) {
                    val reporter = handler.owner.errorReporter
                    val error = outcome.failure!!
                    reporter.report(error)
                    (captured as JsPromptResult).cancel()
                } else {
                    // On success a non-null value confirms the prompt with that text and a null
                    // value cancels it; either way the branch returns null.
                    val value = outcome.value as String?
                    val result = captured as JsPromptResult
                    if (value != null) {
                        result.confirm(value)
                    } else {
                        result.cancel()
                    }
                }
                null
            }
            9 -> {
                p1 as DisposableEffectScope
                val state = captured as MutableState<*>
                val listener = DestinationListener(state)
                val controller = receiver as NavigationController
                controller.destinationListeners.add(listener)
                val backQueue = controller.backQueue
                // The listener is called at once with the last back-stack entry's destination, so
                // the captured state shows the current destination before any navigation event; an
                // empty back queue skips this call.
                if (!backQueue.isEmpty()) {
                    val entry = backQueue.last() as BackStackEntry
                    val destination = entry.destination
                    entry.arguments()
                    listener.onDestinationChanged(controller, destination)
                }
                // The returned DisposeAction holds the controller and listener for later removal;
                // the codes 1, 2 and 3 passed in the effect kinds differ for each owner type.
                DisposeAction(controller, 2, listener)
            }
            10 -> {
                val intentState = p1 as IntentState
                val selection = captured as SavedSelection
                val json = selection.paymentMethodJson
                val viewModel = receiver as PaymentViewModel
                // Invalid JSON or a parser error is logged through the view model's logger and
                // yields null rather than propagating.
                val paymentMethod = try {
                    PaymentMethodJsonParser.parse(JSONObject(json))
                } catch (e: Exception) {
                    viewModel.logger.error("Failed to parse PaymentMethod", e)
                    null
                }
                // The label, detail and selected flag come from the saved selection only when
                // parsing succeeded; otherwise the whole selection is dropped.
                val selected = if (paymentMethod != null) {
                    SelectedPaymentMethod(paymentMethod, selection.label, selection.detail, selection.selected)
                } else {
                    null
                }
                // The resulting state always carries the incoming intent state, a null second
                // field, and the parsed selection or null.
                PaymentState(intentState, null, selected)
            }
            11 -> {
                p1 as DisposableEffectScope
                val state = captured as MutableState<*>
                val view = receiver as View
                // The listener reacts to global layout passes of the receiver view and writes into
                // the captured state until the returned DisposeAction is run.
                val listener = KeyboardLayoutListener(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                DisposeAction(view, 3, listener)
            }
            12 -> {
                val challengeResult = p1 as ChallengeResult
                val activity = receiver as Stripe3ds2TransactionActivity
                // The task receives the activity, the challenge result and the captured error
                // reporter; the launch result, a Job, is what this kind returns.
                val task = ChallengeResultTask(activity, challengeResult, captured as ErrorReporter, null)
                activity.lifecycleScope.launch(block = task as suspend CoroutineScope.() -> Unit)
            }
            13 -> {
                p1 as String
                // The captured value is a result that is either a list of payment methods or a failure.
                val methods = receiver as? List<*>
                // The first method whose id equals the captured reference's payment method id is
                // returned; with no match, or with a non-list receiver, the result is null.
                if (methods != null) {
                    methods.firstOrNull {
                        (it as PaymentMethod).id == (captured as SavedMethodRef).paymentMethodId()
                    } as PaymentMethod?
                } else {
                    null
                }
            }
            14 -> {
                p1 as GooglePayEnvironment
                // The Google Pay environment argument is not used; the environment is taken from
                // the captured args, and requireActivity throws if the fragment is not attached.
                val application: Context = (receiver as HostFragment).requireActivity().application
                val args = captured as GooglePayLauncherArgs
                val environment = args.environment
                val config = android.support.v4.media.session.a_2.w(args.merchantConfig)
                val products = setOf("GooglePayLauncher")
                val applicationContext: Context = application.applicationContext
                val ioContext = Dispatchers.IO
                Checks.requireValue(ioContext)
                // Analytics events are sent on Dispatchers.IO, which is checked by
                // Checks.requireValue first; the product set names this launcher for the request
                // factory.
                val sender = AnalyticsEventSender(Loggers.DEFAULT, ioContext)
                val requestFactory = RequestFactory(applicationContext, ContextValueProvider(applicationContext, 1), products)
                val reporter = EventReporter(sender, requestFactory)
                val allowCreditCards = args.allowCreditCards
                val existingPaymentMethodRequired = args.existingPaymentMethodRequired
                // The repository gets the application context, the args' environment and flags,
                // and the reporter built above, followed by a null and the constant 416.
                GooglePayRepository(
                    application, environment, config, allowCreditCards, existingPaymentMethodRequired, reporter,
                    null, 416
                )
            }
            15 -> {
                p1 as GooglePayEnvironment
                val args = captured as GooglePayMethodLauncherArgs
                // Same construction as kind 14, except the context is the receiver itself, the
                // args type differs, and the product name is GooglePayPaymentMethodLauncher.
                val config = android.support.v4.media.session.a_2.x(args.merchantConfig)
                val products = setOf("GooglePayPaymentMethodLauncher")
                val context = receiver as Context
                val applicationContext: Context = context.applicationContext
                val ioContext = Dispatchers.IO
                Checks.requireValue(ioContext)
                val sender = AnalyticsEventSender(Loggers.DEFAULT, ioContext)
                val requestFactory = RequestFactory(applicationContext, ContextValueProvider(applicationContext, 1), products)
                val reporter = EventReporter(sender, requestFactory)
                val allowCreditCards = args.allowCreditCards
                val existingPaymentMethodRequired = args.existingPaymentMethodRequired
                val environment = args.environment
                GooglePayRepository(
                    context, environment, config, allowCreditCards, existingPaymentMethodRequired, reporter,
                    null, 416
                )
            }
            16 -> {
                val host = p1 as AuthHost
                // A registered activity launcher in the payment launcher state takes priority;
                // only without one is the auth host argument used together with the captured
                // config.
                val launcher = ((receiver as ValueProvider).get() as PaymentLauncherState).activityLauncher
                if (launcher != null) {
                    LauncherStarter(launcher)
                } else {
                    HostStarter(host, captured as AuthConfig)
                }
            }
            17 -> {
                p1 as Int
                // The Int argument is ignored; the index shown comes from the captured state, so
                // the display value follows that state rather than the value passed in.
                val index = ((captured as MutableState<*>).value as Number).toInt()
                (receiver as DropdownFieldController).config.displayValueAt(index)
            }
            18 -> {
                val layoutCoordinates = p1 as LayoutCoordinates
                val measured = receiver as Ref.BooleanRef
                // The height is added to the captured total only on the first call while the flag
                // is false; for example, sizes of 40 and then 60 add only 40.
                if (!measured.element) {
                    (captured as Ref.IntRef).element += layoutCoordinates.size.height
                    measured.element = true
                }
                Unit
            }
            19 -> {
                val focusState = p1 as Z0.FocusState
                // The scroll task is launched only when focusState.isFocused is true, and each such call
                // launches a new one.
                if (focusState.isFocused) {
                    // The requester passed to the task is the captured one; the task runs on the
                    // receiver scope.
                    val task = ScrollIntoViewTask(captured as y0.BringIntoViewRequester, null)
                    (receiver as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            20 -> {
                val focusState = p1 as Z0.FocusState
                val wasFocused = captured as MutableState<Boolean>
                // hasFocus is updated only when focusState.isFocused differs from the recorded value, so
                // repeated callbacks with the same value emit nothing. The recorded value is
                // refreshed on every call.
                if (wasFocused.value != focusState.isFocused) {
                    val focused = focusState.isFocused
                    val flow = (receiver as TextFieldController).hasFocus
                    flow.updateState(null, focused)
                }
                wasFocused.value = focusState.isFocused
                Unit
            }
            21 -> {
                p1 as Boolean
                val toggled = !((captured as MutableState<*>).value as Boolean)
                val viewModel = receiver as ToggleViewModel
                val flow = viewModel.firstToggle
                flow.updateState(null, toggled)
                Unit
            }
            22 -> {
                val text = p1 as String
                val controller = receiver as AutofillTextController
                // When the controller reports an autofill type, its name goes to the captured
                // callback before the text is applied.
                val autofillType = controller.autofillType()
                if (autofillType != null) {
                    (captured as Function1<Any?, Any?>).invoke(autofillType.name)
                }
                // The new text reaches the controller on every call, whether or not an autofill
                // type exists.
                controller.onValueChange(text)
                Unit
            }
            23 -> {
                val focusState = p1 as Z0.FocusState
                val wasFocused = receiver as MutableState<Boolean>
                // Like kind 20, onFocusChange runs only when the focus value changes, and the
                // recorded value in the receiver state is refreshed afterward either way.
                if (wasFocused.value != focusState.isFocused) {
                    val focused = focusState.isFocused
                    (captured as AutofillTextController).onFocusChange(focused)
                }
                wasFocused.value = focusState.isFocused
                Unit
            }
            24 -> {
                p1 as Boolean
                val toggled = !((captured as MutableState<*>).value as Boolean)
                val viewModel = receiver as FormViewModel
                val flow = viewModel.checkboxState
                flow.updateState(null, toggled)
                Unit
            }
            25 -> {
                // Moves a registration and its stored web push keys out of the legacy preferences.
                val connection = p1 as PushConnection
                val migration = receiver as PushMigration
                val store = migration.registrationStore
                val info = connection.instanceInfo
                // The registration is stored with a single token entry made from the connection's
                // app id and token, and a null fourth argument.
                val tokens = setOf(TokenEntry(connection.appId, connection.token))
                store.saveInstance(info.instance, info.name, info.description, null, tokens)
                val legacy = captured as LegacyPreferences
                val instance = info.instance
                val prefs = legacy.preferences as SharedPreferences
                // Each key is looked up under the instance name followed by a fixed suffix; a
                // missing entry reads as null.
                val auth = prefs.getString(String.format("%s/symevik.webpush.auth", instance), null)
                val publicKey = prefs.getString(String.format("%s/symevik.webpush.pubkey", instance), null)
                val privateKey = prefs.getString(String.format("%s/symevik.webpush.privkey", instance), null)
                val iv = prefs.getString(String.format("%s/symevik.webpush.iv", instance), null)
                // Keys are saved only when auth, public and private keys all exist; the iv may be
                // null and is passed through as is.
                if (auth != null && publicKey != null && privateKey != null) {
                    migration.keyStore.saveKeys(WebPushKeys(instance, auth, publicKey, privateKey, iv))
                }
                // All four preference entries are removed whether or not the keys were saved, and
                // apply writes the change asynchronously.
                prefs.edit()
                    .remove(String.format("%s/symevik.webpush.auth", instance))
                    .remove(String.format("%s/symevik.webpush.pubkey", instance))
                    .remove(String.format("%s/symevik.webpush.privkey", instance))
                    .remove(String.format("%s/symevik.webpush.iv", instance))
                    .apply()
                // The branch returns true on every path that reaches this line.
                true
            }
            26 -> {
                val focusState = p1 as Z0.FocusState
                val node = receiver as W0.AutofillNode
                // Focus changes are ignored until node.boundingBox has been set and an autofill instance is
                // captured.
                if (node.boundingBox != null) {
                    val autofill = captured as W0.Autofill?
                    if (autofill != null) {
                        // Gaining focus reports the node's rounded bounds to the autofill manager
                        // as entering the view; losing focus reports an exit for the same id.
                        val focused = focusState.isFocused
                        val id = node.id
                        if (focused) {
                            val androidAutofill = autofill as W0.AndroidAutofill
                            val bounds = node.boundingBox
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val manager = androidAutofill.autofillManager
                            // Each float edge is rounded to the nearest int, so a left edge of
                            // 10.5 becomes 11.
                            val rect = Rect(
                                bounds.left.roundToInt(),
                                bounds.top.roundToInt(),
                                bounds.right.roundToInt(),
                                bounds.bottom.roundToInt()
                            )
                            manager.notifyViewEntered(androidAutofill.view, id, rect)
                        } else {
                            val androidAutofill = autofill as W0.AndroidAutofill
                            androidAutofill.autofillManager.notifyViewExited(androidAutofill.view, id)
                        }
                    }
                }
                Unit
            }
            27 -> {
                val offset = p1 as Int
                // Only annotations tagged URL that cover the exact tapped offset are collected,
                // and the possibly empty list goes to the receiver callback.
                val annotations = (captured as y1.AnnotatedString).getStringAnnotations(offset, offset, "URL")
                (receiver as Function1<Any?, Any?>).invoke(annotations)
                Unit
            }
            28 -> {
                val parent = p1 as ViewGroup
                // The view is inflated with attachToRoot false, so the parent only supplies layout
                // parameters; the result must be a TextView or the cast throws.
                val view = LayoutInflater.from(receiver as Context)
                    .inflate((captured as CountryTextInputLayout).T0, parent, false)
                view as TextView
            }
            else -> {
                val country = p1 as CountryOption?
                val code = country?.code
                val layout = receiver as CountryTextInputLayout
                // The selected country code is set even when it is null, which clears the
                // selection.
                layout.`setSelectedCountryCode$payments_core_release`(code)
                // A chosen country clears and hides the error; a null country shows the captured
                // message, which may itself be null, with the error enabled.
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(captured as String?)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
        }
    }
}
