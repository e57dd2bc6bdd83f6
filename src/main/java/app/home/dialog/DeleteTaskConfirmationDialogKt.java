/*
 * Composes a task-deletion confirmation only while showDialog is true, and otherwise emits nothing
 * inside its restart group. The function merges the caller's change bits with its own
 * per-parameter checks. It skips the body when every input is reported unchanged and the composer
 * is skipping. Otherwise it hands onClose and three local composable lambdas to
 * AndroidAlertDialog_androidKt.a. ConfirmButton remembers one DeleteTaskConfirmAction per callback
 * pair, DismissButton passes onClose straight through, and DescriptionText shows the description.
 * A RestartDialog registered at the end lets the runtime rerun the whole function with the
 * captured arguments.
 */
package app.home.dialog;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.theme.FocusTheme;

public abstract class DeleteTaskConfirmationDialogKt {

    /**
     * description, onClose and onDeleteConfirmed must be non-null. changed carries the caller's
     * change bits, which are merged into $dirty before the skip decision.
     */
    public static final void DeleteTaskConfirmationDialog(
            boolean showDialog,
            String description,
            Function0 onClose,
            Function0 onDeleteConfirmed,
            Composer composer,
            int changed
    ) {
        int $dirty;
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDeleteConfirmed, "onDeleteConfirmed");

        // Every path below, the skip branch included, must reach endRestartGroup so this group is
        // closed.
        Composer $composer = composer.startRestartGroup(772738430);
        // When a parameter's slot in changed is all zero, the composer is asked directly:
        // showDialog adds 4 if changed or 2 if not, description adds 32 or 16, onClose 256 or 128,
        // and onDeleteConfirmed 2048 or 1024. A slot the caller already filled is taken from
        // changed as is.
        if ((changed & 0xe) == 0) {
            $dirty = changed | ($composer.changed(showDialog) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= $composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // changedInstance compares lambda instances by identity, so a caller that passes a new
            // lambda on each composition makes this slot report a change.
            $dirty |= $composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onDeleteConfirmed) ? 2048 : 1024;
        }

        // With changed = 0 and nothing changed, $dirty = 2|16|128|1024 = 1170 = 0x492. The masked
        // value then matches, and the body is skipped if the composer is skipping. A changed
        // parameter adds 4, 32, 256 or 2048 instead. Those bits are outside 0x16db, so the missing
        // low bit breaks the match and the body runs.
        if (($dirty & 0x16db) != 0x492 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(772738430, $dirty, -1,
                        "com.zennoza.app.home.dialog.DeleteTaskConfirmationDialog (DeleteTaskConfirmationDialog.kt:16)");
            }

