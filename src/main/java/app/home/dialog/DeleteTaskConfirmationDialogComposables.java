/*
 * Wraps the delete task confirmation dialog's confirm label, dismiss label and title as Compose
 * lambdas, created together in the static initialiser and read back through getters that return
 * the static fields unchanged.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons of the delete task confirmation dialog.
public final class DeleteTaskConfirmationDialogComposables {
    public static final DeleteTaskConfirmationDialogComposables Instance = new DeleteTaskConfirmationDialogComposables();

    public static Function3 deleteTaskLambda1;
    public static Function3 deleteTaskLambda2;
    public static Function2 deleteTaskLambda3;

    static {
        // Each call pairs a fixed integer key with tracked set to false and one content singleton.
        deleteTaskLambda1 = ComposableLambdaKt.composableLambdaInstance(616428084, false, DeleteTaskDialogConfirmLabel.Instance);
        deleteTaskLambda2 = ComposableLambdaKt.composableLambdaInstance(-73403406, false, DeleteTaskDialogDismissLabel.Instance);
        // The title uses Function2, one argument fewer than the two label slots.
        deleteTaskLambda3 = ComposableLambdaKt.composableLambdaInstance(-126059571, false, DeleteTaskDialogTitle.Instance);
    }

    public final Function3 getDeleteTaskLambda1() { return deleteTaskLambda1; }
    public final Function3 getDeleteTaskLambda2() { return deleteTaskLambda2; }
    public final Function2 getDeleteTaskLambda3() { return deleteTaskLambda3; }
}
