/*
 * Builds the app list dialog's Compose lambda wrappers once, at class initialisation, and hands
 * the same objects out through static fields and instance getters.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable lambda singletons of the app list dialog.
public final class AppListDialogComposables {
    public static final AppListDialogComposables Instance = new AppListDialogComposables();

    public static Function3 appListLambda1;
    public static Function2 appListLambda2;

    static {
        // Each wrapper gets a fixed integer key and tracked set to false; the button label is
        // wrapped as a three-argument lambda, the title as two.
        appListLambda1 = ComposableLambdaKt.composableLambdaInstance(1909353280, false, AppListDialogButtonLabel.Instance);
        appListLambda2 = ComposableLambdaKt.composableLambdaInstance(-1407840998, false, AppListDialogTitle.Instance);
    }

    public final Function3 getAppListLambda1() {
        return appListLambda1;
    }

    public final Function2 getAppListLambda2() {
        return appListLambda2;
    }
}
