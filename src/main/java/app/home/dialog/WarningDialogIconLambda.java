/*
 * Builds a row layout node by hand that holds an icon and the warning title text. The row's
 * measure policy comes from Arrangement.INSTANCE.g() and Alignment.Companion.g(). The icon image
 * comes from f0.b0_2.a on Icons.Filled.INSTANCE with the theme icon colour. The title uses
 * StringIds.warningTitle with the caption typography. Group and node calls are strictly nested and
 * must stay balanced.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material.icons.Icons;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

// ----------------------------------------------------------------
// Lambda: warningIconLambda
// ----------------------------------------------------------------

final class WarningDialogIconLambda extends Lambda implements Function2 {

    public static final WarningDialogIconLambda INSTANCE = new WarningDialogIconLambda();

    WarningDialogIconLambda() { super(2); }

    @Override
    public Object invoke(Object p0, Object p1) {
        IconContent((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    public final void IconContent(Composer $composer, int $changed) {
        // The body is skipped only when ($changed & 0xb) equals 2 and the composer is skipping.
        // For example, $changed = 2 skips, while 3 runs.
        if (($changed & 0xb) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1224523445, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$WarningConfirmationDialogKt.lambda-3.<anonymous> (WarningConfirmationDialog.kt:39)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.g();
            // Outer group; its matching end is the last endReplaceableGroup, after endNode.
            $composer.startReplaceableGroup(693286680);
            // rowFillMax is plain Modifier.Companion, so the row node and the icon's modifier
            // chain both start from the empty modifier.
            Modifier rowFillMax = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, $composer, 48);
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the current CompositionLocalMap are read before the node starts and
            // written into it right after.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 materialize = LayoutKt.a(rowFillMax);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion, a node is built from ComposeUiNode's constructor; on
            // recomposition, the existing node is reused through useNode.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer composer = Updater.a($composer);
            Updater.b(composer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(composer, localMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The hash is written only when inserting or when the stored value differs, so an
            // unchanged hash skips both updateRememberedValue and apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // materialize runs after the node exists and before the children's group opens, which
            // keeps the modifier on the row node itself.
            materialize.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Only the icon receives this PaddingKt.i chain with the theme padding; the title text
            // passes null as its modifier.
            Modifier warningIconPadded = PaddingKt.i(
                    rowFillMax,
                    FocusTheme.INSTANCE.getDimensions($composer, FocusTheme.$stable).getPadding()
            );
            // The colour comes from getCustomColors().getIcon(), whereas the upgrade content uses
            // the border colour for its icon.
            IconKt.b(
                    f0.b0_2.a(Icons.Filled.INSTANCE),
                    null,
                    warningIconPadded,
                    FocusTheme.INSTANCE.getCustomColors($composer, FocusTheme.$stable).getIcon(),
                    $composer, 48, 0
            );
            String warningTitle = StringResources_androidKt.stringResource(StringIds.warningTitle, $composer, 0);
            TextStyle caption = FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getCaption();
            TextKt.b(
                    warningTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    caption, $composer, 0, 0, 65534
            );
            // Closing mirrors opening: children group, node, node group, outer group. Any missing
            // or reordered call unbalances the composer.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
