package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.*;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.webkit.JsPromptResult;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.*;
import androidx.compose.ui.unit.IntSize;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.*;
import app.financial.async.AsyncUninitialized;
import app.financial.di.ActivityComponent;
import app.financial.domain.*;
import app.financial.navigation.*;
import app.financial.pane.*;
import app.financial.ui.PaneImageLoader;
import app.flow.StateHolder;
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

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.view.CountryTextInputLayout;

import java.util.*;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LambdaDispatcherTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static Object run(Object receiver, int kind, Object captured, Object input) {
        return new LambdaDispatcher(receiver, kind, captured).invoke(input);
    }

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> message.equals(l.msg));
    }

    @Test
    public void signInLaunchStartsHiddenActivityOrReportsFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResultReceiver receiver = new ResultReceiver(null);
        List<Exception> errors = new ArrayList<>();
        OutcomeReceiver<Object, Exception> callback = new OutcomeReceiver<Object, Exception>() {
            public void onResult(Object r) { }
            public void onError(Exception e) { errors.add(e); }
        };
        PendingIntent pending = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        run(null, 0, new SignInController(activity, receiver, Runnable::run, callback), new BeginSignInResult(pending));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"));
        assertSame(pending, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));

        Context failing = new ContextWrapper(app) {
            public void startActivity(Intent intent) { throw new ActivityNotFoundException(); }
        };
        SignInController controller = new SignInController(failing, receiver, Runnable::run, callback);
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        run(cancelled, 0, controller, new BeginSignInResult(pending));
        assertTrue(errors.isEmpty());
        run(new CancellationSignal(), 0, controller, new BeginSignInResult(pending));
        assertTrue(errors.get(0).getMessage().startsWith("Failed to launch the selector UI."));
    }

    @Test
    public void paneFactoryBuildsViewModelFromProviders() {
        ValueProvider[] p = new ValueProvider[18];
        p[0] = new CachingProvider(SessionLoader::new);
        p[1] = new CachingProvider(AccountSelector::new);
        p[2] = new CachingProvider(SessionCompleter::new);
        p[3] = new CachingProvider(AccountSaver::new);
        p[4] = new InstanceProvider(new PaneNavigator());
        p[5] = new InstanceProvider("app.id");
        p[6] = new app.analytics.AnalyticsModuleProvider(PaneImageLoader::new);
        p[7] = new CachingProvider(LinkMarker::new);
        p[8] = new CachingProvider(AccountUpdater::new);
        p[9] = new SingletonProvider(app.financial.analytics.EventTracker::new);
        p[10] = new BindingProvider(new InstanceProvider(new VerificationStarter()));
        p[11] = new InstanceProvider(new NavigationChannel());
        p[12] = new DelegateProvider(new InstanceProvider(new VerificationConfirmer()));
        p[13] = new InstanceProvider(Loggers.DEFAULT);
        p[14] = new FactoryProvider(app.financial.repository.StateRepository::new);
        p[15] = new InstanceProvider(new app.financial.ui.UiMessageHandler());
        p[16] = new CachingProvider(AccountLookup::new);
        p[17] = new InstanceProvider(new PaymentAccountAttacher());
        PaneComponent component = new PaneComponent(new PaneProviders(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], p[9], p[10], p[11], p[12], p[13], p[14], p[15], p[16], p[17]));
        ActivityComponent activity = new ActivityComponent(new InstanceProvider(component));
        PaneViewModel first = (PaneViewModel) run(activity, 1, new PaneArgs("consent", true), CreationExtras.Empty.INSTANCE);
        PaneViewModel second = (PaneViewModel) run(activity, 1, new PaneArgs("consent", true), CreationExtras.Empty.INSTANCE);
        assertEquals("consent", first.initialState.pane);
        assertTrue(first.initialState.enabled);
        assertSame(AsyncUninitialized.instance, first.initialState.payload);
        assertSame(first.sessionLoader, second.sessionLoader);
        assertNotSame(first.stateRepository, second.stateRepository);
        assertEquals("app.id", first.applicationId);
    }

    @Test
    public void launchesRunTheirTasks() {
        J0.e0_2 flag = new J0.e0_2();
        run(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), 2, flag, new TriggerEvent());
        assertEquals(true, flag.value);

        Stripe3ds2TransactionActivity activity = Robolectric.buildActivity(Stripe3ds2TransactionActivity.class).setup().get();
        run(activity, 12, new ErrorReporter(Loggers.DEFAULT), new ChallengeResult("Failed", new IllegalStateException("boom")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("Failed", shadowOf(activity).getResultIntent().getStringExtra("challenge_result"));
        assertTrue(logged("Error reported"));

        int[] requests = {0};
        FrameLayout parent = new FrameLayout(app) {
            public boolean requestChildRectangleOnScreen(View child, Rect r, boolean immediate) { requests[0]++; return true; }
        };
        View field = new View(app);
        parent.addView(field);
        Object scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        run(scope, 19, new y0.f_2(field), new Z0.p_2(false));
        run(scope, 19, new y0.f_2(field), new Z0.p_2(true));
        assertEquals(1, requests[0]);
    }

    @Test
    public void disposableEffectsRegisterAndDispose() {
        BackStackEntry entry = new BackStackEntry("home", new Bundle());
        MutableState<Object> events = state(null);
        DisposableEffectResult observing = (DisposableEffectResult) run(entry, 3, events, new DisposableEffectScope());
        entry.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertEquals(Lifecycle.Event.ON_CREATE, events.getValue());
        observing.dispose();
        entry.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.Event.ON_CREATE, events.getValue());

        NavigationController controller = new NavigationController();
        controller.backQueue.add(entry);
        MutableState<Object> destination = state(null);
        DisposableEffectResult listening = (DisposableEffectResult) run(controller, 9, destination, new DisposableEffectScope());
        assertEquals("home", destination.getValue());
        listening.dispose();
        assertTrue(controller.destinationListeners.isEmpty());

        View view = new View(app);
        MutableState<Object> keyboard = state(null);
        DisposableEffectResult layout = (DisposableEffectResult) run(view, 11, keyboard, new DisposableEffectScope());
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(false, keyboard.getValue());
        layout.dispose();
        keyboard.setValue(null);
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertNull(keyboard.getValue());
    }

    @Test
    public void decodesJsonWithCapturedStrategy() {
        ResponseParser parser = new ResponseParser(Json.Default);
        Object decoded = run(parser, 4, JsonElement.Companion.serializer(), "{\"id\":\"pm_1\"}");
        assertEquals("\"pm_1\"", ((JsonObject) decoded).get("id").toString());
        assertThrows(IllegalArgumentException.class, () -> run(parser, 4, JsonElement.Companion.serializer(), "{id"));
    }

    @Test
    public void togglesWriteInverseOfCapturedState() {
        ToggleViewModel toggles = new ToggleViewModel();
        run(toggles, 5, state(false), true);
        assertEquals(true, toggles.secondToggle.value);
        run(toggles, 6, state(true), true);
        assertEquals(false, toggles.secondToggle.value);
        run(toggles, 21, state(false), false);
        assertEquals(true, toggles.firstToggle.value);
        FormViewModel form = new FormViewModel();
        run(form, 24, state(false), false);
        assertEquals(true, form.checkboxState.value);
    }

    @Test
    public void navigationOptionsFollowTarget() {
        NavOptionsSpec current = new NavOptionsSpec();
        run(new NavigationTarget(true, new PopUpToCurrent(true)), 7, "home", current);
        assertTrue(current.launchSingleTop);
        assertEquals("home", current.popUpToRoute);
        assertTrue(current.inclusive);
        NavOptionsSpec route = new NavOptionsSpec();
        run(new NavigationTarget(false, new PopUpToRoute("consent", false)), 7, null, route);
        assertEquals("consent", route.popUpToRoute);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> run(new NavigationTarget(false, new PopUpToRoute(" ", false)), 7, null, new NavOptionsSpec()));
        assertEquals("Cannot pop up to an empty route", e.getMessage());
    }

    @Test
    public void jsPromptConfirmsCancelsOrReports() {
        PromptHandler handler = new PromptHandler(new BridgeOwner(new ErrorReporter(Loggers.DEFAULT)));
        JsPromptResult confirmed = new JsPromptResult(r -> { });
        run(handler, 8, confirmed, new BridgeResult("typed", null));
        assertEquals("typed", confirmed.getStringResult());
        JsPromptResult cancelled = new JsPromptResult(r -> { });
        run(handler, 8, cancelled, new BridgeResult(null, null));
        assertTrue(((ShadowJsResult) Shadow.extract(cancelled)).wasCancelled());
        JsPromptResult failed = new JsPromptResult(r -> { });
        run(handler, 8, failed, new BridgeResult(null, new RuntimeException("x")));
        assertFalse(((ShadowJsResult) Shadow.extract(failed)).wasCancelled());
        assertTrue(logged("Error reported"));
    }

    @Test
    public void paymentStateFromSavedSelection() {
        PaymentViewModel viewModel = new PaymentViewModel(Loggers.DEFAULT);
        PaymentState state = (PaymentState) run(viewModel, 10, new SavedSelection("{\"id\":\"pm_1\"}", "Visa", "4242", true), new IntentState());
        assertEquals("pm_1", state.selected.paymentMethod.id);
        assertEquals("4242", state.selected.detail);
        PaymentState broken = (PaymentState) run(viewModel, 10, new SavedSelection("{id", "Visa", "4242", true), new IntentState());
        assertNull(broken.selected);
        assertTrue(logged("Failed to parse PaymentMethod"));
    }

    @Test
    public void paymentHelpers() throws Exception {
        PaymentMethod second = new PaymentMethod("pm_2");
        assertSame(second, run(List.of(new PaymentMethod("pm_1"), second), 13, new SavedMethodRef("pm_2"), "x"));
        assertNull(run("not a list", 13, new SavedMethodRef("pm_2"), "x"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostFragment fragment = new HostFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        GooglePayRepository launcher = (GooglePayRepository) run(fragment, 14,
                new GooglePayLauncherArgs(GooglePayEnvironment.Test, "MIN", true, false), GooglePayEnvironment.Test);
        assertFalse(launcher.isReady());
        assertEquals("GooglePayLauncher", launcher.reporter.sender.sent.get(0).get("product_usage"));
        GooglePayRepository method = (GooglePayRepository) run(app, 15,
                new GooglePayMethodLauncherArgs(GooglePayEnvironment.Production, "FULL", true, true), GooglePayEnvironment.Test);
        assertEquals("FULL", method.billingAddressParameters.getString("format"));
        assertEquals(Set.of("GooglePayPaymentMethodLauncher"), method.reporter.requestFactory.products);

        AuthConfig config = new AuthConfig();
        assertTrue(run(new InstanceProvider(new PaymentLauncherState("launcher")), 16, config, new AuthHost()) instanceof LauncherStarter);
        assertSame(config, ((HostStarter) run(new InstanceProvider(new PaymentLauncherState(null)), 16, config, new AuthHost())).config);

        assertEquals("B", run(new DropdownFieldController(new DropdownConfig(List.of("A", "B"))), 17, state(1), 0));

        Ref.BooleanRef measured = new Ref.BooleanRef();
        Ref.IntRef height = new Ref.IntRef();
        run(measured, 18, height, (androidx.compose.ui.layout.LayoutCoordinates) () -> new IntSize(40));
        run(measured, 18, height, (androidx.compose.ui.layout.LayoutCoordinates) () -> new IntSize(42));
        assertEquals(40, height.element);

        List<Object> links = new ArrayList<>();
        y1.e_2 text = new y1.e_2(List.of(new y1.e_2.Range("URL", "a", 0, 5), new y1.e_2.Range("B", "b", 0, 5), new y1.e_2.Range("URL", "c", 6, 9)));
        run((kotlin.jvm.functions.Function1<Object, Object>) links::add, 27, text, 2);
        assertEquals("a", ((y1.e_2.Range) ((List<?>) links.get(0)).get(0)).item);
        assertEquals(1, ((List<?>) links.get(0)).size());
    }

    @Test
    public void focusAndAutofill() {
        TextFieldController field = new TextFieldController();
        MutableState<Object> wasFocused = state(false);
        run(field, 20, wasFocused, new Z0.p_2(true));
        assertEquals(true, field.hasFocus.value);
        assertEquals(true, wasFocused.getValue());

        List<Object> types = new ArrayList<>();
        AutofillTextController email = new AutofillTextController(AutofillType.EmailAddress);
        run(email, 22, (kotlin.jvm.functions.Function1<Object, Object>) types::add, "a@b.c");
        assertEquals(List.of("EmailAddress"), types);
        assertEquals("a@b.c", email.text.value);
        run(state(false), 23, email, new Z0.p_2(true));
        assertEquals(true, email.hasFocus.value);

        View host = new View(app);
        W0.g_2 node = new W0.g_2(7);
        node.b = new W0.Bounds(10.4f, 10.5f, 20f, 30f);
        W0.a_2 autofill = new W0.a_2(host, app.getSystemService(AutofillManager.class));
        run(node, 26, autofill, new Z0.p_2(true));
        run(node, 26, autofill, new Z0.p_2(false));
    }

    @Test
    public void countryFieldItemViewAndSelection() {
        CountryTextInputLayout layout = new CountryTextInputLayout(app);
        assertTrue(run(app, 28, layout, new FrameLayout(app)) instanceof TextView);
        run(layout, 29, "Required", null);
        assertEquals("Required", layout.error);
        assertTrue(layout.errorEnabled);
        run(layout, 29, "Required", new CountryOption("PY"));
        assertEquals("PY", layout.selectedCountryCode);
        assertNull(layout.error);
        assertFalse(layout.errorEnabled);
    }

    @Test
    public void legacyPushPreferencesMigrateIntoDatabase() {
        pushdb.PushDatabase database = new pushdb.PushDatabase(app);
        PushMigration migration = new PushMigration(new RegistrationStore(database), new WebPushKeyStore(database));
        SharedPreferences prefs = app.getSharedPreferences("legacy", Context.MODE_PRIVATE);
        prefs.edit().putString("i1/symevik.webpush.auth", "au").putString("i1/symevik.webpush.pubkey", "pub")
                .putString("i1/symevik.webpush.privkey", "priv").putString("i1/symevik.webpush.iv", "iv")
                .putString("i2/symevik.webpush.pubkey", "pub2").commit();
        assertEquals(true, run(migration, 25, new LegacyPreferences(prefs), new PushConnection("org.distributor", "tok", new InstanceInfo("i1", "Shop", "vapid"))));
        assertEquals(true, run(migration, 25, new LegacyPreferences(prefs), new PushConnection("org.distributor", "tok2", new InstanceInfo("i2", "Shop", "vapid"))));
        SQLiteDatabase db = database.getReadableDatabase();
        assertEquals("tok", query(db, "SELECT connectorToken FROM tokens WHERE instance = 'i1' AND distributor = 'org.distributor'"));
        assertEquals("Shop", query(db, "SELECT message FROM registrations WHERE instance = 'i2'"));
        assertEquals("priv", query(db, "SELECT privkey FROM keys WHERE instance = 'i1'"));
        assertNull(query(db, "SELECT pubkey FROM keys WHERE instance = 'i2'"));
        assertTrue(prefs.getAll().isEmpty());
    }

    private static String query(SQLiteDatabase db, String sql) {
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
