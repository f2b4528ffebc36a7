/*
 * Exercises TaskDispatcher, whose last constructor argument picks what invoke does with the four
 * objects before it. Kind 0 launches the sign-in selector, 1 builds a view model, 2, 4, 6 and 8
 * add list contents to a LazyScope, 3 wraps an event, 5 applies a payment selection and 7 handles
 * a create response. Results and errors both land in outcomes through a callback run on a direct
 * executor, so each test can check them right after invoke returns.
 */
package credential.request;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import activityresults.ActivityResult;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import composable.ComposableLambda;

import contents.MultiValueContent;

import createrestore.CreateRestoreRequest;

import credentialresult.ResultCallback;

import dependencies.ViewModelDependencies;

import exceptions.ErrorException;

import itemlist.ItemsState;
import itemlist.PlaceholderContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import lazylayout.LazyScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paymentconfig.PaymentConfig;

import paymentflow.PaymentFlow;

import paymentselection.PaymentSelection;

import restore.CreateRestoreResponse;

import titles.ErrorBanner;

import valuesource.ValueSourceEmpty;

import viewmodel.PaymentViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private final List<Object> outcomes = new ArrayList<>();
    private final ResultCallback callback = new ResultCallback() {
        @Override
        public void onResult(Object result) {
            outcomes.add(result);
        }

        @Override
        public void onError(Object error) {
            outcomes.add(error);
        }
    };
    private final Executor executor = Runnable::run;

    @Test
    public void signInLaunchStartsHiddenActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        PendingIntent pending = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        CredentialRequestController controller = new CredentialRequestController(activity);
        // Kind 0 starts HiddenActivity with the pending intent and with the controller's handler
        // as result receiver, and reports nothing while the launch succeeds.
        new TaskDispatcher(new CancellationSignal(), controller, executor, callback, 0).invoke(new ActivityResult(pending));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HiddenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("BEGIN_SIGN_IN", started.getStringExtra("TYPE"));
        assertEquals(pending, started.getParcelableExtra("EXTRA_FLOW_PENDING_INTENT"));
        assertSame(controller.handler, started.getParcelableExtra("RESULT_RECEIVER"));
        assertTrue(outcomes.isEmpty());
    }

    @Test
    public void failedSignInLaunchReportsUnlessCancelled() {
        // A context whose startActivity throws makes the launch fail.
        Context failing = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                throw new IllegalStateException("not an activity");
            }
        };
        CancellationSignal signal = new CancellationSignal();
        TaskDispatcher launch = new TaskDispatcher(signal, new CredentialRequestController(failing), executor, callback, 0);
        launch.invoke(new ActivityResult(null));
        assertTrue(((ErrorException) outcomes.get(0)).getMessage().startsWith("Failed to launch the selector UI."));
        // Once the signal is cancelled, the same failure is dropped, so outcomes keeps its single
        // entry.
        signal.cancel();
        launch.invoke(new ActivityResult(null));
        assertEquals(1, outcomes.size());
    }

    @Test
    public void createResponseWithoutDataIsAnError() {
        CreateRestoreRequest request = new CreateRestoreRequest(RuntimeEnvironment.getApplication());
        // For kind 7 the cancellation signal is the second argument, unlike kind 0; a response
        // bundle with no data is reported as an error.
        new TaskDispatcher(request, null, executor, callback, 7).invoke(new CreateRestoreResponse(new Bundle()));
        assertEquals("The response bundle did not contain the response data. This should not happen.",
                ((ErrorException) outcomes.get(0)).getMessage());
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        new TaskDispatcher(request, cancelled, executor, callback, 7).invoke(new CreateRestoreResponse(new Bundle()));
        assertEquals(1, outcomes.size());
    }

    @Test
    public void initializerReadsCurrentDependencies() {
        // Storage sits in a one-element array, so the supplier lambda reads whatever element is
        // there when it is called.
        storagesource.StorageSource[] storage = {new storagesource.StorageSource()};
        ViewModelDependencies deps = new ViewModelDependencies(new scopes.ScopeHolder(), () -> storage[0],
                repositories.Repository::new, settings.ConfigHolder::new, new androidx.lifecycle.SavedStateHandle());
        TaskDispatcher init = new TaskDispatcher(deps, null, null, null, 1);
        PaymentViewModel first = (PaymentViewModel) init.invoke(new initializer.InitializerBuilder());
        // The second view model gets different storage and a different repository after storage is
        // swapped, which shows the initializer asks the suppliers again on each invoke instead of
        // keeping the first objects.
        storage[0] = new storagesource.StorageSource();
        PaymentViewModel second = (PaymentViewModel) init.invoke(new initializer.InitializerBuilder());
        assertSame(storage[0], second.storage);
        assertTrue(first.storage != second.storage && first.repository != second.repository);
    }

    @Test
    public void listsAddTheirItemsInOrder() {
        List<String> rows = Arrays.asList("a", "b");
        LazyScope methods = new LazyScope();
        // Kind 2 adds two fixed entries and then one entry per row; both row entries carry the
        // same key and keep their row as item key, so rows "a" and "b" give item keys null, null,
        // "a", "b".
        new TaskDispatcher(new headers.HeaderData(), new paymentmethods.PaymentState(), (functions.Invoker) x -> x, rows, 2).invoke(methods);
        assertEquals(Arrays.asList(1612536507, -1566980558, -632812321, -632812321), keys(methods));
        assertEquals(Arrays.asList(null, null, "a", "b"), methods.keys);

        LazyScope empty = new LazyScope();
        // Kind 4 with a source that yields null adds only the placeholder content and footer.
        new TaskDispatcher((valuesource.ValueSource) () -> null, null, null, null, 4).invoke(empty);
        assertEquals(Arrays.asList(PlaceholderContent.CONTENT, PlaceholderContent.FOOTER), empty.contents);
        LazyScope items = new LazyScope();
        // With two rows, kind 4 adds a leading entry, then the two rows under the same key seen
        // for kind 2 rows, then a trailing entry.
        new TaskDispatcher((valuesource.ValueSource) () -> new ItemsState(rows), null, null, null, 4).invoke(items);
        assertEquals(Arrays.asList(-122728680, -632812321, -632812321, -2117045745), keys(items));

        LazyScope form = new LazyScope();
        new TaskDispatcher(new ValueSourceEmpty(), new titles.TitleData(), null, null, 6).invoke(form);
        assertEquals(ErrorBanner.CONTENT, form.contents.get(2));
        LazyScope card = new LazyScope();
        // Kind 8 adds two entries; the second wraps a MultiValueContent of kind 7.
        new TaskDispatcher((valuesource.ValueSource) () -> null, new cards.CardData(), null, null, 8).invoke(card);
        assertEquals(Arrays.asList(-1279854810, 601289103), keys(card));
        assertEquals(7, ((MultiValueContent) card.contents.get(1).content).kind);
    }

    @Test
    public void eventIsWrappedAndHandedToFirst() {
        Object[] handed = new Object[1];
        events.PaymentEvent event = new events.PaymentEvent();
        // Kind 3 hands the invoker a ComposableLambda whose content's first field is the event
        // itself.
        new TaskDispatcher((functions.Invoker) x -> handed[0] = x, null, null, null, 3).invoke(event);
        assertSame(event, ((MultiValueContent) ((ComposableLambda) handed[0]).content).first);
    }

    @Test
    public void selectionStartsTheFlowJobOnce() {
        PaymentFlow flow = new PaymentFlow(new Object());
        PaymentConfig config = new PaymentConfig(flow);
        new TaskDispatcher(config, null, null, null, 5).invoke("card");
        assertEquals("card", ((PaymentSelection) flow.result.value).code);
        // A new dispatcher on the same config leaves "card" in place, so whatever keeps out a
        // second selection lives outside the dispatcher object.
        new TaskDispatcher(config, null, null, null, 5).invoke("link");
        assertEquals("card", ((PaymentSelection) flow.result.value).code);
    }

    private static List<Integer> keys(LazyScope scope) {
        List<Integer> keys = new ArrayList<>();
        for (ComposableLambda content : scope.contents) {
            keys.add(content.key);
        }
        return keys;
    }
}
