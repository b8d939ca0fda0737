// Multi-role helper: kind 1 is the Room insertion adapter of Preference rows; statics apply image filters and blend modes.
package app.bridge;

import android.database.sqlite.SQLiteStatement;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;

import divcore.BindingContext;
import divmodel.ResolverContext;
import divviews.DivImageView;
import imagecallbacks.PlaceholderCallback;

/**
 * The static helpers need no instance. Only insert uses the database passed to the two-argument
 * constructor, and kind is stored but never read here.
 */
public class ImageBinder {
    public final int kind;
    private final WorkDatabase_Impl database;

    public ImageBinder() {
        // This form leaves database null, so the resulting instance serves only the static
        // helpers; insert needs a database.
        this(null, 0);
    }

    public ImageBinder(WorkDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** Writes the row, replacing any row with the same key. A null value is stored as NULL. */
    public void insert(PreferenceEntry entry) {
        // The statement is compiled on every call. The finally block closes it even when binding
        // or executing throws.
        SQLiteStatement statement = database.db.compileStatement("INSERT OR REPLACE INTO Preference(`key`,`long_value`) VALUES(?,?)");
        try {
            // Parameters are 1-based: 1 is the key and 2 is long_value. A duplicate key replaces
            // the earlier row, so inserting 5 and then 7 under one key leaves 7.
            statement.bindString(1, entry.key);
            if (entry.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entry.value);
            }
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /**
     * Hands the filtered bitmap to callback. Without filters the bitmap goes as is; each filter that is a
     * ColorFilter is drawn into a copy of the bitmap.
     */
    public static void applyFilters(DivImageView view, BindingContext context, Bitmap bitmap, List<?> filters, PlaceholderCallback callback) {
        // result starts as the input and is replaced by each new copy, so filters apply in list
        // order and each sees the previous output. Entries that are not ColorFilters are skipped,
        // and a null list passes the original through.
        Bitmap result = bitmap;
        if (filters != null) {
            for (Object filter : filters) {
                if (filter instanceof ColorFilter) {
                    // Every filtered copy is ARGB_8888 at the input's size, whatever config the
                    // input bitmap had.
                    Bitmap out = Bitmap.createBitmap(result.getWidth(), result.getHeight(), Bitmap.Config.ARGB_8888);
                    Paint paint = new Paint();
                    paint.setColorFilter((ColorFilter) filter);
                    new Canvas(out).drawBitmap(result, 0f, 0f, paint);
                    result = out;
                }
            }
        }
        // The callback always runs exactly once, on the calling thread, before applyFilters
        // returns.
        callback.invoke(result);
    }

    public static PorterDuff.Mode toPorterDuffMode(ResolverContext blendMode) {
        // Each of the six constants maps to the PorterDuff mode of the same meaning, for example
        // SOURCE_IN to SRC_IN. A null blendMode makes the switch throw NullPointerException.
        return switch (blendMode) {
            case SOURCE_IN -> PorterDuff.Mode.SRC_IN;
            case SOURCE_ATOP -> PorterDuff.Mode.SRC_ATOP;
            case DARKEN -> PorterDuff.Mode.DARKEN;
            case LIGHTEN -> PorterDuff.Mode.LIGHTEN;
            case MULTIPLY -> PorterDuff.Mode.MULTIPLY;
            case SCREEN -> PorterDuff.Mode.SCREEN;
        };
    }
}
