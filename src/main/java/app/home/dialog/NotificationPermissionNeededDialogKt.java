/*
 * Composable that does nothing while showDialog is false and, while it is true, builds two button
 * slots and passes them with onClose to the dialog call. Confirm runs onConfirmed then onClose,
 * and dismiss runs onClose alone. The change state of each parameter is packed into the dirty
 * bits, which decide whether the body may be skipped. The restart group at the end registers a
 * lambda that calls the function again with the same arguments when its scope recomposes.
 */
package app.home.dialog;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationPermissionNeededDialogKt {
    public static final void NotificationPermissionNeededDialog(boolean showDialog, Function0<Unit> onClose, Function0<Unit> onConfirmed, Composer composer, int changed) {
        int dirty;
        Composer currentComposer;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onConfirmed, "onConfirmed");
        // The key ties this call to its place in the composition; every path below reaches
        // endRestartGroup, which closes this group.
        Composer restartComposer = composer.startRestartGroup(787534007);
        // Each parameter has a 3-bit slot in changed (masks 14, 112 and 896). A zero slot means
        // the caller gave no information, so the composer compares the argument and stores 4
        // (changed) or 2 (same), shifted into that slot.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onClose) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onConfirmed) ? 256 : 128;
        }
        // The body is skipped only when every slot reads same and bit 0 is clear: 2 + 16 + 128 =
        // 146 under mask 731. If onClose changed, its slot holds 32 instead of 16, the masked
        // value becomes 130, and the body runs.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(787534007, dirty, -1, "com.zennoza.app.home.dialog.NotificationPermissionNeededDialog (NotificationPermissionNeededDialog.kt:15)");
            }
            // With showDialog false nothing is emitted here, so a dialog shown on an earlier pass
            // leaves the composition.
            if (showDialog) {
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(restartComposer, -576179772, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer innerComposer, Integer flags) {
                        invoke(innerComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int flags) {
                        // A value of 2 in flags & 11 means no forced or changed input, so a
                        // skipping composer keeps the earlier button.
                        if ((flags & 11) != 2 || !innerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-576179772, flags, -1, "com.zennoza.app.home.dialog.NotificationPermissionNeededDialog.<anonymous> (NotificationPermissionNeededDialog.kt:27)");
                            }
                            innerComposer.startReplaceableGroup(959895210);
                            // Using | rather than || makes both changed calls run, because each
                            // one records its argument in the slot table; short-circuiting would
                            // move the slots that later passes read.
                            boolean callbacksChanged = innerComposer.changed(onConfirmed) | innerComposer.changed(onClose);
                            Function0<Unit> confirmCallback = onConfirmed;
                            Function0<Unit> closeCallback = onClose;
                            Object confirmAction = innerComposer.rememberedValue();
                            // The wrapper is rebuilt only on first composition or when either
                            // callback differs, so TextButton gets the same instance across
                            // recompositions.
                            if (callbacksChanged || confirmAction == Composer.Companion.getEmpty()) {
                                confirmAction = new ConfirmAndCloseAction(confirmCallback, closeCallback);
                                innerComposer.updateRememberedValue(confirmAction);
                            }
                            Function0 onConfirmClick = (Function0) confirmAction;
                            innerComposer.endReplaceableGroup();
                            ButtonKt.TextButton(onConfirmClick, null, false, null, null, null, null, null, null, NotificationPermissionNeededLambdas.INSTANCE.getButton1Lambda(), innerComposer, 805306368, 510);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                    }
                });
                ComposableLambda dismissButton = ComposableLambdaKt.composableLambda(restartComposer, -48785722, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer innerComposer, Integer flags) {
                        invoke(innerComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int flags) {
                        if ((flags & 11) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-48785722, flags, -1, "com.zennoza.app.home.dialog.NotificationPermissionNeededDialog.<anonymous> (NotificationPermissionNeededDialog.kt:36)");
                        }
                        // Dismiss passes onClose straight through, so both buttons end with
                        // onClose, and only confirm calls onConfirmed first.
                        ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, NotificationPermissionNeededLambdas.INSTANCE.getButton2Lambda(), innerComposer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                });
                // Material3 AlertDialog
                i0.e_2.a(onClose, confirmButton, null, dismissButton, null, NotificationPermissionNeededLambdas.INSTANCE.getText3Lambda(), NotificationPermissionNeededLambdas.INSTANCE.getText4Lambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, ((dirty >> 3) & 14) | 1772592, 0, 16276);
            }
            currentComposer = restartComposer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer = restartComposer;
            currentComposer.skipToGroupEnd();
        }
        // The arguments are copied into finals so the restart lambda can capture them and replay
        // this call unchanged.
        final boolean restartShowDialog = showDialog;
        final Function0<Unit> restartOnClose = onClose;
        final Function0<Unit> restartOnConfirmed = onConfirmed;
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        // A null scope leaves nothing to register; otherwise the lambda is stored so this call can
        // be rerun on recomposition.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // Calls the function again with the captured arguments and with the original
                    // changed flags, bit 0 set, passed through updateChangedFlags.
                    NotificationPermissionNeededDialogKt.NotificationPermissionNeededDialog(restartShowDialog, restartOnClose, restartOnConfirmed, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
