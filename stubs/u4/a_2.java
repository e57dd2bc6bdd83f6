package u4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Stand-in: androidx.room.util.CursorUtil under its R8 name. */
public final class a_2 extends CursorUtil {
    private a_2() {
    }

    public static int e(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
