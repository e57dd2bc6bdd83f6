/*
 * Routes Room's createQuery and bind to e and i. bind throws unless the statement is a k_2.
 */
package s4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.List;

import w4.k_2;

/** Stand-in: androidx.room.EntityInsertionAdapter under its R8 name. */
public abstract class j_2<T> extends EntityInsertionAdapter<T> {
    public j_2(RoomDatabase database) {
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

    public final void j(T entity) {
        insert(entity);
    }

    public final long k(T entity) {
        return insertAndReturnId(entity);
    }

    public final List<Long> l(Collection<? extends T> entities) {
        return insertAndReturnIdsList(entities);
    }
}
