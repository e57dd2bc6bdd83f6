/*
 * Implements TaskDao for the tasks table over a Room database. The constructor builds an insert
 * adapter, a whole-row update adapter and four single-purpose statements, all bound to the shared
 * __db. Each suspending method hands a Callable to CoroutinesRoom.execute with the in-transaction
 * flag set; updateTask instead runs its update directly on the caller's thread. getAllTasks
 * returns a Flow that Room re-runs when tasks changes. Each run builds Task objects newest created
 * first, with the two boolean columns stored as 1 or 0.
 */
package app.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s4.j_2;
import s4.r_2;
import s4.u_2;
import s4.x_2;

import w4.k_2;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.data.entity.Task;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDaoImpl implements TaskDao {
  // Every adapter and statement below is constructed against this instance.
  private final r_2 __db;

  private final j_2<Task> __insertionAdapterOfTask;

  // Used only by updateTask.
  private final s4.i_2<Task> __updateAdapterOfTask;

  private final x_2 __preparedStmtOfDeleteTask;

  private final x_2 __preparedStmtOfUpdateDone;

  private final x_2 __preparedStmtOfUpdateQuality;

  private final x_2 __preparedStmtOfUpdateAttached;

  public TaskDaoImpl(r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new j_2<Task>(__db) {
      @Override
      protected String e() {
        // nullif turns an id of 0 into NULL, e.g. 0 → NULL, 42 → 42. A row colliding on a unique
        // key is replaced by this one.
        return "INSERT OR REPLACE INTO `tasks` (`id`,`title`,`description`,`createdDate`,`isDone`,`completedDate`,`attachedToFocusSessionId`,`isAttachedToFocusSession`,`attachedToFocusSessionDate`,`focusSessionQuality`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void i(k_2 statement, Task entity) {
        // Ten values in column order. Title and description are the only nullable ones, and both
        // booleans become 1 or 0.
        statement.S(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.C(2);
        } else {
          statement.t(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.C(3);
        } else {
          statement.t(3, entity.getDescription());
        }
        statement.S(4, entity.getCreatedDate());
        final int _tmp;
        _tmp = entity.isDone() ? 1 : 0;
        statement.S(5, _tmp);
        statement.S(6, entity.getCompletedDate());
        statement.S(7, entity.getAttachedToFocusSessionId());
        final int _tmp_1;
        _tmp_1 = entity.isAttachedToFocusSession() ? 1 : 0;
        statement.S(8, _tmp_1);
        statement.S(9, entity.getAttachedToFocusSessionDate());
        statement.S(10, entity.getFocusSessionQuality());
      }
    };
    this.__updateAdapterOfTask = new s4.i_2<Task>(__db) {
      @Override
      protected String e() {
        // UPDATE OR ABORT stops this statement on a constraint error. The row is matched by id,
        // and id itself is rewritten with the same value.
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`title` = ?,`description` = ?,`createdDate` = ?,`isDone` = ?,`completedDate` = ?,`attachedToFocusSessionId` = ?,`isAttachedToFocusSession` = ?,`attachedToFocusSessionDate` = ?,`focusSessionQuality` = ? WHERE `id` = ?";
      }

      @Override
      protected void i(k_2 statement, Task entity) {
        statement.S(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.C(2);
        } else {
          statement.t(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.C(3);
        } else {
          statement.t(3, entity.getDescription());
        }
        statement.S(4, entity.getCreatedDate());
        final int _tmp;
        _tmp = entity.isDone() ? 1 : 0;
        statement.S(5, _tmp);
        statement.S(6, entity.getCompletedDate());
        statement.S(7, entity.getAttachedToFocusSessionId());
        final int _tmp_1;
        _tmp_1 = entity.isAttachedToFocusSession() ? 1 : 0;
        statement.S(8, _tmp_1);
        statement.S(9, entity.getAttachedToFocusSessionDate());
        statement.S(10, entity.getFocusSessionQuality());
        // Position 11 feeds WHERE id = ?, so the entity's own id picks the row. A Task whose id
        // has no row updates nothing.
        statement.S(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteTask = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM tasks WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDone = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "UPDATE tasks SET isDone = ?, completedDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuality = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "UPDATE tasks SET focusSessionQuality = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttached = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "UPDATE tasks SET isAttachedToFocusSession = ?, attachedToFocusSessionDate= ? WHERE id = ?";
        return _query;
      }
    };
  }

  // The adapter's j() is called only for its effect, and Unit is returned after C() is reached.
  @Override
  public Object insertTask(final Task task, final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          __insertionAdapterOfTask.j(task);
          __db.C();
          return Unit.INSTANCE;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTaskDone(final long taskId, final boolean isDone, final long completedDate,
      final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final k_2 _stmt = __preparedStmtOfUpdateDone.b();
        // Placeholders fill as isDone, completedDate, taskId, e.g. updateTaskDone(7, true, 500)
        // binds 1, 500, 7 and touches only the row with id 7.
        int _argIndex = 1;
        final int _tmp;
        _tmp = isDone ? 1 : 0;
        _stmt.S(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.S(_argIndex, completedDate);
        _argIndex = 3;
        _stmt.S(_argIndex, taskId);
        try {
          __db.e();
          try {
            // The result of w() is discarded, so callers learn only that no exception was thrown.
            _stmt.w();
            __db.C();
            return Unit.INSTANCE;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfUpdateDone.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateFocusSessionQuality(final long taskId, final long quality,
      final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final k_2 _stmt = __preparedStmtOfUpdateQuality.b();
        // quality binds before taskId, which reverses the method's parameter order to match the
        // SQL.
        int _argIndex = 1;
        _stmt.S(_argIndex, quality);
        _argIndex = 2;
        _stmt.S(_argIndex, taskId);
        try {
          __db.e();
          try {
            _stmt.w();
            __db.C();
            return Unit.INSTANCE;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfUpdateQuality.h(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateTaskAttached(final long taskId, final boolean isAttached,
      final long attachedDate, final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final k_2 _stmt = __preparedStmtOfUpdateAttached.b();
        // isAttached becomes 1 or 0, e.g. updateTaskAttached(3, false, 900) binds 0, 900, 3.
        int _argIndex = 1;
        final int _tmp;
        _tmp = isAttached ? 1 : 0;
        _stmt.S(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.S(_argIndex, attachedDate);
        _argIndex = 3;
        _stmt.S(_argIndex, taskId);
        try {
          __db.e();
          try {
            _stmt.w();
            __db.C();
            return Unit.INSTANCE;
          } finally {
            __db.i();
          }
        } finally {
          __preparedStmtOfUpdateAttached.h(_stmt);
        }
      }
    }, continuation);
  }

  // Does not suspend: d(), e(), C() and i() all run on the calling thread, and C() is skipped if
  // the adapter's j() throws.
  @Override
  public void updateTask(final Task task) {
    __db.d();
    __db.e();
    try {
      __updateAdapterOfTask.j(task);
      __db.C();
    } finally {
      __db.i();
    }
  }

  @Override
  public Object deleteTask(final long taskId, final Continuation continuation) {
    return androidx.room.CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final k_2 _stmt = __preparedStmtOfDeleteTask.b();
        int _argIndex = 1;
        // A taskId with no matching row deletes nothing and still returns Unit.
        _stmt.S(_argIndex, taskId);
        try {
          __db.e();
          try {
            _stmt.w();
            __db.C();
            return Unit.INSTANCE;
          } finally {
            __db.i();
          }
        } finally {
          // h() runs in the outer finally whether or not the delete throws.
          __preparedStmtOfDeleteTask.h(_stmt);
        }
      }
    }, continuation);
  }

  // Room re-runs the Callable each time the tasks table is invalidated, so the Flow emits a fresh
  // full list, newest createdDate first, after changes to tasks.
  @Override
  public kotlinx.coroutines.flow.Flow getAllTasks() {
    final String _sql = "SELECT * FROM tasks ORDER BY createdDate DESC";
    final u_2 _statement = u_2.c(_sql, 0);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"tasks"}, new Callable<List<Task>>() {
      @Override
      public List<Task> call() throws Exception {
        final Cursor _cursor = u4.b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = u4.a_2.e(_cursor, "id");
          final int _cursorIndexOfTitle = u4.a_2.e(_cursor, "title");
          final int _cursorIndexOfDescription = u4.a_2.e(_cursor, "description");
          final int _cursorIndexOfCreatedDate = u4.a_2.e(_cursor, "createdDate");
          final int _cursorIndexOfIsDone = u4.a_2.e(_cursor, "isDone");
          final int _cursorIndexOfCompletedDate = u4.a_2.e(_cursor, "completedDate");
          final int _cursorIndexOfAttachedToFocusSessionId = u4.a_2.e(_cursor, "attachedToFocusSessionId");
          final int _cursorIndexOfIsAttachedToFocusSession = u4.a_2.e(_cursor, "isAttachedToFocusSession");
          final int _cursorIndexOfAttachedToFocusSessionDate = u4.a_2.e(_cursor, "attachedToFocusSessionDate");
          final int _cursorIndexOfFocusSessionQuality = u4.a_2.e(_cursor, "focusSessionQuality");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Only title and description are null-checked. The long and int columns are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpCreatedDate;
            _tmpCreatedDate = _cursor.getLong(_cursorIndexOfCreatedDate);
            final boolean _tmpIsDone;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDone);
            // Non-zero means true for both flags, e.g. 1 → true, 0 → false.
            _tmpIsDone = _tmp != 0;
            final long _tmpCompletedDate;
            _tmpCompletedDate = _cursor.getLong(_cursorIndexOfCompletedDate);
            final long _tmpAttachedToFocusSessionId;
            _tmpAttachedToFocusSessionId = _cursor.getLong(_cursorIndexOfAttachedToFocusSessionId);
            final boolean _tmpIsAttachedToFocusSession;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAttachedToFocusSession);
            _tmpIsAttachedToFocusSession = _tmp_1 != 0;
            final long _tmpAttachedToFocusSessionDate;
            _tmpAttachedToFocusSessionDate = _cursor.getLong(_cursorIndexOfAttachedToFocusSessionDate);
            final long _tmpFocusSessionQuality;
            _tmpFocusSessionQuality = _cursor.getLong(_cursorIndexOfFocusSessionQuality);
            _item = new Task(_tmpId,_tmpTitle,_tmpDescription,_tmpCreatedDate,_tmpIsDone,_tmpCompletedDate,_tmpAttachedToFocusSessionId,_tmpIsAttachedToFocusSession,_tmpAttachedToFocusSessionDate,_tmpFocusSessionQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          // _statement stays in use for later emissions, so its h() is left to finalize instead of
          // running here.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.h();
      }
    });
  }

  // Empty because every Task field is a long, boolean or String, and the booleans are converted
  // inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
