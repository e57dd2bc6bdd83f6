package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Stand-in for Room's SharedSQLiteStatement: a DAO's prepared write statement. */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /**
     * Each call compiles a new statement; Room reuses one cached statement.
     */
    public SupportSQLiteStatement acquire() {
        return database.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        statement.close();
    }
}
