/*
 * Runs one of two deferred jobs, chosen by the constructor used. Kind 0 attaches a distributor as
 * the fallback of another: it refuses when the distributor already has a registration keyed by
 * that fallback, and does nothing unless the fallback distributor has a row. It then inserts or
 * updates the row and removes any other distributor falling back to the same target, reporting
 * through a BooleanRef and an ObjectRef. Kind 1 passes five boolean state values to a Function5.
 */
package app.symevik.db;

import core.Unit;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.Set;

import combiners.Function5;

import functions.PublishableKeyProvider;

import models.RegistrationEntry;

import persistence.RegistrationDao;

import runtime.BooleanRef;
import runtime.NullChecks;
import runtime.ObjectRef;

import state.MutableBooleanState;

public final class RegisterDistributorTask
implements PublishableKeyProvider {
    public final int kind;
    public final Object result;
    public final Object key;
    public final Object receiver;
    public final Object target;
    public final Object dependency;
    public final Object collector;

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    String[] distributorArgs = new String[1];
                    String distributor = (String) this.key;
                    distributorArgs[0] = distributor;
                    SQLiteDatabase database = (SQLiteDatabase) this.result;
                    RegistrationDao dao = (RegistrationDao) this.receiver;
                    dao.getClass();
                    Iterable iterable = (Iterable) RegistrationDao.selectRegistrations("distributor = ?", distributorArgs, database);
                    boolean isCollection = iterable instanceof Collection;
                    String fallbackFrom = (String) this.target;
                    // The emptiness test only skips the loop for an empty Collection; other
                    // Iterables are scanned directly. A match throws DistributorExistsException
                    // before any write.
                    if (!isCollection || !((Collection) iterable).isEmpty()) {
                        for (RegistrationEntry entry : (Iterable<RegistrationEntry>) iterable) {
                            if (entry.key.equals(fallbackFrom)) {
                                throw new DistributorExistsException();
                            }
                        }
                    }
                    String[] s2 = {"fallback_from"};
                    // Looks up the fallback distributor itself; when it has no row, Unit is
                    // returned without writes and without setting the BooleanRef or ObjectRef.
                    Cursor cursor = database.query("distributors", s2, "distributor = ?", new String[]{fallbackFrom}, null, null, null);
                    boolean key3;
                    try {
                        key3 = cursor.moveToFirst();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                    if (key3) {
                        Cursor cursor2 = database.query("distributors", s2, "distributor = ?", new String[]{distributor}, null, null, null);
                        boolean exists;
                        try {
                            // Whether the registering distributor already has a row is reported to
                            // the caller through the BooleanRef.
                            exists = cursor2.moveToFirst();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(cursor2, throwable);
                            }
                        }
                        kotlin.io.CloseableKt.closeFinally(cursor2, null);
                        ((BooleanRef) this.dependency).element = exists;
                        // An existing row only changes its fallback_from; a new row gets ack 0,
                        // the current time and the fallback, inserted with conflict mode 5,
                        // SQLiteDatabase.CONFLICT_REPLACE.
                        if (exists) {
                            String[] updateArgs = {distributor};
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("fallback_from", fallbackFrom);
                            database.update("distributors", contentValues, "distributor = ?", updateArgs);
                        } else {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("distributor", distributor);
                            contentValues.put("ack", Integer.valueOf(0));
                            contentValues.put("date_insertion", Long.valueOf(System.currentTimeMillis()));
                            contentValues.put("fallback_from", fallbackFrom);
                            database.insertWithOnConflict("distributors", null, contentValues, 5);
                        }
                        String[] object = {distributor, fallbackFrom};
                        SQLiteDatabase writableDatabase = ((DatabaseHelper) dao.source).getWritableDatabase();
                        NullChecks.checkNotNullExpressionValue("getWritableDatabase(...)", writableDatabase);
                        // Registrations of other distributors falling back to the same target are
                        // captured before their rows are deleted; with B already falling back to
                        // A, registering C on A captures B's registrations and deletes B, leaving
                        // C as A's only fallback.
                        Set set = RegistrationDao.selectRegistrations("distributor != ? AND fallback_from = ?", object, writableDatabase);
                        ((ObjectRef) this.collector).element = set;
                        database.delete("distributors", "distributor != ? AND fallback_from = ?", object);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Kind 1: states are read in constructor order, arguments two through six, and
                    // passed to the Function5 held in key.
                    Object value = ((MutableBooleanState) this.target).getValue();
                    Object value2 = ((MutableBooleanState) this.receiver).getValue();
                    Object value3 = ((MutableBooleanState) this.result).getValue();
                    Object value4 = ((MutableBooleanState) this.dependency).getValue();
                    Object desired = ((MutableBooleanState) this.collector).getValue();
                    return ((Function5) this.key).invoke(value, value2, value3, value4, desired);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the caught throwable itself, so the checked
            // DistributorExistsException leaves run without a throws clause, and the outer throw
            // only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first string is the distributor being registered, the second the distributor it falls
     * back to.
     */
    public RegisterDistributorTask(String string, RegistrationDao dao, SQLiteDatabase sQLiteDatabase, String string2, BooleanRef existsRef, ObjectRef registrationsRef) {
        this.kind = 0;
        this.key = string;
        this.receiver = dao;
        this.result = sQLiteDatabase;
        this.target = string2;
        this.dependency = existsRef;
        this.collector = registrationsRef;
    }

    public RegisterDistributorTask(Function5 eWallPaymentArgs, MutableBooleanState mutableBooleanState, MutableBooleanState mutableBooleanState2, MutableBooleanState mutableBooleanState3, MutableBooleanState mutableBooleanState4, MutableBooleanState mutableBooleanState5) {
        this.kind = 1;
        this.key = eWallPaymentArgs;
        this.target = mutableBooleanState;
        this.receiver = mutableBooleanState2;
        this.result = mutableBooleanState3;
        this.dependency = mutableBooleanState4;
        this.collector = mutableBooleanState5;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown without conversion or
        // wrapping.
        throw (T) thrown;
    }
}