            // When this is false, no dialog content is emitted. The restart scope below is still
            // registered, so a later recomposition with true can compose it.
            if (showDialog) {
                final class ConfirmButton extends Lambda implements Function2 {
                    ConfirmButton() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        invoke((Composer) p0, ((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer2, int $changed) {
                        // The body is skipped only when ($changed & 0xb) equals 2 and the composer
                        // is skipping. For example, $changed = 2 skips, while 3 or 10 runs the
                        // body.
                        if (($changed & 0xb) == 2 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1253603409, $changed, -1,
                                    "com.zennoza.app.home.dialog.DeleteTaskConfirmationDialog.<anonymous> (DeleteTaskConfirmationDialog.kt:28)");
                        }

                        // Remembered click handler: confirms the deletion, then closes the dialog
                        $composer2.startReplaceableGroup(-191892265);
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // so each records its current instance. With ||, a change in
                        // onDeleteConfirmed would skip the onClose check.
                        boolean changedKey0 = $composer2.changedInstance(onDeleteConfirmed) | $composer2.changedInstance(onClose);
                        Function0 onDeleteConfirmed2 = onDeleteConfirmed;
                        Function0 onClose2 = onClose;
                        Object rememberedValue = $composer2.rememberedValue();
                        // Reuse path: neither callback changed and a value other than
                        // Composer.Companion.getEmpty() is stored, so the existing
                        // DeleteTaskConfirmAction goes to ButtonKt.c.
                        if (!changedKey0) {
                            Object obj = Composer.Companion.getEmpty();
                            if (rememberedValue != obj) {
                                // The replaceable group is closed before ButtonKt.c on both paths,
                                // so the calls that follow are not nested in it.
                                $composer2.endReplaceableGroup();
                                ButtonKt.c(
                                        (Function0) rememberedValue,
                                        null,
                                        false, null, null, null, null, null, null,
                                        DeleteTaskConfirmationDialogComposables.Instance.getDeleteTaskLambda1(),
                                        $composer2, 805306368, 510);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                    return;
                                }
                                return;
                            }
                        }

                        // Reached on first composition, or when either callback instance changed.
                        // The new action is stored so that later compositions reuse it.
                        rememberedValue = new DeleteTaskConfirmAction(onDeleteConfirmed2, onClose2);
                        $composer2.updateRememberedValue(rememberedValue);

                        $composer2.endReplaceableGroup();
                        ButtonKt.c(
                                (Function0) rememberedValue,
                                null,
                                false, null, null, null, null, null, null,
                                DeleteTaskConfirmationDialogComposables.Instance.getDeleteTaskLambda1(),
                                $composer2, 805306368, 510);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // onClose itself goes to ButtonKt.c, so this path runs only the close callback and
                // never onDeleteConfirmed.
                final class DismissButton extends Lambda implements Function2 {
                    DismissButton() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        invoke((Composer) p0, ((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer2, int $changed) {
                        if (($changed & 0xb) == 2 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(563771919, $changed, -1,
                                    "com.zennoza.app.home.dialog.DeleteTaskConfirmationDialog.<anonymous> (DeleteTaskConfirmationDialog.kt:37)");
                        }
                        ButtonKt.c(
                                onClose,
                                null,
                                false, null, null, null, null, null, null,
                                DeleteTaskConfirmationDialogComposables.Instance.getDeleteTaskLambda2(),
                                $composer2, 805306368, 510);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // Passes the description argument and the theme's heading typography to TextKt.b.
                final class DescriptionText extends Lambda implements Function2 {
                    DescriptionText() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        invoke((Composer) p0, ((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer $composer2, int $changed) {
                        if (($changed & 0xb) == 2 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-470975316, $changed, -1,
                                    "com.zennoza.app.home.dialog.DeleteTaskConfirmationDialog.<anonymous> (DeleteTaskConfirmationDialog.kt:24)");
                        }
                        TextKt.b(
                                description,
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                FocusTheme.INSTANCE.getTypography($composer2, FocusTheme.$stable).getHeading(),
                                $composer2, 0, 0, 65534);

                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // Each local lambda is wrapped with the same key its traceEventStart uses. ($dirty
                // >> 6 & 0xe) moves onClose's 0x380 bits down to the 0xe positions, so 256 becomes
                // 4 and 128 becomes 2. This matches onClose being the first argument here.
                AndroidAlertDialog_androidKt.a(
                        onClose,
                        ComposableLambdaKt.composableLambda($composer, 1253603409, true, new ConfirmButton()),
                        null,
                        ComposableLambdaKt.composableLambda($composer, 563771919, true, new DismissButton()),
                        null,
                        DeleteTaskConfirmationDialogComposables.Instance.getDeleteTaskLambda3(),
                        ComposableLambdaKt.composableLambda($composer, -470975316, true, new DescriptionText()),
                        null, 0L, 0L, 0L, 0L, 0.0f, null,
                        $composer, ($dirty >> 6 & 0xe) | 1772592, 0, 16276
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // A null result means there is nothing to register; otherwise the scope receives a lambda
        // that reruns this function.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartDialog extends Lambda implements Function2 {
                RestartDialog() {
                    super(2);
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer2, int $changed) {
                    // Reruns with the original captured arguments. changed | 1 sets the lowest bit
                    // before the flags pass through updateChangedFlags.
                    DeleteTaskConfirmationDialogKt.DeleteTaskConfirmationDialog(
                            showDialog, description, onClose, onDeleteConfirmed,
                            $composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new RestartDialog());
        }
    }
}
