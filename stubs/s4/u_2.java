package s4;

import androidx.room.RoomSQLiteQuery;

/** Stand-in: androidx.room.RoomSQLiteQuery under its R8 name; {@code c} is acquire. */
public final class u_2 extends RoomSQLiteQuery {
    private u_2(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Always makes a new query, while Room's acquire reuses queries from a shared pool.
     */
    public static u_2 c(String sql, int argCount) {
        return new u_2(sql, argCount);
    }

    public void S(int index, long value) {
        bindLong(index, value);
    }

    public void h() {
        release();
    }
}
