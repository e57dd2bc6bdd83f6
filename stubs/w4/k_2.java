package w4;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in: androidx.sqlite.db.SupportSQLiteStatement under its R8 name. */
public interface k_2 extends SupportSQLiteStatement {
    default void S(int index, long value) {
        bindLong(index, value);
    }

    default void C(int index) {
        bindNull(index);
    }

    default void t(int index, String value) {
        bindString(index, value);
    }

    default int w() {
        return executeUpdateDelete();
    }
}
