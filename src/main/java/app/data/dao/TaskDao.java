package app.data.dao;

import cc.d_2;

import entity.Task;

public interface TaskDao {
    Object insertTask(Task task, d_2 continuation);

    Object updateTaskDone(long taskId, boolean isDone, long completedDate, d_2 continuation);

    Object updateTaskAttached(long taskId, boolean isAttached, long attachedDate, d_2 continuation);

    /**
     * Unlike the other methods, this one runs on the calling thread and returns nothing.
     */
    void updateTask(Task task);

    Object deleteTask(long taskId, d_2 continuation);

    ad.d_2 getAllTasks();

    Object updateFocusSessionQuality(long taskId, long quality, d_2 continuation);

}
