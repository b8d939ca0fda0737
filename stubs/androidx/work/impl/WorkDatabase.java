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

    /** assertNotSuspendingTransaction: there are no suspending transactions here, so nothing to check. */
    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void p() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(PooledQuery q) {
        return db.rawQuery(q.sql, q.args);
    }
}
