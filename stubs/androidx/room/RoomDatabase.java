/*
 * Every SQLite write and table observer for the app goes through this class. In this stub,
 * observers run at once on the thread that made the write. Room instead watches tables with SQLite
 * triggers and notifies observers on a background executor.
 */
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Room's RoomDatabase: one SQLite file, its transactions, and observers of its tables. */
public abstract class RoomDatabase {
    /** Set while a suspending transaction (withTransaction) runs, in the coroutines it starts. */
    static final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+`?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final SQLiteOpenHelper openHelper;
    private final ThreadLocal<Set<String>> writtenInTransaction = ThreadLocal.withInitial(HashSet::new);
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    protected RoomDatabase(Context context, String name, int version) {
        openHelper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
    }

    /** Creates the schema in a new database file. */
    protected abstract void createAllTables(SQLiteDatabase db);

    private SQLiteDatabase database() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        database().endTransaction();
        if (!inTransaction()) {
            Set<String> written = writtenInTransaction.get();
            writtenInTransaction.remove();
            notifyObservers(written);
        }
    }

    public boolean inTransaction() {
        return database().inTransaction();
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /**
     * Observers here learn of a write only when it comes through a statement compiled by this
     * method whose SQL begins with INSERT, UPDATE or DELETE FROM. Room's triggers catch any write
     * to a watched table.
     */
    public SupportSQLiteStatement compileStatement(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        // For example, "INSERT OR REPLACE INTO `Session` ..." gives "session". SQL that starts
        // with another keyword, such as REPLACE or WITH, gives null, so its writes notify no one.
        String table = matcher.find() ? matcher.group(1).toLowerCase(Locale.ROOT) : null;
        return new FrameworkSQLiteStatement(database().compileStatement(sql), () -> onTableWritten(table));
    }

    public Cursor query(RoomSQLiteQuery query, CancellationSignal cancellationSignal) {
        return database().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.getSql(), null, null, cancellationSignal);
    }

    /** A write is seen by observers once its transaction has ended. */
    private void onTableWritten(String table) {
        if (table == null) {
            return;
        }
        if (inTransaction()) {
            writtenInTransaction.get().add(table);
        } else {
            notifyObservers(Set.of(table));
        }
    }

    private void notifyObservers(Set<String> tables) {
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (tables.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }

    /** Runs onInvalidated after each write to one of the tables. */
    Object addObserver(String[] tables, Runnable onInvalidated) {
        Observer observer = new Observer(tables, onInvalidated);
        observers.add(observer);
        return observer;
    }

    void removeObserver(Object observer) {
        observers.remove(observer);
    }

    private static final class Observer {
        final Set<String> tables = new HashSet<>();
        final Runnable onInvalidated;

        Observer(String[] tables, Runnable onInvalidated) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onInvalidated = onInvalidated;
        }
    }
}
