/*
 * Draws a row holding an icon, a spacer sized by the theme's icon spacing, and the string named by
 * taskResId, with colors taken from the app theme. The function follows the Compose runtime
 * protocol by hand. It opens a restart group and folds each parameter's change bits into dirty. It
 * then either emits the row node or skips to the group end. Last, it registers a lambda that
 * re-enters the function for later recomposition. Every group and node opened in the body is
 * closed in reverse order before endRestartGroup.
 */
package app.home.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import i0.IconKt;
import i0.TextKt;

import k2.Dp;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import s1.ComposeUiNode;

import u.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import u.SpacerKt;

import ui.theme.FocusTheme;

import v1.StringResources_androidKt;

import x0.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public abstract class ClickableTextWithAddTaskKt {

    /**
     * changed carries the caller's change bits for each parameter: bits 1 to 3 for onClick and
     * bits 4 to 6 for taskResId, matching the masks 0xe and 0x70 below.
     */
    public static final void ClickableTextWithAddTask(final Function0 onClick, final int taskResId, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startedComposer = composer.startRestartGroup(-305409423);
        int dirty = changed;
        // When the caller left onClick's bits at zero, the composer is asked directly: a true
        // result from m records 4, otherwise 2.
        if ((changed & 0xe) == 0) {
            dirty = (changed | (startedComposer.m(onClick) ? 4 : 2));
        }
        // Likewise for taskResId: 32 is recorded when the composer reports it changed, and 16 when
        // it did not.
        if ((changed & 0x70) == 0) {
            dirty = dirty | (startedComposer.changed(taskResId) ? 32 : 16);
        }
        // The mask 0x5b keeps the bits worth 1, 2, 8, 16 and 64, so the result is 18 only when
        // onClick's field holds 2, taskResId's holds 16 and bit 0 is clear. For example, changed 0
        // with both parameters unchanged gives dirty 18, and a skipping composer bypasses the
        // body. A changed taskResId gives 2 + 32 = 34, and 34 & 0x5b is 2, so the row is emitted
        // again.
        if (((dirty & 0x5b) != 18) || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-305409423, dirty, -1, "com.zennoza.app.home.component.ClickableTextWithAddTask (ClickableTextWithAddTask.kt:21)");
            }
            // The row modifier is a single chain built on Modifier.Companion that takes onClick
            // and a 16 Dp value. It is the only use of onClick while the row is emitted.
            final Modifier rowModifier = PaddingKt.i(ClickableKt.e(SizeKt.h(Modifier.Companion, 0.0f, 1, null), false, null, null, onClick, 7, null), Dp.n(16));
            final Alignment.Vertical verticalAlignment = Alignment.Companion.g();
            final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.b();
            // Row layout with icon, spacer and text, expanded inline
            startedComposer.startReplaceableGroup(693286680);
            // The measure policy is built from the arrangement and alignment read just above, so
            // those two values decide how icon, spacer and text are placed in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startedComposer, 54);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            Function3 materializer = LayoutKt.a(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition the row node is created with the UI node constructor. On
            // recomposition the existing node is reused instead.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is stored and applied only on insertion or when it differs
            // from the remembered value, so an unchanged hash is not re-applied on each
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer built from rowModifier runs after the measure policy and
            // composition locals are set, and before any child content is emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon tint and the text color both come from the same E() member of the theme
            // colors, read with the same flags, so icon and text share one color.
            long contentColor = FocusTheme.INSTANCE.getColors(startedComposer, FocusTheme.defaultFlags).E();
            IconKt.b(f0.a_2.a(d0.b_2.a.a()), null, null, contentColor, startedComposer, 48, 4);
            SpacerKt.Spacer(SizeKt.r(Modifier.Companion, FocusTheme.INSTANCE.getDimensions(startedComposer, FocusTheme.defaultFlags).getIconSpacing()), startedComposer, 0);
            // (dirty >> 3) & 14 moves taskResId's field from bits 4 to 6 down to bits 1 to 3 for
            // stringResource's first parameter. With dirty 34 this gives 4 & 14 = 4.
            TextKt.b(StringResources_androidKt.stringResource(taskResId, startedComposer, (dirty >> 3) & 14), null, FocusTheme.INSTANCE.getColors(startedComposer, FocusTheme.defaultFlags).E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FocusTheme.INSTANCE.getTypography(startedComposer, FocusTheme.defaultFlags).b(), startedComposer, 0, 0, 65530);
            // These four closes mirror the opens in reverse: the inner 2058660585 group, then the
            // row node, then groups -1323940314 and 693286680. Dropping or reordering one leaves
            // the composer's group stack unbalanced.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, a lambda is stored in it so this call can later
        // be replayed with the same onClick and taskResId.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                public final void content(Composer composer, int changedBits) {
                    // The original changed value, not dirty, is passed on with bit 0 set and run
                    // through updateChangedFlags. The changedBits argument is not used.
                    ClickableTextWithAddTaskKt.ClickableTextWithAddTask(onClick, taskResId, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentLambda());
        }
    }
}
