/*
 * Stores date and duration rows in the progress table through a Room database. Both writes go
 * through CoroutinesRoom.execute with the in-transaction flag set. insertProgress adds a row with
 * INSERT OR IGNORE, and addProgressDuration increases progressDuration on the rows whose date
 * matches. The same newest-first query is read two ways: getAllProgress runs it once on the
 * calling thread, and getAllProgressFlow returns a Flow that Room re-runs when the progress table
 * changes.
 */
package app.data.dao;

import android.database.Cursor;

import kotlin.Unit;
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


import app.data.entity.Progress;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProgressDaoImpl implements ProgressDao {
  private final r_2 __db;

  private final j_2<Progress> __insertionAdapterOfProgress;

  private final x_2 __preparedStmtOfProgressDurationUpdateQuery;

  public ProgressDaoImpl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfProgress = new j_2<Progress>(__db) {
      @Override
      protected String e() {
        // Under OR IGNORE, a row that breaks a uniqueness constraint is dropped and the stored row
        // is left as it was, so this insert never overwrites an existing duration.
        return "INSERT OR IGNORE INTO `progress` (`date`,`progressDuration`) VALUES (?,?)";
      }

      @Override
      protected void i(k_2 statement, Progress entity) {
        statement.S(1, entity.getDate());
        statement.S(2, entity.getProgressDuration());
      }
    };
    this.__preparedStmtOfProgressDurationUpdateQuery = new x_2(__db) {
      @Override
      public String e() {
        // The addition happens in SQL, e.g. a stored 30 plus an argument of 15 becomes 45. A date
        // with no row changes nothing.
        final String _query = "UPDATE progress SET progressDuration = progressDuration + ? WHERE date=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertProgress(final Progress progress, final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfProgress.j(progress);
          __db.C();
          return Unit.INSTANCE;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object addProgressDuration(final long date, final int progressDuration,
      final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final k_2 _stmt = __preparedStmtOfProgressDurationUpdateQuery.b();
        // progressDuration binds first and date second, matching the placeholder order rather than
        // the method's parameter order.
        int _argIndex = 1;
        _stmt.S(_argIndex, progressDuration);
        _argIndex = 2;
        _stmt.S(_argIndex, date);
        try {
          __db.e();
          try {
            // The Integer from w() is returned as is.
            final Integer _result = _stmt.w();
            __db.C();
            return _result;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfProgressDurationUpdateQuery.h(_stmt);
        }
      }
    }, continuation);
  }

  // Empty because both columns are plain numbers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs on the calling thread with no coroutine wrapper. It returns an empty list when the table
  // has no rows.
  @Override
  public List<Progress> getAllProgress() {
    final String _sql = "SELECT * FROM progress ORDER BY date DESC";
    final u_2 _statement = u_2.c(_sql, 0);
    __db.d();
    final Cursor _cursor = u4.b_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = u4.a_2.e(_cursor, "date");
      final int _cursorIndexOfProgressDuration = u4.a_2.e(_cursor, "progressDuration");
      final List<Progress> _result = new ArrayList<Progress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Progress _item;
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final int _tmpProgressDuration;
        _tmpProgressDuration = _cursor.getInt(_cursorIndexOfProgressDuration);
        _item = new Progress(_tmpDate,_tmpProgressDuration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.h();
    }
  }

  @Override
  public kotlinx.coroutines.flow.Flow getAllProgressFlow() {
    final String _sql = "SELECT * FROM progress ORDER BY date DESC";
    final u_2 _statement = u_2.c(_sql, 0);
    // false means no transaction wraps each query. The table array tells Room which table's
    // changes should re-run the Callable and emit a new list.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"progress"}, new Callable<List<Progress>>() {
      @Override
      public List<Progress> call() throws Exception {
        final Cursor _cursor = u4.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = u4.a_2.e(_cursor, "date");
          final int _cursorIndexOfProgressDuration = u4.a_2.e(_cursor, "progressDuration");
          final List<Progress> _result = new ArrayList<Progress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Progress _item;
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final int _tmpProgressDuration;
            _tmpProgressDuration = _cursor.getInt(_cursorIndexOfProgressDuration);
            _item = new Progress(_tmpDate,_tmpProgressDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. _statement is reused by every re-run, so its h() is
          // left to finalize.
          _cursor.close();
        }
      }

      // Runs when the garbage collector finds this Callable unreachable. It is the only place the
      // flow path calls h() on _statement.
      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }
}
