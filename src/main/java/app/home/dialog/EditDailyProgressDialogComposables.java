/*
 * Builds the edit daily progress dialog's confirm label, dismiss label and title wrappers in one
 * static initialiser, so every caller of the static fields or the getters receives the same three
 * objects.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons of the edit daily progress dialog.
public final class EditDailyProgressDialogComposables {
    public static final EditDailyProgressDialogComposables Instance = new EditDailyProgressDialogComposables();

    public static Function3 editProgressLambda1;
    public static Function3 editProgressLambda2;
    public static Function2 editProgressLambda3;

    static {
        // Each wrapper is given a fixed integer key and tracked set to false, wrapping one content
        // singleton.
        editProgressLambda1 = ComposableLambdaKt.composableLambdaInstance(-1695069787, false, EditDailyProgressConfirmLabel.Instance);
        editProgressLambda2 = ComposableLambdaKt.composableLambdaInstance(1813899619, false, EditDailyProgressDismissLabel.Instance);
        editProgressLambda3 = ComposableLambdaKt.composableLambdaInstance(1042381886, false, EditDailyProgressTitle.Instance);
    }

    public final Function3 getEditProgressLambda1() { return editProgressLambda1; }
    public final Function3 getEditProgressLambda2() { return editProgressLambda2; }
    /**
     * Returns the title wrapper, the only two-argument slot here.
     */
    public final Function2 getEditProgressLambda3() { return editProgressLambda3; }
}
