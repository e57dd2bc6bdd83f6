package u4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Stand-in: androidx.room.util.DBUtil under its R8 name. */
public final class b_2 extends DBUtil {
    private b_2() {
    }

    public static CancellationSignal a() {
        return createCancellationSignal();
    }

    public static Cursor c(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return query(db, query, maybeCopy, signal);
    }
}
