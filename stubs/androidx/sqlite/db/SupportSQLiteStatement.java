package androidx.sqlite.db;

/** Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement. */
public interface SupportSQLiteStatement {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    int executeUpdateDelete();

    long executeInsert();

    void close();
}
