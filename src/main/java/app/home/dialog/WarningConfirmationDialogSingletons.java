/*
 * Holds the warning confirmation dialog's four shared composable lambdas, all wrapped once at
 * class initialisation. Two are three-argument button contents, and two are two-argument contents
 * for the icon row and the text.
 */
package app.home.dialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// ----------------------------------------------------------------
// WarningConfirmationDialogSingletons
// ----------------------------------------------------------------

public final class WarningConfirmationDialogSingletons {

    public static final WarningConfirmationDialogSingletons INSTANCE = new WarningConfirmationDialogSingletons();

    /**
     * Each wrapper's key matches the traceEventStart key inside the lambda it wraps; for example,
     * 1790588764 for WarningDialogButtonLambda.
     */
    public static Function3 warningButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(1790588764, false, WarningDialogButtonLambda.INSTANCE);

    public static Function3 warningSecondButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(287490458, false, WarningDialogSecondButtonLambda.INSTANCE);

    /**
     * The icon and text entries are Function2, so callers supply only a Composer and the flags,
     * with no RowScope receiver.
     */
    public static Function2 warningIconLambda =
            ComposableLambdaKt.composableLambdaInstance(1224523445, false, WarningDialogIconLambda.INSTANCE);

    public static Function2 warningTextLambda =
            ComposableLambdaKt.composableLambdaInstance(-1362586231, false, WarningDialogTextLambda.INSTANCE);

    public final Function3 getWarningButtonLambda() {
        return warningButtonLambda;
    }

    public final Function3 getWarningSecondButtonLambda() {
        return warningSecondButtonLambda;
    }

    public final Function2 getWarningIconLambda() {
        return warningIconLambda;
    }

    public final Function2 getWarningTextLambda() {
        return warningTextLambda;
    }
}
