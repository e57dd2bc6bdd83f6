/*
 * Declares task storage: suspending writes that insert, delete and change the done, attached and
 * quality fields, a whole-row update, and a Flow of all tasks.
 */
package app.data.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.data.entity.Task;

public interface TaskDao {
    Object insertTask(Task task, Continuation<? super Unit> continuation);

    Object updateTaskDone(long taskId, boolean isDone, long completedDate, Continuation<? super Unit> continuation);

    Object updateTaskAttached(long taskId, boolean isAttached, long attachedDate, Continuation<? super Unit> continuation);

    /**
     * The only write that does not suspend: it returns nothing and runs where it is called.
     */
    void updateTask(Task task);

    Object deleteTask(long taskId, Continuation<? super Unit> continuation);

    Flow<List<Task>> getAllTasks();

    Object updateFocusSessionQuality(long taskId, long quality, Continuation<? super Unit> continuation);

}
