/*
 * Runs one of three deferred jobs picked by kind over five untyped fields. Kind 0 makes a
 * distributor the single primary row in the distributors table, reporting through a BooleanRef
 * whether it already existed and through an ObjectRef which registrations belonged to the
 * primaries it removed. Kind 1 combines four state values with a Function4. Any other kind records
 * a confirmation in saved state, then notifies a listener.
 */
package app.symevik.db;

import core.Unit;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;

import config.ResultConfig;

import confirmation.ConfirmationContext;
import confirmation.ConfirmationHandler;
import confirmation.ConfirmationParameters;
import confirmation.ConfirmationRecord;
import confirmation.PendingResult;

import functions.Function4;
import functions.PublishableKeyProvider;

import persistence.RegistrationDao;

import runtime.BooleanRef;
import runtime.NullChecks;
import runtime.ObjectRef;

import state.ReadableState;

public final class DistributorTask
implements PublishableKeyProvider {
    public final int kind;
    public final Object result;
    public final Object key;
    public final Object target;
    public final Object dependency;
    public final Object receiver;

    @Override
    public final Object run() {
        switch (this.kind) {
            // Kind 0: key is the distributor, target the open database, result a BooleanRef,
            // receiver the RegistrationDao and dependency an ObjectRef.
            case 0: {
                String[] arrstring = new String[]{"fallback_from"};
                String[] arrstring2 = new String[1];
                String distributor = (String) this.key;
                arrstring2[0] = distributor;
                SQLiteDatabase database = (SQLiteDatabase) this.target;
                Cursor cursor = database.query("distributors", arrstring, "distributor = ?", arrstring2, null, null, null);
                boolean bl;
                try {
                    // Only checks for an existing row; the cursor is closed on both success and
                    // error before its answer is used.
                    bl = cursor.moveToFirst();
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                ((BooleanRef) this.result).element = bl;
                // An existing row keeps its ack and insertion time and only loses its fallback
                // link; a new row starts unacknowledged with the current time, inserted with
                // conflict mode 5, SQLiteDatabase.CONFLICT_REPLACE.
                if (bl) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.putNull("fallback_from");
                    database.update("distributors", contentValues, "distributor = ?", new String[]{distributor});
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("distributor", distributor);
                    contentValues.put("ack", Integer.valueOf(0));
                    contentValues.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                    contentValues.putNull("fallback_from");
                    database.insertWithOnConflict("distributors", null, contentValues, 5);
                }
                SQLiteDatabase sQLiteDatabase = ((DatabaseHelper) ((RegistrationDao) this.receiver).source).getWritableDatabase();
                NullChecks.checkNotNullExpressionValue("getWritableDatabase(...)", sQLiteDatabase);
                // Registrations are read before the delete so the caller learns which ones
                // belonged to the primaries about to go; they are read through the DAO helper's
                // own writable database.
                Set set = RegistrationDao.selectRegistrations("distributor != ? AND fallback_from is NULL", arrstring2, sQLiteDatabase);
                ((ObjectRef) this.dependency).element = set;
                // Afterwards the given distributor is the only row with no fallback_from; with
                // primary rows A and B and input A, B is removed and the count 1 is returned.
                return database.delete("distributors", "distributor != ? AND fallback_from is NULL", arrstring2);
            }
            case 1: {
                // Kind 1: values are read in the order result, target, dependency, receiver, which
                // are constructor arguments two to five, and passed to the Function4 in key.
                Object value = ((ReadableState) this.result).getValue();
                Object value1 = ((ReadableState) this.target).getValue();
                Object value2 = ((ReadableState) this.dependency).getValue();
                Object value3 = ((ReadableState) this.receiver).getValue();
                return ((Function4) this.key).invoke(value, value1, value2, value3);
            }
            default: {
                PendingResult pending = (PendingResult) this.dependency;
                ResultConfig config = pending.config;
                ConfirmationParameters parameters = (ConfirmationParameters) this.result;
                ConfirmationContext context = (ConfirmationContext) this.target;
                ConfirmationRecord record = new ConfirmationRecord(parameters, context, config);
                ConfirmationHandler handler = (ConfirmationHandler) this.key;
                // The record is saved before the listener runs, so a listener reading saved state
                // already sees it.
                handler.savedState.set(handler.stateKey, record);
                Object pendingValue = pending.value;
                Object extra = this.receiver;
                handler.listener.onResult(extra, pendingValue, parameters, context);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The first argument goes to key; the rest fill result, target, dependency and receiver in
     * order.
     */
    public DistributorTask(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.kind = n;
        this.key = object;
        this.result = object2;
        this.target = object3;
        this.dependency = object4;
        this.receiver = object5;
    }
}
