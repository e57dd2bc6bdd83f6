package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite's FrameworkSQLiteStatement: a SupportSQLiteStatement on the
 * platform's SQLiteStatement; it is also the {@code w4.k_2} the DAOs bind through.
 */
public final class FrameworkSQLiteStatement implements w4.k_2 {
    private final SQLiteStatement delegate;
    private final Runnable onWrite;

    /** onWrite runs after the statement has changed a row. */
    public FrameworkSQLiteStatement(SQLiteStatement delegate, Runnable onWrite) {
        this.delegate = delegate;
        this.onWrite = onWrite;
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public int executeUpdateDelete() {
        // The library class only delegates. Here onWrite also runs after an update that changed
        // rows, or an insert that did not return -1.
        int changed = delegate.executeUpdateDelete();
        if (changed > 0) {
            onWrite.run();
        }
        return changed;
    }

    @Override
    public long executeInsert() {
        long rowId = delegate.executeInsert();
        if (rowId != -1) {
            onWrite.run();
        }
        return rowId;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
