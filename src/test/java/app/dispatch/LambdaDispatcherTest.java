/*
 * Tests LambdaDispatcher, whose invoke acts according to a kind number given together with a
 * receiver and one captured value. Each test runs one or more kinds against real platform objects
 * under Robolectric and checks the visible effect. The effects include started intents, built view
 * models, launched tasks, disposable effects, JSON decoding, toggles, navigation options,
 * JavaScript prompts, payment state, helper lookups, focus and autofill, a country field and a
 * push-data migration.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.*;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.JsPromptResult;
import android.widget.*;

import androidx.compose.runtime.*;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.AnalyticsModuleProvider;
import app.core.*;
import app.core.ErrorReporter;
import app.dispatch2.MultiHandler;
import app.financial.analytics.EventTracker;
import app.financial.async.AsyncUninitialized;
import app.financial.di.ActivityComponent;
import app.financial.domain.*;
import app.financial.navigation.*;
import app.financial.pane.*;
import app.financial.repository.StateRepository;
import app.financial.ui.*;
import app.inject.*;
import app.navigation.*;
import app.network.ResponseParser;
import app.payments.*;
import app.payments.country.CountryOption;
import app.payments.form.FormViewModel;
import app.payments.googlepay.*;
import app.symevik.*;
import app.symevik.db.WebPushKeyStore;
import app.symevik.model.*;
import app.threeds.ChallengeResult;
import app.ui.*;
import app.ui.fields.*;
import app.ui.host.HostFragment;
import app.webview.*;

import activityresults.ActivityResult;
import credential.request.CredentialRequestController;
import credentialresult.ResultCallback;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.view.CountryTextInputLayout;

import java.util.*;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh LambdaDispatcher for each call, so nothing carries between runs except
     * through the objects passed in.
     */
    private static Object run(Object receiver, int kind, Object captured, Object input) {
        return new LambdaDispatcher(receiver, kind, captured).invoke(input);
    }

    /**
     * Structural equality means setting an equal value does not count as a change.
     */
    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void signInLaunch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> errors = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            public void onResult(Object r) { }
            public void onError(Object e) { errors.add(e); }
        };
        PendingIntent pending = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ActivityResult result = new ActivityResult(pending);
        // Kind 0 with a null receiver starts the hidden sign-in activity, carrying the pending
        // intent from the result.
        run(null, 0, new CredentialRequestController(activity), result);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"));
        assertSame(pending, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));

        CredentialRequestController controller = new CredentialRequestController(new ContextWrapper(app) {
            public void startActivity(Intent intent) { throw new ActivityNotFoundException(); }
        });
        // A direct executor makes the error callback run before run returns, so the assertions
        // below see it.
        controller.executor = Runnable::run;
        controller.callback = callback;
        CancellationSignal signal = new CancellationSignal();
        // With an already cancelled signal the launch is skipped and no error is reported.
        signal.cancel();
        run(signal, 0, controller, result);
        assertTrue(errors.isEmpty());
        // A live signal reaches startActivity, whose ActivityNotFoundException arrives as an error
        // starting with "Failed to launch".
        run(new CancellationSignal(), 0, controller, result);
        assertTrue(((Exception) errors.get(0)).getMessage().startsWith("Failed to launch"));
    }

    /** The pane view model as kind 1, the pane view-model factory, builds it. */
    public static PaneViewModel paneViewModel(String pane) {
        // The eighteen providers are positional and must follow PaneProviders' constructor order.
        PaneProviders providers = new PaneProviders(new CachingProvider(SessionLoader::new), new CachingProvider(AccountSelector::new),
                new CachingProvider(SessionCompleter::new), new CachingProvider(AccountSaver::new), new InstanceProvider(new PaneNavigator()),
                new InstanceProvider("app.id"), new AnalyticsModuleProvider(PaneImageLoader::new), new CachingProvider(LinkMarker::new),
                new CachingProvider(AccountUpdater::new), new SingletonProvider(EventTracker::new),
                new BindingProvider(new InstanceProvider(new VerificationStarter())), new InstanceProvider(new NavigationChannel()),
                new DelegateProvider(new InstanceProvider(new VerificationConfirmer())), new InstanceProvider(Loggers.DEFAULT),
                new FactoryProvider(StateRepository::new), new InstanceProvider(new UiMessageHandler()), new CachingProvider(AccountLookup::new),
                new InstanceProvider(new PaymentAccountAttacher()));
        ActivityComponent activity = new ActivityComponent(new InstanceProvider(new PaneComponent(providers)));
        // Kind 1, with the activity component as receiver and the pane arguments captured, acts as
        // the view-model factory; CreationExtras.Empty supplies no extras.
        return (PaneViewModel) run(activity, 1, new PaneArgs(pane, true), CreationExtras.Empty.INSTANCE);
    }

    @Test
    public void paneFactory() {
        PaneViewModel first = paneViewModel("consent");
        // The initial state keeps the pane name, starts with an uninitialized payload and is the
        // flow's first value.
        assertEquals("consent", first.initialState.pane);
        assertSame(AsyncUninitialized.instance, first.initialState.payload);
        assertSame(first.initialState, first.stateFlow.getValue());
    }

    @Test
    public void launchesRunTheirTasks() {
        // The unconfined dispatcher runs each launched task on this thread until it first
        // suspends, so its effect is visible once run returns.
        Object scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        J0.StateCell flag = new J0.StateCell();
        // Kind 2 launches a task that sets the captured cell to true on the trigger event.
        run(scope, 2, flag, new TriggerEvent());
        assertEquals(true, flag.value);

        Stripe3ds2TransactionActivity activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity.class).setup().get();
        // Kind 12 ends the challenge activity with the result's status as the challenge_result
        // extra.
        run(activity, 12, new ErrorReporter(Loggers.DEFAULT), new ChallengeResult("Failed", new RuntimeException()));
        // Idling the main looper runs the work posted there before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("Failed", shadowOf(activity).getResultIntent().getStringExtra("challenge_result"));

        int[] requests = {0};
        // The parent counts requests instead of scrolling; a child's requestRectangleOnScreen
        // reaches it through the view hierarchy.
        FrameLayout parent = new FrameLayout(app) {
            public boolean requestChildRectangleOnScreen(View child, Rect r, boolean immediate) { requests[0]++; return true; }
        };
        View field = new View(app);
        parent.addView(field);
        // On gained focus, kind 19 brings the field into view, which reaches the parent exactly
        // once.
        run(scope, 19, new y0.BringIntoViewRequester(field), new Z0.FocusState(true));
        assertEquals(1, requests[0]);
    }

    @Test
    public void disposableEffects() {
        BackStackEntry entry = new BackStackEntry("home", new Bundle());
        MutableState<Object> events = state(null);
        DisposableEffectScope scope = new DisposableEffectScope();
        // Kind 3 registers a lifecycle observer on the entry that copies each event into the
        // state, and returns its disposer.
        DisposableEffectResult observing = (DisposableEffectResult) run(entry, 3, events, scope);
        entry.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertEquals(Lifecycle.Event.ON_CREATE, events.getValue());
        // After dispose, ON_START no longer reaches the state, which stays at ON_CREATE.
        observing.dispose();
        entry.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.Event.ON_CREATE, events.getValue());

        NavigationController controller = new NavigationController();
        controller.backQueue.add(entry);
        MutableState<Object> destination = state(null);
        // Kind 9 adds a destination listener that reports the current entry's route at once;
        // dispose removes it from the controller.
        DisposableEffectResult listening = (DisposableEffectResult) run(controller, 9, destination, scope);
        assertEquals("home", destination.getValue());
        listening.dispose();
        assertTrue(controller.destinationListeners.isEmpty());

        View view = new View(app);
        MutableState<Object> keyboard = state(null);
        // Kind 11 writes into the state on each global layout, and for this unattached view it
        // writes false.
        DisposableEffectResult layout = (DisposableEffectResult) run(view, 11, keyboard, scope);
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(false, keyboard.getValue());
        layout.dispose();
        // Resetting to null shows that after dispose the listener no longer writes.
        keyboard.setValue(null);
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertNull(keyboard.getValue());
    }

    @Test
    public void jsonDecoding() {
        ResponseParser parser = new ResponseParser(Json.Default);
        // Kind 4 decodes the string with the captured serializer through the parser's Json
        // instance.
        assertEquals("{\"id\":1}", run(parser, 4, JsonElement.Companion.serializer(), "{\"id\":1}").toString());
        // Malformed input surfaces as IllegalArgumentException, the supertype of kotlinx
        // serialization's decoding errors.
        assertThrows(IllegalArgumentException.class, () -> run(parser, 4, JsonElement.Companion.serializer(), "{id"));
    }

    @Test
    public void toggles() {
        ToggleViewModel toggles = new ToggleViewModel();
        FormViewModel form = new FormViewModel();
        // Kinds 5, 21 and 24, each given false, leave all three toggles true between them.
        run(toggles, 5, state(false), false);
        run(toggles, 21, state(false), false);
        run(form, 24, state(false), false);
        assertEquals(List.of(true, true, true), List.of(toggles.secondToggle.getValue(), toggles.firstToggle.getValue(), form.checkboxState.getValue()));
        // Kind 6 given true leaves secondToggle false.
        run(toggles, 6, state(true), true);
        assertEquals(false, toggles.secondToggle.getValue());
    }

    @Test
    public void navigationOptions() {
        NavOptionsSpec current = new NavOptionsSpec();
        // Kind 7 copies single-top and, for PopUpToCurrent, pops up to the captured current route
        // with the inclusive flag set.
        run(new NavigationTarget(true, new PopUpToCurrent(true)), 7, "home", current);
        assertTrue(current.launchSingleTop);
        assertEquals("home", current.popUpToRoute);
        assertTrue(current.inclusive);
        // A blank route counts as empty, so " " is refused with this message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> run(new NavigationTarget(false, new PopUpToRoute(" ", false)), 7, null, new NavOptionsSpec()));
        assertEquals("Cannot pop up to an empty route", e.getMessage());
    }

    @Test
    public void jsPrompt() {
        PromptHandler handler = new PromptHandler(new BridgeOwner(new ErrorReporter(Loggers.DEFAULT)));
        JsPromptResult confirmed = new JsPromptResult(r -> { });
        // A value outcome confirms the prompt with that text.
        run(handler, 8, confirmed, new Outcome("typed"));
        assertEquals("typed", confirmed.getStringResult());
        JsPromptResult cancelled = new JsPromptResult(r -> { });
        // A null outcome and a failure outcome both cancel the prompt.
        run(handler, 8, cancelled, new Outcome(null));
        assertTrue(((ShadowJsResult) Shadow.extract(cancelled)).wasCancelled());
        JsPromptResult failed = new JsPromptResult(r -> { });
        run(handler, 8, failed, new Outcome(new lang.ResultFailure(new RuntimeException("x"))));
        assertTrue(((ShadowJsResult) Shadow.extract(failed)).wasCancelled());
    }

    @Test
    public void paymentStateFromSavedSelection() {
        PaymentViewModel model = new PaymentViewModel(Loggers.DEFAULT);
        // Kind 10 parses the saved selection's JSON into the selected payment method, here id
        // pm_1.
        PaymentState state = (PaymentState) run(model, 10, new SavedSelection("{\"id\":\"pm_1\"}", "Visa", "4242", true), new IntentState());
        assertEquals("pm_1", state.selected.paymentMethod.id);
        // Unparseable JSON leaves selected null and logs "Failed to parse PaymentMethod" instead
        // of throwing.
        assertNull(((PaymentState) run(model, 10, new SavedSelection("{id", "Visa", "4242", true), new IntentState())).selected);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> "Failed to parse PaymentMethod".equals(l.msg)));
    }

    @Test
    public void paymentHelpers() throws Exception {
        PaymentMethod second = new PaymentMethod("pm_2");
        // Kind 13 returns the list's own instance whose id matches the captured reference.
        assertSame(second, run(List.of(new PaymentMethod("pm_1"), second), 13, new SavedMethodRef("pm_2"), "x"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostFragment fragment = new HostFragment();
        GooglePayEnvironment env = GooglePayEnvironment.Test;
        // commitNow attaches the fragment at once, so kind 14 can use it straight away.
        activity.getFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        // Kind 14 builds a repository for the fragment, with the environment and billing format
        // taken from the arguments.
        GooglePayRepository launcher = (GooglePayRepository) run(fragment, 14, new GooglePayLauncherArgs(env, "MIN", true, false), env);
        assertSame(env, launcher.environment);
        assertEquals("MIN", launcher.billingAddressParameters.getString("format"));
        // The reporter's request factory holds the application context, and its products name only
        // the launcher kind.
        assertSame(app, launcher.reporter.requestFactory.context);
        assertEquals(Set.of("GooglePayLauncher"), launcher.reporter.requestFactory.products);
        // Kind 15 does the same from a plain context, but tags the products with the
        // payment-method launcher kind.
        GooglePayRepository method = (GooglePayRepository) run(app, 15, new GooglePayMethodLauncherArgs(env, "FULL", true, true), env);
        assertEquals(Set.of("GooglePayPaymentMethodLauncher"), method.reporter.requestFactory.products);

        AuthHost host = new AuthHost();
        // Kind 16 returns a LauncherStarter when the launcher state holds a value, and a
        // HostStarter wrapping the given host when it holds null.
        assertTrue(run(new InstanceProvider(new PaymentLauncherState("launcher")), 16, null, host) instanceof LauncherStarter);
        assertSame(host, ((HostStarter) run(new InstanceProvider(new PaymentLauncherState(null)), 16, new AuthConfig(), host)).host);

        // Kind 17 picks the dropdown item at the index held in the captured state, so 1 gives "B".
        assertEquals("B", run(new DropdownFieldController(new DropdownConfig(List.of("A", "B"))), 17, state(1), 0));

        Ref.BooleanRef measured = new Ref.BooleanRef();
        Ref.IntRef height = new Ref.IntRef();
        // Kind 18 keeps only the first measured height: 40 stays even after a second layout
        // reports 42.
        run(measured, 18, height, (LayoutCoordinates) () -> new IntSize(40));
        run(measured, 18, height, (LayoutCoordinates) () -> new IntSize(42));
        assertEquals(40, height.element);

        List<Object> links = new ArrayList<>();
        y1.AnnotatedString.Range url = new y1.AnnotatedString.Range("URL", "a", 0, 5);
        y1.AnnotatedString text = new y1.AnnotatedString(List.of(url, new y1.AnnotatedString.Range("B", "b", 0, 5), new y1.AnnotatedString.Range("URL", "c", 6, 9)));
        // Kind 27 at offset 2 looks up URL annotations over [2, 2]. Range a (0 to 5) matches, b
        // has another tag and c starts at 6, past 2, so the callback receives a list holding only
        // a.
        run((Function1<Object, Object>) links::add, 27, text, 2);
        assertEquals(List.of(List.of(url)), links);
    }

    /** Keeps the autofill calls that reach the platform's AutofillManager. */
    @Implements(AutofillManager.class)
    public static class AutofillRecorder extends ShadowAutofillManager {
        /**
         * Static, so the calls outlive each shadow instance; the autofill test clears the list
         * before use.
         */
        static final List<Object> calls = new ArrayList<>();

        @Implementation
        protected void notifyViewEntered(View view, int virtualId, Rect bounds) {
            calls.add(List.of(view, virtualId, bounds));
        }

        @Implementation
        protected void notifyViewExited(View view, int virtualId) {
            calls.add(List.of(view, virtualId));
        }
    }

    @Test
    @Config(shadows = AutofillRecorder.class)
    public void focusAndAutofill() {
        TextFieldController field = new TextFieldController();
        // Kind 20 sets the field's hasFocus from the focus event.
        run(field, 20, state(false), new Z0.FocusState(true));
        assertEquals(true, field.hasFocus.getValue());

        List<Object> types = new ArrayList<>();
        AutofillTextController email = new AutofillTextController(AutofillType.EmailAddress);
        // Kind 22 passes the controller's autofill type name to the callback and stores the filled
        // text.
        run(email, 22, (Function1<Object, Object>) types::add, "a@b.c");
        assertEquals(List.of("EmailAddress"), types);
        assertEquals("a@b.c", email.text.getValue());
        // Kind 23 takes the controller as its captured value and sets its focus from the event.
        run(state(false), 23, email, new Z0.FocusState(true));
        assertEquals(true, email.hasFocus.getValue());

        AutofillRecorder.calls.clear();
        View host = new View(app);
        W0.AndroidAutofill autofill = new W0.AndroidAutofill(host, app.getSystemService(AutofillManager.class));
        W0.AutofillNode node = new W0.AutofillNode(7);
        // Without a bounding box, the node is not reported to the AutofillManager.
        run(node, 26, autofill, new Z0.FocusState(true));
        assertTrue(AutofillRecorder.calls.isEmpty());
        // The bounds are rounded to the nearest pixel: 10.4 to 10, 10.5 to 11 and 30.6 to 31.
        node.boundingBox = new W0.Bounds(10.4f, 10.5f, 20f, 30.6f);
        run(node, 26, autofill, new Z0.FocusState(true));
        // Losing focus reports an exit for the same host and node id 7.
        run(node, 26, autofill, new Z0.FocusState(false));
        assertEquals(List.of(List.of(host, 7, new Rect(10, 11, 20, 31)), List.of(host, 7)), AutofillRecorder.calls);
    }

    @Test
    public void countryField() {
        CountryTextInputLayout layout = new CountryTextInputLayout(app);
        // Kind 28 inflates the country text view layout into the given parent, with a left padding
        // of 8.
        TextView view = (TextView) run(app, 28, layout, new FrameLayout(app));
        assertEquals(com.sweethomeparaguay.shpapp.R.layout.country_text_view, view.getSourceLayoutResId());
        assertEquals(8, view.getPaddingLeft());
        // With no country chosen, the error text is shown.
        run(layout, 29, "Required", null);
        assertEquals("Required", layout.error);
        // Choosing a country stores its code and turns the error off.
        run(layout, 29, "Required", new CountryOption("PY"));
        assertEquals("PY", layout.selectedCountryCode);
        assertFalse(layout.errorEnabled);
    }

    @Test
    public void legacyPushMigration() {
        pushdb.PushDatabase database = new pushdb.PushDatabase(app);
        MultiHandler handler = new MultiHandler(0, database);
        PushMigration m = new PushMigration(new RegistrationStore(handler), new WebPushKeyStore(database));
        SharedPreferences prefs = app.getSharedPreferences("legacy", Context.MODE_PRIVATE);
        // Legacy keys are prefixed by instance id; i1 has all four values and i2 only a pubkey.
        String k = "i1/symevik.webpush.";
        prefs.edit().putString(k + "auth", "a").putString(k + "pubkey", "p").putString(k + "privkey", "pk").putString(k + "iv", "v")
                .putString("i2/symevik.webpush.pubkey", "p2").commit();
        LegacyPreferences legacy = new LegacyPreferences(prefs);
        // Kind 25 migrates one instance's legacy entries for its connection and answers true, even
        // for the incomplete i2.
        assertEquals(true, run(m, 25, legacy, new PushConnection("d", "tok", new InstanceInfo("i1", "Shop", "vapid"))));
        assertEquals(true, run(m, 25, legacy, new PushConnection("d", "tok2", new InstanceInfo("i2", "Shop", "vapid"))));
        SQLiteDatabase db = database.getReadableDatabase();
        Set<String> saved = new HashSet<>();
        for (Object row : MultiHandler.loadRegistrations(handler)) {
            pushdb.Registration registration = (pushdb.Registration) row;
            saved.add(registration.instance + " " + registration.message + " " + registration.vapid);
        }
        assertEquals(Set.of("i1 Shop vapid", "i2 Shop vapid"), saved);
        // Only i1's device and token are checked here; each registration keeps its instance,
        // message and vapid.
        assertEquals(Set.of(new models.RegistrationEntry("d", "tok")), MultiHandler.loadTokens("i1", db));
        // i1's private key has moved into the keys table, while reading i2's pubkey from it gives
        // null.
        assertEquals("pk", key(db, "privkey", "i1"));
        assertNull(key(db, "pubkey", "i2"));
        // The migration removes every legacy preference, including i2's lone pubkey.
        assertTrue(prefs.getAll().isEmpty());
    }

    /**
     * Reads one column of the first keys row for an instance, or null when there is no row.
     */
    private static String key(SQLiteDatabase db, String column, String instance) {
        try (Cursor cursor = db.query("keys", new String[] {column}, "instance = ?", new String[] {instance}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
