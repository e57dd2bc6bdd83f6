/*
 * Creates the change language dialog's confirm and dismiss label wrappers once, when the class
 * initialises, and exposes them through static fields and matching getters.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

// Composable lambda singletons of the change language dialog.
public final class ChangeLangDialogComposables {
    public static final ChangeLangDialogComposables Instance = new ChangeLangDialogComposables();

    public static Function3 changeLangLambda1;
    public static Function3 changeLangLambda2;

    static {
        // Both slots are three-argument lambdas created with tracked set to false; the getters
        // below only read these static fields.
        changeLangLambda1 = ComposableLambdaKt.composableLambdaInstance(218175880, false, ChangeLangDialogConfirmLabel.Instance);
        changeLangLambda2 = ComposableLambdaKt.composableLambdaInstance(-322253626, false, ChangeLangDialogDismissLabel.Instance);
    }

    public final Function3 getChangeLangLambda1() { return changeLangLambda1; }
    public final Function3 getChangeLangLambda2() { return changeLangLambda2; }
}
