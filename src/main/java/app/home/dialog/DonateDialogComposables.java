/*
 * Wraps the donate dialog's dismiss label and body content as Compose lambdas once, at class
 * initialisation, exposing each through a static field and a getter.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons of the donate dialog.
public final class DonateDialogComposables {
    public static final DonateDialogComposables Instance = new DonateDialogComposables();

    public static Function3 donateLambda1;
    public static Function2 donateLambda2;

    static {
        donateLambda1 = ComposableLambdaKt.composableLambdaInstance(2008678993, false, DonateDialogDismissLabel.Instance);
        // The body slot is a two-argument lambda, unlike the three-argument dismiss label above.
        donateLambda2 = ComposableLambdaKt.composableLambdaInstance(-1522895720, false, DonateDialogBody.Instance);
    }

    public final Function3 getDonateLambda1() { return donateLambda1; }
    public final Function2 getDonateLambda2() { return donateLambda2; }
}
