/*
 * Implements AppBlockedDao on top of a Room database. The constructor builds an insert adapter and
 * delete statements against the shared __db. Each DAO method wraps its SQL work in a Callable and
 * hands it to CoroutinesRoom.execute, which suspends the caller until the work finishes. Both
 * writes pass true for the in-transaction flag and call e() before the work, C() after it succeeds
 * and i() in a finally. The read passes false and builds AppBlocked objects column by column from
 * a cursor.
 */
package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s4.j_2;
import s4.r_2;
import s4.u_2;
import s4.x_2;

import w4.k_2;

import app.data.entity.AppBlocked;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppBlockedDaoImpl implements AppBlockedDao {
  // Every adapter and statement below is constructed against this same instance.
  private final r_2 __db;

  private final j_2<AppBlocked> __insertionAdapterOfAppBLocked;

  private final x_2 __preparedStmtOfDeleteApp;

  private final x_2 __preparedStmtOfDeleteAllByFocusType;

  public AppBlockedDaoImpl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppBLocked = new j_2<AppBlocked>(__db) {
      @Override
      protected String e() {
        // nullif sends an id of 0 as NULL and passes any other id through, e.g. 0 → NULL, 12 → 12.
        // Under OR REPLACE, a row that collides on a unique key is deleted and this one is
        // inserted in its place.
        return "INSERT OR REPLACE INTO `AppBLocked` (`id`,`focusTypeId`,`appPackage`,`appName`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void i(k_2 statement,
          AppBlocked entity) {
        // Positions 1 to 4 follow the column list in the SQL above. Each of the two strings goes
        // through C() when null and t() otherwise, so a null package or name never reaches t().
        statement.S(1, entity.getId());
        statement.S(2, entity.getFocusTypeId());
        if (entity.getAppPackage() == null) {
          statement.C(3);
        } else {
          statement.t(3, entity.getAppPackage());
        }
        if (entity.getAppName() == null) {
          statement.C(4);
        } else {
          statement.t(4, entity.getAppName());
        }
      }
    };
    this.__preparedStmtOfDeleteApp = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM AppBlocked WHERE appPackage = ? AND focusTypeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllByFocusType = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM AppBlocked WHERE focusTypeId = ?";
        return _query;
      }
    };
  }

  // Returns the Long that k() on the adapter produces, unchanged. C() is reached only if k()
  // returns normally, and i() runs on every exit.
  @Override
  public Object insertApp(final AppBlocked appBlocked, final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.e();
        try {
          final Long _result = __insertionAdapterOfAppBLocked.k(appBlocked);
          __db.C();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  // Parameters bind in placeholder order, package first and then focus type id, e.g.
  // deleteApp("pkg", 3) fills the two placeholders with "pkg" and 3.
  @Override
  public Object deleteApp(final String appPackage, final int focusTypeId, final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final k_2 _stmt = __preparedStmtOfDeleteApp.b();
        int _argIndex = 1;
        // A null package goes through C(). In SQL, appPackage = NULL is never true, so such a call
        // matches no row and deletes nothing.
        if (appPackage == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.t(_argIndex, appPackage);
        }
        _argIndex = 2;
        _stmt.S(_argIndex, focusTypeId);
        try {
          __db.e();
          try {
            final Integer _result = _stmt.w();
            __db.C();
            return _result;
          } finally {
            __db.i();
          }
        } finally {
          // h() on the prepared statement sits in the outer finally, after i(), so it runs whether
          // or not the delete throws.
          __preparedStmtOfDeleteApp.h(_stmt);
        }
      }
    }, continuation);
  }

  // SQLite matches table names without regard to case, so AppBLocked here is the same table the
  // delete statements use.
  @Override
  public Object getAppsByFocusType(final int id, final Continuation continuation) {
    final String _sql = "SELECT * FROM AppBLocked WHERE focusTypeId = ?";
    final u_2 _statement = u_2.c(_sql, 1);
    int _argIndex = 1;
    _statement.S(_argIndex, id);
    final CancellationSignal _cancellationSignal = u4.b_2.a();
    // false means Room opens no transaction for this read. Room cancels the passed signal if the
    // coroutine is cancelled while the query runs.
    return androidx.room.CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AppBlocked>>() {
      @Override
      public List<AppBlocked> call() throws Exception {
        final Cursor _cursor = u4.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = u4.a_2.e(_cursor, "id");
          final int _cursorIndexOfFocusTypeId = u4.a_2.e(_cursor, "focusTypeId");
          final int _cursorIndexOfAppPackage = u4.a_2.e(_cursor, "appPackage");
          final int _cursorIndexOfAppName = u4.a_2.e(_cursor, "appName");
          // The list is sized from getCount(). An empty result gives an empty list, never null.
          final List<AppBlocked> _result = new ArrayList<AppBlocked>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppBlocked _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFocusTypeId;
            _tmpFocusTypeId = _cursor.getInt(_cursorIndexOfFocusTypeId);
            final String _tmpAppPackage;
            // The package and name columns may be NULL and are checked with isNull before reading.
            // The two int columns are read directly.
            if (_cursor.isNull(_cursorIndexOfAppPackage)) {
              _tmpAppPackage = null;
            } else {
              _tmpAppPackage = _cursor.getString(_cursorIndexOfAppPackage);
            }
            final String _tmpAppName;
            if (_cursor.isNull(_cursorIndexOfAppName)) {
              _tmpAppName = null;
            } else {
              _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
            }
            _item = new AppBlocked(_tmpId,_tmpFocusTypeId,_tmpAppPackage,_tmpAppName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and h() is called on the query on every exit, including when a
          // row fails to convert.
          _cursor.close();
          _statement.h();
        }
      }
    }, continuation);
  }

  // Empty because every stored field is an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
