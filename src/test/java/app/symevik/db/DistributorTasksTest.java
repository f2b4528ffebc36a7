/*
 * Tests tasks that act on the push database under Robolectric. DistributorTask,
 * RegisterDistributorTask and DatabaseTask each cover several unrelated jobs, told apart by their
 * constructor arguments and, for most, a trailing case number. The jobs cover distributor
 * promotion, fallback registration, acknowledgement, instance removal, combining states, payment
 * confirmations and confirmation handling. Each test writes rows through the helpers, runs a task,
 * then checks the distributors table or the returned values.
 */
package app.symevik.db;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dispatch2.MultiHandler;
import checkout.ConfirmationFactory;
import combiners.Function5;
import confirmation.*;
import functions.Function3;
import functions.Function4;
import models.RegistrationEntry;
import payment.*;
import persistence.RegistrationDao;
import pushapi.PushSettings;
import pushdb.PushDatabase;
import runtime.BooleanRef;
import runtime.ObjectRef;
import selection.*;
import state.MutableBooleanState;
import state.ReadableState;

@RunWith(RobolectricTestRunner.class)
public class DistributorTasksTest {
    /**
     * JUnit creates a new test instance per method, so each test opens its own database helper.
     */
    PushDatabase helper = new PushDatabase(RuntimeEnvironment.getApplication());
    SQLiteDatabase db = helper.getWritableDatabase();
    RegistrationDao dao = new RegistrationDao(new WebPushKeyStore(helper));

