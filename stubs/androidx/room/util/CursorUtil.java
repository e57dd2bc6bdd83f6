package androidx.room.util;

import android.database.Cursor;

/** Stand-in for Room's CursorUtil. */
public class CursorUtil {
    protected CursorUtil() {
    }

    /**
     * Room also looks for the backticked name.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
