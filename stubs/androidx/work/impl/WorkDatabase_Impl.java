// Stand-in for Room-generated WorkDatabase_Impl: opens the database and its Preference table.
package androidx.work.impl;

import android.content.Context;

public class WorkDatabase_Impl extends WorkDatabase {
    public WorkDatabase_Impl(Context context) {
        super(context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null));
        // Only the Preference table is created, whereas WorkManager's schema holds many more
        // tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