    /**
     * Takes alternating column and value strings, so an odd count would read past the array.
     */
    void row(String table, String... pairs) {
        ContentValues v = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) {
            v.put(pairs[i], pairs[i + 1]);
        }
        db.insertOrThrow(table, null, v);
    }

    /**
     * Renders each row as name<fallback_from:ack, sorted by name. A null fallback prints as "null"
     * and a null ack reads as 0.
     */
    List<String> distributors() {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT distributor, fallback_from, ack FROM distributors ORDER BY distributor", null)) {
            while (c.moveToNext()) {
                out.add(c.getString(0) + "<" + c.getString(1) + ":" + c.getInt(2));
            }
        }
        return out;
    }

    @Test
    public void makePrimary() {
        row("distributors", "distributor", "a", "fallback_from", "x");
        row("distributors", "distributor", "b");
        row("tokens", "instance", "i1", "distributor", "b", "connectorToken", "tb");
        ObjectRef regs = new ObjectRef();
        BooleanRef existed = new BooleanRef();
        // Making "a" primary returns 1 and reports that it existed. It collects b's registration
        // ("b", "tb") and removes "b", clearing a's fallback.
        assertEquals(1, new DistributorTask("a", existed, db, regs, dao, 0).run());
        assertTrue(existed.element);
        assertEquals(Set.of(new RegistrationEntry("b", "tb")), regs.element);
        assertEquals(asList("a<null:0"), distributors());
    }

    @Test
    public void registerFallback() {
        row("distributors", "distributor", "c");
        row("distributors", "distributor", "a", "fallback_from", "c");
        row("tokens", "instance", "i1", "distributor", "a", "connectorToken", "ta");
        BooleanRef existed = new BooleanRef();
        ObjectRef regs = new ObjectRef();
        // Registering "b" as the fallback of "c" replaces "a" and returns a's token as a
        // registration. Registering "d" for the missing "none" adds nothing. Neither call sets
        // existed.
        new RegisterDistributorTask("b", dao, db, "c", existed, regs).run();
        new RegisterDistributorTask("d", dao, db, "none", existed, regs).run();
        assertFalse(existed.element);
        assertEquals(Set.of(new RegistrationEntry("a", "ta")), regs.element);
        assertEquals(asList("b<c:0", "c<null:0"), distributors());
        row("tokens", "instance", "i1", "distributor", "b", "connectorToken", "tb");
        // Once "b" holds a token, registering it again throws DistributorExistsException.
        assertThrows(DistributorExistsException.class, () -> new RegisterDistributorTask("b", dao, db, "b", existed, regs).run());
    }

    @Test
    public void acknowledgeAndRemoveInstance() {
        row("distributors", "distributor", "a");
        row("distributors", "distributor", "b", "fallback_from", "a");
        MultiHandler store = new MultiHandler(0, helper);
        // Stores a token for instance i1 under the fallback distributor "b".
        store.updateTokens("i1", "tb", "b", new PushSettings("m", "v"), Set.of());
        ObjectRef regs = new ObjectRef();
        // Acknowledging primary "a" returns 1, drops fallback "b" together with its registration,
        // and sets a's ack to 1.
        assertEquals(1, new DatabaseTask("a", db, regs, dao, 0).run());
        assertEquals(Set.of(new RegistrationEntry("b", "tb")), regs.element);
        assertEquals(asList("a<null:1"), distributors());
        // Saving the registration again keeps its tokens.
        assertEquals(2, store.updateTokens("i1", null, "a", new PushSettings("m2", "v"), Set.of()).size());
        row("registrations", "instance", "i2");
        row("keys", "instance", "i1", "auth", "x");
        // Removing instance i1 returns the remaining instances, deletes its key rows and leaves no
        // tokens for it.
        assertEquals(Set.of("i2"), new DatabaseTask("i1", db, dao, new MultiHandler(0), 1).run());
        assertEquals(0, db.rawQuery("SELECT * FROM keys", null).getCount());
        assertTrue(MultiHandler.loadTokens("i1", db).isEmpty());
        // Promoting an unknown distributor yields an empty registration set.
        new DistributorTask("c", new BooleanRef(), db, regs, dao, 0).run();
        assertEquals(Set.of(), regs.element);
    }

    @Test
    public void combineStates() {
        ReadableState a = new ReadableState(1), b = new ReadableState(2), c = new ReadableState(3), d = new ReadableState(4);
        Function3 f3 = (x, y, z) -> "" + x + y + z;
        Function4 f4 = (x, y, z, w) -> "" + x + y + z + w;
        Function5 f5 = (x, y, z, w, v) -> "" + x + y + z + w + v;
        // Given a function and states, each task applies the function to the states' current
        // values in argument order, as the concatenated strings show.
        assertEquals("123", new DatabaseTask(f3, a, b, c, 9).run());
        assertEquals("1234", new DistributorTask(f4, a, b, c, d, 1).run());
        MutableBooleanState t = new MutableBooleanState(true), f = new MutableBooleanState(false);
        assertEquals("truefalsefalsetruetrue", new RegisterDistributorTask(f5, t, f, f, t, t).run());
    }

    @Test
    public void paymentConfirmations() {
        PaymentMethodResult intent = new PaymentMethodResult("pi", "secret");
        ConfirmationFactory factory = new ConfirmationFactory(new ConfirmationArguments(intent, false, null, null), null, null, 0);
        NewCardOption card = new NewCardOption(new CardEntry("4242", null), new CustomerAccount("cus"));
        // Case 2 turns a new card into an IntentConfirmation. It carries the card type, the
        // account's customer id, the passed reference and off-session future usage.
        IntentConfirmation c = (IntentConfirmation) new DatabaseTask(factory, card, null, "ref", 2).run();
        assertEquals(asList(intent, PaymentMethodType.Card, "cus", "ref", SetupFutureUsage.OffSession),
                asList(c.intent, c.creation.method.type, c.creation.method.customerId, c.creation.options.reference, c.creation.options.usage));
        ConfirmationFactory omitting = new ConfirmationFactory(new ConfirmationArguments(intent, true, null, null), null, null, 0);
        // With the arguments' flag set to true, the reference is left null.
        assertNull(((IntentConfirmation) new DatabaseTask(omitting, card, null, "ref", 2).run()).creation.options.reference);
        SelectedPayment saved = new SelectedPayment(new paymentmodel.PaymentMethodModel("pm", PaymentMethodType.Card));
        // A saved option passes its existing payment method model through unchanged. Case 3 takes
        // the selection directly and keeps the reference.
        assertSame(saved.method, ((IntentConfirmation) new DatabaseTask(factory, new SavedPaymentOption(saved), null, "r", 2).run()).creation.method);
        assertEquals("r", ((IntentConfirmation) new DatabaseTask(factory, saved, null, "r", 3).run()).creation.options.reference);
        // An option of a type the factory does not handle throws NoWhenBranchMatchedException.
        assertThrows(errors.NoWhenBranchMatchedException.class, () -> new DatabaseTask(factory, new PaymentOption() {
            public void writeToParcel(android.os.Parcel p, int f) {
            }
        }, null, "r", 2).run());
    }

    @Test
    public void confirmationRecordSavedBeforeListener() {
        SavedState saved = new SavedState();
        config.ResultConfig cfg = new config.ResultConfig();
        List<Object> seen = new ArrayList<>();
        // The listener reads the record under "k" inside the callback, so the record must be saved
        // before the listener runs.
        ConfirmationHandler h = new ConfirmationHandler(saved, "k", (extra, result, p, cx) -> seen.addAll(asList(extra, result, ((ConfirmationRecord) saved.get("k")).config)));
        // Case 5 passes the extra value and the pending result's value "done" to the listener.
        new DistributorTask(h, new ConfirmationParameters(), new ConfirmationContext(), new PendingResult(cfg, "done"), "extra", 5).run();
        assertEquals(asList("extra", "done", cfg), seen);
    }
}
