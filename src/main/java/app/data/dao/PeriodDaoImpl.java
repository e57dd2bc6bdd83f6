/*
 * Stores and loads Period rows in the periods table through a Room database. The constructor
 * prepares an insert adapter and a delete-all statement. The adapter turns each Period into seven
 * positional values and maps PeriodType to and from the exact strings Focus and Break.
 * insertAllInTransaction, deleteAll and getAllPeriods each hand a Callable to
 * CoroutinesRoom.execute with the in-transaction flag set. insertAll instead runs the interface's
 * default insertAllWithTransaction inside withTransaction. Reading turns the stored int flag back
 * into a boolean and keeps the two time strings nullable.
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

import app.focus.model.PeriodType;

import app.data.entity.Period;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeriodDaoImpl implements PeriodDao {
  private final r_2 __db;

  private final j_2<Period> __insertionAdapterOfPeriod;

  private final x_2 __preparedStmtOfDeleteAll;

  public PeriodDaoImpl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriod = new j_2<Period>(__db) {
      @Override
      protected String e() {
        // The id is bound as given, so a Period with id 0 is written with id 0. On a unique-key
        // clash, OR REPLACE swaps the old row for the new one.
        return "INSERT OR REPLACE INTO `periods` (`id`,`duration`,`type`,`remainingTime`,`isNextPeriodBreak`,`startTimePeriod`,`endTimePeriod`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 statement, Period entity) {
        statement.S(1, entity.getId());
        statement.S(2, entity.getDuration());
        // type goes through __PeriodType_enumToString with no null check, so a null type throws
        // before the row is written.
        statement.t(3, __PeriodType_enumToString(entity.getType()));
        statement.S(4, entity.getRemainingTime());
        final int _tmp;
        // The boolean is stored as 1 for true and 0 for false.
        _tmp = entity.isNextPeriodBreak() ? 1 : 0;
        statement.S(5, _tmp);
        // Only the start and end time strings are nullable in this row.
        if (entity.getStartTimePeriod() == null) {
          statement.C(6);
        } else {
          statement.t(6, entity.getStartTimePeriod());
        }
        if (entity.getEndTimePeriod() == null) {
          statement.C(7);
        } else {
          statement.t(7, entity.getEndTimePeriod());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM periods";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<Period> periods, final Continuation<? super kotlin.Unit> continuation) {
    // withTransaction runs the default insertAllWithTransaction with this DAO as the receiver, all
    // inside one Room transaction. If that block throws part-way, everything it wrote is rolled
    // back.
    return androidx.room.RoomDatabaseKt.withTransaction(__db, (__cont) -> PeriodDao.DefaultImpls.insertAllWithTransaction(PeriodDaoImpl.this, periods, (Continuation) __cont), continuation);
  }

  @Override
  public Object insertAllInTransaction(final List<Period> periods,
      final Continuation<? super List<Long>> continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.e();
        try {
          // l() on the adapter takes the whole list, and its List<Long> result is returned
          // unchanged.
          final List<Long> _result = __insertionAdapterOfPeriod.l(periods);
          __db.C();
          return _result;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The SQL has no WHERE clause, so it removes every row of periods. The Integer from w() is
        // the method's result.
        final k_2 _stmt = __preparedStmtOfDeleteAll.b();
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
          __preparedStmtOfDeleteAll.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllPeriods(final Continuation continuation) {
    final String _sql = "SELECT * FROM periods";
    final u_2 _statement = u_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = u4.b_2.a();
    // This read sets the in-transaction flag and also places the cursor walk inside e()/C()/i().
    // C() is reached only after every row has been converted, and i() still runs if a row fails.
    return androidx.room.CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<Period>>() {
      @Override
      public List<Period> call() throws Exception {
        __db.e();
        try {
          final Cursor _cursor = u4.b_2.c(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = u4.a_2.e(_cursor, "id");
            final int _cursorIndexOfDuration = u4.a_2.e(_cursor, "duration");
            final int _cursorIndexOfType = u4.a_2.e(_cursor, "type");
            final int _cursorIndexOfRemainingTime = u4.a_2.e(_cursor, "remainingTime");
            final int _cursorIndexOfIsNextPeriodBreak = u4.a_2.e(_cursor, "isNextPeriodBreak");
            final int _cursorIndexOfStartTimePeriod = u4.a_2.e(_cursor, "startTimePeriod");
            final int _cursorIndexOfEndTimePeriod = u4.a_2.e(_cursor, "endTimePeriod");
            final List<Period> _result = new ArrayList<Period>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Period _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final int _tmpDuration;
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
              final PeriodType _tmpType;
              // The type column must hold exactly Focus or Break. Any other text, e.g. focus in
              // lower case, makes __PeriodType_stringToEnum throw, and the whole read fails.
              _tmpType = __PeriodType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final int _tmpRemainingTime;
              _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
              final boolean _tmpIsNextPeriodBreak;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsNextPeriodBreak);
              // Any non-zero int reads as true, e.g. 1 → true, 0 → false.
              _tmpIsNextPeriodBreak = _tmp != 0;
              final String _tmpStartTimePeriod;
              if (_cursor.isNull(_cursorIndexOfStartTimePeriod)) {
                _tmpStartTimePeriod = null;
              } else {
                _tmpStartTimePeriod = _cursor.getString(_cursorIndexOfStartTimePeriod);
              }
              final String _tmpEndTimePeriod;
              if (_cursor.isNull(_cursorIndexOfEndTimePeriod)) {
                _tmpEndTimePeriod = null;
              } else {
                _tmpEndTimePeriod = _cursor.getString(_cursorIndexOfEndTimePeriod);
              }
              _item = new Period(_tmpId,_tmpDuration,_tmpType,_tmpRemainingTime,_tmpIsNextPeriodBreak,_tmpStartTimePeriod,_tmpEndTimePeriod);
              _result.add(_item);
            }
            __db.C();
            return _result;
          } finally {
            // The cursor close and h() sit in the inner finally, so they run before i() in the
            // outer one.
            _cursor.close();
            _statement.h();
          }
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  // Maps each of the two PeriodType constants to its exact name. A null argument makes the switch
  // throw NullPointerException, and any constant outside these two falls to
  // IllegalArgumentException.
  private String __PeriodType_enumToString(final PeriodType _value) {
    switch (_value) {
      case Focus: return "Focus";
      case Break: return "Break";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverses __PeriodType_enumToString with case-sensitive matching: Focus → PeriodType.Focus,
  // Break → PeriodType.Break. Any other text throws IllegalArgumentException, and a null string
  // throws NullPointerException from the switch.
  private PeriodType __PeriodType_stringToEnum(final String _value) {
    switch (_value) {
      case "Focus": return PeriodType.Focus;
      case "Break": return PeriodType.Break;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Empty because PeriodType is converted by the two private methods above instead of a converter
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
