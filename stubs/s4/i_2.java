package s4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import w4.k_2;

/** Stand-in: androidx.room.EntityDeletionOrUpdateAdapter under its R8 name. */
public abstract class i_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    protected abstract String e();

    protected abstract void i(k_2 statement, T entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        i((k_2) statement, entity);
    }

    public final int j(T entity) {
        return handle(entity);
    }
}
