/*
 * Runs one deferred job chosen by kind over untyped captured fields. Kind 0 acknowledges a
 * distributor and drops the rows that fell back to it; kind 1 deletes an instance's registrations
 * and keys and lists the instances left. Kind 2 builds an IntentConfirmation for a saved or new
 * card option, kind 3 delegates to ConfirmationFactory, and any other kind combines three state
 * values. The Object constructor fills fields for kinds 0, 1 and the default, and the typed one
 * for kinds 2 and 3.
 */
package app.symevik.db;

import collections.EmptySet;

import selection.ConfirmationArguments;
import selection.NewCardOption;
import selection.PaymentOption;
import selection.SavedPaymentOption;

import handlers.ConfirmationState;
import app.dispatch2.MultiHandler;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcelable;
import android.util.Log;

import java.util.Set;

import billing.BillingContact;

import checkout.ConfirmationFactory;

import confirmation.IntentConfirmation;
import confirmation.PaymentMethodCreation;

import errors.NoWhenBranchMatchedException;

import functions.Function3;
import functions.PublishableKeyProvider;

import intents.IntentInfo;

import payment.BillingDetails;
import payment.PaymentMethodModel;
import payment.PaymentMethodResult;
import payment.PaymentMethodType;
import payment.PaymentOptions;
import payment.SelectedPayment;
import payment.SetupFutureUsage;

import persistence.RegistrationDao;

import runtime.NullChecks;
import runtime.ObjectRef;

import sequences.MappedSequence;
import sequences.Sequence;
import sequences.Sequences;

import state.ReadableState;

