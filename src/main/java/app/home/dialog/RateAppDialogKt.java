/*
 * Composable that, while showDialog is true, reads the Android Context from the composition and
 * shows a dialog. The dialog's button block lays out three text buttons in one full-width layout
 * node: open store then onRate, onDontAskAgain, and onDismiss. The dismiss request and two of the
 * click actions are remembered and rebuilt only when their callback changes; the open-store action
 * is built again each time the block runs. Four 3-bit slots of change flags feed the skip test,
 * and a restart scope replays the call with the same arguments.
 */
package app.home.dialog;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class RateAppDialogKt {
    public static final void RateAppDialog(boolean showDialog, Function0<Unit> onDismiss, Function0<Unit> onDontAskAgain, Function0<Unit> onRate, Composer composer, int changed) {
        int dirty;
        Composer currentComposer;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onDontAskAgain, "onDontAskAgain");
        Intrinsics.checkNotNullParameter(onRate, "onRate");
        // Opens the restart group that endRestartGroup closes below; each branch assigns
        // currentComposer so that call has a composer.
        Composer restartComposer = composer.startRestartGroup(-1436803819);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onDontAskAgain) ? 256 : 128;
        }
        // The fourth slot, mask 7168, covers onRate: 2048 means changed and 1024 means same.
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onRate) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 and the changed and same bits of four slots. It equals 1170 = 2 +
        // 16 + 128 + 1024 only when every argument is reported the same. If onRate changed, 2048
        // replaces 1024, the masked value drops to 146, and the body runs.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1436803819, dirty, -1, "com.zennoza.app.home.dialog.RateAppDialog (RateAppDialog.kt:24)");
            }
            if (showDialog) {
                // The Context comes from LocalContext and is read only on the showing path; the
                // button block captures it for the open-store action.
                final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                restartComposer.startReplaceableGroup(1428612254);
                // Recreated only when onDismiss changed, as told by the changed flags
                boolean dismissChanged = (dirty & 112) == 32;
                Object dismissRequest = restartComposer.rememberedValue();
                // Reads dirty rather than calling changed(): a value of 32 in onDismiss's slot
                // rebuilds the wrapper, and 16 keeps the stored one.
                if (dismissChanged || dismissRequest == Composer.Companion.getEmpty()) {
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
                // Cast once here so the remembered instance is what the dialog receives as its
                // first argument.
                Function0 onDismissRequest = (Function0) dismissRequest;
                // Built on each pass; this one block emits all three buttons itself.
                ComposableLambda buttons = ComposableLambdaKt.composableLambda(restartComposer, 1303573026, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer innerComposer, Integer flags) {
                        invoke(innerComposer, flags.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer innerComposer, int flags) {
                        // A value of 2 in flags & 11 means nothing is forced or changed, so a
                        // skipping composer can keep the earlier buttons.
                        if ((flags & 11) != 2 || !innerComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1303573026, flags, -1, "com.zennoza.app.home.dialog.RateAppDialog.<anonymous> (RateAppDialog.kt:36)");
                            }
                            // The $default call with mask 1 takes the default fraction of 1f, so
                            // the layout node spans the full available width.
                            Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                            final Context dialogContext = context;
                            final Function0<Unit> dontAskAgainCallback = onDontAskAgain;
                            final Function0<Unit> dismissCallback = onDismiss;
                            final Function0<Unit> rateCallback = onRate;
                            // Layout node holding the three buttons
                            innerComposer.startReplaceableGroup(1098475987);
                            u.b_2 arrangement = u.b_2.a;
                            MeasurePolicy measurePolicy = u.o_2.m(arrangement.g(), arrangement.h(), Integer.MAX_VALUE, innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            // The composite key hash identifies this position in the composition
                            // and is stored on the node further down.
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                            CompositionLocalMap compositionLocalMap = innerComposer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> nodeConstructor = uiNode.getConstructor();
                            Function3 materializer = q1.w_2.a(fillWidthModifier);
                            // The check fails only if the applier is not an Applier, and in that
                            // case invalidApplier is called.
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            // On first insertion a new node is built from nodeConstructor; on
                            // recomposition the existing node is reused.
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeConstructor);
                            } else {
                                innerComposer.useNode();
                            }
                            Composer updater = Updater.a(innerComposer);
                            // measurePolicy and compositionLocalMap are passed together with the
                            // node setters getSetMeasurePolicy and
                            // getSetResolvedCompositionLocals.
                            Updater.b(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                            Updater.b(updater, compositionLocalMap, uiNode.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                            // The hash is written only when inserting or when it differs from the
                            // remembered copy. The remembered copy is updated first, so the next
                            // pass compares against the new value.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                            }
                            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(innerComposer)), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            u.r_2 layoutScope = u.r_2.b;
                            // Built on every run of this block and not remembered, so TextButton
                            // gets a new click instance each time; it captures dialogContext and
                            // rateCallback.
                            RateAppOpenStoreAction openStoreAction = new RateAppOpenStoreAction(dialogContext, rateCallback);
                            ButtonKt.TextButton(openStoreAction, null, false, null, null, null, null, null, null, RateAppLambdas.INSTANCE.getButton1Lambda(), innerComposer, 805306368, 510);
                            innerComposer.startReplaceableGroup(819709965);
                            // changed() runs on every pass so the slot holding onDontAskAgain
                            // stays current; the wrapper is rebuilt only when it reports a change
                            // or the slot is empty.
                            boolean dontAskAgainChanged = innerComposer.changed(dontAskAgainCallback);
                            Object dontAskAgainAction = innerComposer.rememberedValue();
                            if (dontAskAgainChanged || dontAskAgainAction == Composer.Companion.getEmpty()) {
                                dontAskAgainAction = new RateAppDontAskAgainAction(dontAskAgainCallback);
                                innerComposer.updateRememberedValue(dontAskAgainAction);
                            }
                            Function0 onDontAskAgainClick = (Function0) dontAskAgainAction;
                            innerComposer.endReplaceableGroup();
                            ButtonKt.TextButton(onDontAskAgainClick, null, false, null, null, null, null, null, null, RateAppLambdas.INSTANCE.getButton2Lambda(), innerComposer, 805306368, 510);
                            innerComposer.startReplaceableGroup(819710169);
                            // The dismiss button follows the same rule in its own group 819710169,
                            // so its remembered slot is separate from the don't-ask-again one.
                            boolean dismissCallbackChanged = innerComposer.changed(dismissCallback);
                            Object dismissAction = innerComposer.rememberedValue();
                            if (dismissCallbackChanged || dismissAction == Composer.Companion.getEmpty()) {
                                dismissAction = new RateAppDismissAction(dismissCallback);
                                innerComposer.updateRememberedValue(dismissAction);
                            }
                            Function0 onDismissClick = (Function0) dismissAction;
                            innerComposer.endReplaceableGroup();
                            // This button and the dialog's dismiss request both end in onDismiss,
                            // through different wrappers.
                            ButtonKt.TextButton(onDismissClick, null, false, null, null, null, null, null, null, RateAppLambdas.INSTANCE.getButton3Lambda(), innerComposer, 805306368, 510);
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                    }
                });
                // The dialog receives onDismissRequest first and buttons second, with null in the
                // fourth argument, because all three buttons live in one block.
                currentComposer = restartComposer;
                // Material3 AlertDialog
                i0.e_2.a(onDismissRequest, buttons, null, null, null, RateAppLambdas.INSTANCE.getText4Lambda(), RateAppLambdas.INSTANCE.getText5Lambda(), null, 0L, 0L, 0L, 0L, 0.0f, null, currentComposer, 1769520, 0, 16284);
            } else {
                // With showDialog false nothing is emitted, no Context is read, and no dialog
                // remains in the composition.
                currentComposer = restartComposer;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer = restartComposer;
            currentComposer.skipToGroupEnd();
        }
        // Closes the group opened by startRestartGroup; a null scope means there is nothing to
        // register for replay.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer flags) {
                    invoke(innerComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int flags) {
                    // Replays with the four captured arguments and with changed, bit 0 set, passed
                    // through updateChangedFlags.
                    RateAppDialogKt.RateAppDialog(showDialog, onDismiss, onDontAskAgain, onRate, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
