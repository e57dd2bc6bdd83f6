package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/** Stand-in for Room's DBUtil. */
public class DBUtil {
    protected DBUtil() {
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }

    /** maybeCopy asks Room to copy a large windowed cursor into memory; every caller passes false. */
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return db.query(query, signal);
    }
}
