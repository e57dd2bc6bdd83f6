package s4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import w4.k_2;

/** Stand-in: androidx.room.SharedSQLiteStatement under its R8 name. */
public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    protected abstract String e();

    @Override
    protected final String createQuery() {
        return e();
    }

    public final k_2 b() {
        return (k_2) acquire();
    }

    public final void h(k_2 statement) {
        release(statement);
    }
}
