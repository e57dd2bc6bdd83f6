/*
 * Composable that shows a two-button dialog while showDialog is true. Confirm calls onShowDialog,
 * and both the cancel button and the dismiss request call onDismiss. The change bits of the three
 * parameters are folded into dirty to decide skipping. Each click handler is remembered in its own
 * replaceable group, so it survives recompositions until its callback changes. A restart scope
 * replays the call with the same arguments.
 */
package app.home.dialog;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationPolicyDialogKt {
    public static final void NotificationPolicyDialog(boolean showDialog, Function0<Unit> onShowDialog, Function0<Unit> onDismiss, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onShowDialog, "onShowDialog");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Every branch below falls through to endRestartGroup, so each start is paired with an
        // end.
        Composer restartComposer = composer.startRestartGroup(626985015);
        // A zero slot in changed (masks 14, 112 and 896) means unknown, so the composer compares
        // the argument and stores 4 or 2, 32 or 16, or 256 or 128.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onShowDialog) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the changed and same bits of all three slots. It equals 146 (2
        // + 16 + 128) only when every argument is reported the same, and only then may a skipping
        // composer jump past the body.
        if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(626985015, dirty, -1, "com.zennoza.app.home.dialog.NotificationPolicyDialog (NotificationPolicyDialog.kt:21)");
            }
            if (showDialog) {
                // The replaceable group holds the remembered dismiss wrapper only while showDialog
                // is true, so the slot can be dropped or inserted when the branch flips.
                restartComposer.startReplaceableGroup(292352624);
                // Recreated only when onDismiss changed, as told by the changed flags
                boolean dismissChanged = (dirty & 896) == 256;
                Object dismissRequest = restartComposer.rememberedValue();
                // This test reads dirty and does not call changed(). A caller-supplied slot value
                // of 256 forces a new wrapper, and 128 reuses the stored one without a fresh
                // comparison.
                if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
                    // The anonymous wrapper captures onDismiss, so a stored wrapper keeps calling
                    // the onDismiss it was built with until dismissChanged forces a rebuild.
                    dismissRequest = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    restartComposer.updateRememberedValue(dismissRequest);
                }
                restartComposer.endReplaceableGroup();
                // Material3 AlertDialog
                i0.e_2.a((Function0) dismissRequest, ComposableLambdaKt.composableLambda(restartComposer, -1731874364, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer innerComposer, Integer flags) {
                        invoke(innerComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int flags) {
                        // A value of 2 in flags & 11 means no forced or changed input, so a
                        // skipping composer reuses the earlier confirm button.
                        if ((flags & 11) != 2 || !innerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1731874364, flags, -1, "com.zennoza.app.home.dialog.NotificationPolicyDialog.<anonymous> (NotificationPolicyDialog.kt:52)");
                            }
                            innerComposer.startReplaceableGroup(1559255997);
                            // changed() is called on every run, not only when rebuilding, because
                            // it records onShowDialog for the next comparison.
                            boolean callbackChanged = innerComposer.changed(onShowDialog);
                            Function0<Unit> showCallback = onShowDialog;
                            Object confirmAction = innerComposer.rememberedValue();
                            // The action is rebuilt only on first composition or when onShowDialog
                            // is new, so TextButton gets a stable click instance.
                            if (callbackChanged || confirmAction == Composer.Companion.getEmpty()) {
                                confirmAction = new NotificationPolicyConfirmAction(showCallback);
                                innerComposer.updateRememberedValue(confirmAction);
                            }
                            Function0 onConfirmClick = (Function0) confirmAction;
                            innerComposer.endReplaceableGroup();
                            ButtonKt.TextButton(onConfirmClick, null, false, null, null, null, null, null, null, NotificationPolicyLambdas.INSTANCE.getButton1Lambda(), innerComposer, 805306368, 510);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                    }
                }), null, ComposableLambdaKt.composableLambda(restartComposer, 1157901254, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer innerComposer, Integer flags) {
                        invoke(innerComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int flags) {
                        if ((flags & 11) != 2 || !innerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1157901254, flags, -1, "com.zennoza.app.home.dialog.NotificationPolicyDialog.<anonymous> (NotificationPolicyDialog.kt:62)");
                            }
                            innerComposer.startReplaceableGroup(1559256325);
                            // The cancel button follows the same pattern, keyed on onDismiss in
                            // its own group 1559256325, so the two remembered values use separate
                            // slots.
                            boolean callbackChanged = innerComposer.changed(onDismiss);
                            Function0<Unit> dismissCallback = onDismiss;
                            Object cancelAction = innerComposer.rememberedValue();
                            if (callbackChanged || cancelAction == Composer.Companion.getEmpty()) {
                                cancelAction = new NotificationPolicyCancelAction(dismissCallback);
                                innerComposer.updateRememberedValue(cancelAction);
                            }
                            Function0 onCancelClick = (Function0) cancelAction;
                            innerComposer.endReplaceableGroup();
                            // The cancel button and the dismiss request both end in onDismiss,
                            // each through its own wrapper.
                            ButtonKt.TextButton(onCancelClick, null, false, null, null, null, null, null, null, NotificationPolicyLambdas.INSTANCE.getButton2Lambda(), innerComposer, 805306368, 510);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                    }
                }), null, NotificationPolicyLambdas.INSTANCE.getText3Lambda(), NotificationPolicyLambdas.INSTANCE.getText4Lambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, 1772592, 0, 16276);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Closes the group opened at the top; a null result leaves nothing to register.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // Replays with the captured parameters and with changed, bit 0 set, passed
                    // through updateChangedFlags.
                    NotificationPolicyDialogKt.NotificationPolicyDialog(showDialog, onShowDialog, onDismiss, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
