/*
 * Two-argument composable content that emits an icon, not text. It makes a single IconKt.b call
 * whose image comes from f0.i_2.a applied to Icons.INSTANCE.getDefault(). TaskInfoDialogSingletons
 * wraps the shared INSTANCE as taskInfoTextLambda.
 */
package app.home.dialog;

import androidx.compose.material.icons.Icons;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// ----------------------------------------------------------------
// Lambda: taskInfoTextLambda
// ----------------------------------------------------------------

final class TaskInfoDialogTextLambda extends Lambda implements Function2 {

    public static final TaskInfoDialogTextLambda INSTANCE = new TaskInfoDialogTextLambda();

    TaskInfoDialogTextLambda() { super(2); }

    @Override
    public Object invoke(Object p0, Object p1) {
        TextContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void TextContent(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 0xb) equals 2 and the composer is skipping.
        // For example, $changed = 2 skips, while 0 or 3 runs.
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(446710870, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$TaskInfoDialogKt.lambda-2.<anonymous> (TaskInfoDialog.kt:84)");
            }
            // Apart from the image and the composer, the arguments are null, null, 0L and the two
            // int flags.
            IconKt.b(
                    f0.i_2.a(Icons.INSTANCE.getDefault()),
                    null,
                    null,
                    0L,
                    $composer, 48, 12
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
