/*
 * Holds the task info dialog's two shared composable lambdas, created once at class initialisation
 * and read through the getters.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ----------------------------------------------------------------
// TaskInfoDialogSingletons
// ----------------------------------------------------------------

public final class TaskInfoDialogSingletons {

    public static final TaskInfoDialogSingletons INSTANCE = new TaskInfoDialogSingletons();

    /**
     * Each wrapper reuses its lambda's INSTANCE under the key that lambda passes to
     * traceEventStart. The fields are non-final, so reassigning one changes what every later
     * getter call returns.
     */
    public static Function3 taskInfoButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1284505205, false, TaskInfoDialogButtonLambda.INSTANCE);

    public static Function2 taskInfoTextLambda =
            ComposableLambdaKt.composableLambdaInstance(446710870, false, TaskInfoDialogTextLambda.INSTANCE);

    public final Function3 getTaskInfoButtonLambda() {
        return taskInfoButtonLambda;
    }

    public final Function2 getTaskInfoTextLambda() {
        return taskInfoTextLambda;
    }
}