public final class DatabaseTask implements PublishableKeyProvider {
    public final int kind;
    /**
     * What result, key, receiver and target hold depends on kind; the casts in run show each role.
     */
    public final Object result;
    public final Object key;
    public final Object receiver;
    public final Object target;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: target is the distributor name, result the open database, and key an
                // ObjectRef that receives the registrations found before deletion.
                String[] distributorArgs = {(String) this.target};
                ContentValues contentValues = new ContentValues();
                contentValues.put("ack", Integer.valueOf(1));
                SQLiteDatabase database = (SQLiteDatabase) this.result;
                database.update("distributors", contentValues, "distributor = ?", distributorArgs);
                ((RegistrationDao) this.receiver).getClass();
                // Read before the delete below so the set still covers registrations tied to the
                // rows about to be removed.
                Set set = RegistrationDao.selectRegistrations("fallback_from = ?", distributorArgs, database);
                ((ObjectRef) this.key).element = set;
                // Returns the deleted row count boxed as an Integer, zero when no row names this
                // distributor as its fallback.
                return database.delete("distributors", "fallback_from = ?", distributorArgs);
            }
            case 1: {
                String[] keyArgs = new String[1];
                String[] instanceArgs = new String[1];
                // Kind 1: one instance string drives both the registrations delete and the keys
                // delete.
                String instance = (String) this.target;
                instanceArgs[0] = instance;
                keyArgs[0] = instance;
                SQLiteDatabase database = (SQLiteDatabase) this.result;
                database.delete("registrations", "instance = ?", instanceArgs);
                RegistrationDao dao = (RegistrationDao) this.key;
                NullChecks.checkNotNullParameter("instance", instance);
                // Key rows live in the database behind the WebPushKeyStore's DatabaseHelper and
                // are deleted through that helper's own writable handle.
                WebPushKeyStore store = (WebPushKeyStore) dao.source;
                NullChecks.checkNotNullParameter("store", store);
                Log.d("SymeVik", "Deleting WebPushKeys");
                ((DatabaseHelper) store.helper).getWritableDatabase().delete("keys", "instance = ?", keyArgs);
                ((MultiHandler) this.receiver).getClass();
                // Grouping by instance lists each remaining instance once; the query runs after
                // the delete, so the removed instance is absent.
                Cursor cursor = database.query("registrations", new String[]{"instance"}, null, null, "instance", null, null);
                Set list;
                try {
                    int columnIndex = cursor.getColumnIndex("instance");
                    // getColumnIndex returns -1 for a missing column, in which case an empty set
                    // is returned without reading rows.
                    if (columnIndex >= 0) {
                        Sequence rows = Sequences.generate(new CursorAdvanceTask(cursor, 4));
                        ColumnMapper mapper = new ColumnMapper(columnIndex, 0);
                        list = Sequences.toSet(new MappedSequence(rows, mapper, 1));
                    } else {
                        list = EmptySet.INSTANCE;
                    }
                } catch (Throwable throwable) {
                    // On failure the cursor is closed with the error passed along and the error is
                    // rethrown; the success path closes it just below.
                    try {
                        throw throwable;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                return list;
            }
            case 2: {
                // Kind 2 builds a confirmation from either a saved selection or a newly entered
                // card.
                ConfirmationFactory factory = (ConfirmationFactory) this.result;
                factory.getClass();
                PaymentOption dataSource = (PaymentOption) this.key;
                boolean z2 = dataSource instanceof SavedPaymentOption;
                String value = (String) this.target;
                IntentConfirmation confirmation;
                // A saved option is handed to the factory; a new card is turned into a fresh
                // IntentConfirmation here; any other PaymentOption subtype throws
                // NoWhenBranchMatchedException.
                if (z2) {
                    confirmation = factory.createConfirmation(((SavedPaymentOption) dataSource).selection, (IntentInfo) this.receiver, value);
                } else {
                    if (!(dataSource instanceof NewCardOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ConfirmationArguments arguments = (ConfirmationArguments) factory.arguments;
                    PaymentMethodResult paymentMethodResult = arguments.intent;
                    NewCardOption cardOption = (NewCardOption) dataSource;
                    String any = cardOption.card.value();
                    String accountId = cardOption.account.id;
                    BillingDetails billingDetails = new BillingDetails(null, cardOption.card.details(), new BillingContact(cardOption.card.details()), 3455);
                    PaymentMethodType paymentType = PaymentMethodType.Card;
                    PaymentMethodModel paymentMethodModel = new PaymentMethodModel(any, null, false, accountId, paymentType, null, null, billingDetails, null, null, null, null, null, null, null, null, null, null, 32768);
                    SetupFutureUsage usage = SetupFutureUsage.OffSession;
                    // The string becomes the reference only when it is non-null and
                    // arguments.omitReference is false; for example value "x" with omitReference
                    // true gives null.
                    String reference = value == null || arguments.omitReference ? null : value;
                    PaymentOptions paymentOptions = new PaymentOptions(2, reference, usage);
                    PaymentMethodCreation creation = new PaymentMethodCreation(paymentMethodModel, paymentOptions);
                    ConfirmationState confirmationState = new ConfirmationState();
                    confirmation = new IntentConfirmation(paymentMethodResult, creation, confirmationState, arguments.options, arguments.metadata);
                }
                return confirmation;
            }
            case 3:
                return ((ConfirmationFactory) this.result).createConfirmation((SelectedPayment) this.key, (IntentInfo) this.receiver, (String) this.target);
            default: {
                // Default kind: the result, key and receiver states are read in that order and
                // their values passed to the Function3 in target, which is the Object
                // constructor's first argument.
                Object value = ((ReadableState) this.result).getValue();
                Object value1 = ((ReadableState) this.key).getValue();
                Object value2 = ((ReadableState) this.receiver).getValue();
                return ((Function3) this.target).invoke(value, value1, value2);
            }
        }
    }

    /**
     * Typed constructor for kinds 2 and 3: result gets the factory, key the option, receiver the
     * IntentInfo and target the string.
     */
    public DatabaseTask(ConfirmationFactory factory, Parcelable parcelable, IntentInfo intentInfo, String string, int n) {
        this.kind = n;
        this.result = factory;
        this.key = parcelable;
        this.receiver = intentInfo;
        this.target = string;
    }

    /**
     * Argument order differs from field order: the first argument goes to target, then result, key
     * and receiver.
     */
    public DatabaseTask(Object obj, Object object, Object object2, Object object3, int n) {
        this.kind = n;
        this.target = obj;
        this.result = object;
        this.key = object2;
        this.receiver = object3;
    }
}
