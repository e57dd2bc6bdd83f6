/*
 * Declares progress storage: one suspending insert and one suspending write that adds to a stored
 * duration, plus a direct list read and an observable Flow read.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

import app.data.entity.Progress;

public interface ProgressDao {

    Object insertProgress(Progress progress, Continuation<? super Unit> continuation);

    Object addProgressDuration(long date, int progressDuration, Continuation<? super Integer> continuation);

    List<Progress> getAllProgress();

    Flow<List<Progress>> getAllProgressFlow();

}
