// Stand-in for Room RoomDatabase of WorkManager, over a real SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import room.PooledQuery;

public abstract class WorkDatabase {
    public final SQLiteDatabase db;

    protected WorkDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /** There are no suspending transactions here, so nothing to check. */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        // This skips RoomDatabase's main-thread check, which throws unless main-thread queries are
        // allowed.
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public Cursor query(PooledQuery q) {
        return db.rawQuery(q.sql, q.args);
    }
}
