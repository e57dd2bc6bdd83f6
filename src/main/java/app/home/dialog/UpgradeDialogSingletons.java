/*
 * Holds the upgrade dialog's two shared three-argument composable lambdas, wrapped once at class
 * initialisation and read through the getters.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

// ----------------------------------------------------------------
// UpgradeDialogSingletons
// ----------------------------------------------------------------

public final class UpgradeDialogSingletons {

    public static final UpgradeDialogSingletons INSTANCE = new UpgradeDialogSingletons();

    /**
     * Each key matches the traceEventStart key of the wrapped lambda: -883061561 for the button
     * content and 514300673 for the text content.
     */
    public static Function3 upgradeButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-883061561, false, UpgradeDialogButtonLambda.INSTANCE);

    public static Function3 upgradeTextLambda =
            ComposableLambdaKt.composableLambdaInstance(514300673, false, UpgradeDialogTextLambda.INSTANCE);

    public final Function3 getUpgradeButtonLambda() {
        return upgradeButtonLambda;
    }

    public final Function3 getUpgradeTextLambda() {
        return upgradeTextLambda;
    }
}
