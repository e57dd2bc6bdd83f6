package androidx.room;

import android.database.sqlite.SQLiteProgram;

/** Stand-in for Room's RoomSQLiteQuery: a DAO's SELECT and its bound arguments. */
public class RoomSQLiteQuery {
    private final String sql;
    private final Long[] longArgs;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.longArgs = new Long[argCount];
    }

    public String getSql() {
        return sql;
    }

    /**
     * Only longs can be bound here; Room's class also binds strings, doubles and blobs.
     */
    public void bindLong(int index, long value) {
        longArgs[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < longArgs.length; i++) {
            if (longArgs[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, longArgs[i]);
            }
        }
    }

    /** Room hands the query back to its pool here; this stand-in keeps no pool. */
    public void release() {
    }
}
