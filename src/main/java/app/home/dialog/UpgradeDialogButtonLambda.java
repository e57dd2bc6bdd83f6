/*
 * Button content for the upgrade dialog that builds one column layout node by hand, with an icon
 * followed by a title text inside it. The column's modifier starts from the theme padding.
 * BorderKt.f then adds Dp.n(1), the theme border colour and RoundedCornerShapeKt.c(Dp.n(16)).
 * Replaceable groups and the node are opened and closed in strict nesting order, and any edit must
 * keep that order balanced.
 */
package app.home.dialog;

import androidx.compose.foundation.BorderKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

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

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.DrawableIds;
import res.StringIds;

import ui.theme.FocusTheme;

// ----------------------------------------------------------------
// Lambda: upgradeButtonLambda
// ----------------------------------------------------------------

final class UpgradeDialogButtonLambda extends Lambda implements Function3 {

    /**
     * The class has no fields, so UpgradeDialogSingletons wraps this one shared instance.
     */
    public static final UpgradeDialogButtonLambda INSTANCE = new UpgradeDialogButtonLambda();

    UpgradeDialogButtonLambda() { super(3); }

    @Override
    public Object invoke(Object $this$Button, Object p1, Object p2) {
        ButtonContent((RowScope) $this$Button, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void ButtonContent(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is skipped only when ($changed & 0x51) is exactly 16 and the composer is
        // skipping. For example, 48 skips, while 17 runs.
        if ((($changed & 0x51) != 16) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-883061561, $changed, -1,
                        "com.zennoza.app.home.dialog.ComposableSingletons$UpgradeDialogKt.lambda-1.<anonymous> (UpgradeDialog.kt:94)");
            }
            // Order matters in the chain: PaddingKt.i is applied to Modifier.Companion first, and
            // BorderKt.f wraps that result.
            Modifier outer = PaddingKt.i(
                    Modifier.Companion,
                    FocusTheme.INSTANCE.getDimensions($composer, FocusTheme.$stable).getPadding()
            );
            Modifier upgradeBorderedCard = BorderKt.f(
                    outer,
                    Dp.n(1),
                    FocusTheme.INSTANCE.getCustomColors($composer, FocusTheme.$stable).getBorder(),
                    RoundedCornerShapeKt.c(Dp.n(16))
            );
            // These two values feed only the column measure policy built below.
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.b();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.e();
            // Outer group; its matching end is the last endReplaceableGroup, after endNode and the
            // node group's end.
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
            // Node group; its matching end is the second-to-last endReplaceableGroup.
            $composer.startReplaceableGroup(-1323940314);
            // The key hash and the current CompositionLocalMap are captured before the node starts
            // and written into it just after.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            Function3 materialize = LayoutKt.a(upgradeBorderedCard);
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion, a node is built with ComposeUiNode's constructor; on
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
            // The hash is written only when inserting or when the stored value differs. On a
            // recomposition with an unchanged hash, both updateRememberedValue and apply are
            // skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // materialize, built by LayoutKt.a from upgradeBorderedCard, runs after the node is
            // created or reused and before the children's group opens.
            materialize.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            // Everything between this call and its matching endReplaceableGroup becomes content of
            // the column node.
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon gets painterResource of DrawableIds.upgradeIcon and a modifier built from
            // SizeKt.n with the theme icon size and PaddingKt.i with the theme spacing. It also
            // gets the theme border colour, the same colour passed to BorderKt.f.
            IconKt.a(
                    PainterResources_androidKt.painterResource(DrawableIds.upgradeIcon, $composer, 0),
                    "",
                    PaddingKt.i(
                            SizeKt.n(Modifier.Companion, FocusTheme.INSTANCE.getDimensions($composer, FocusTheme.$stable).getIconSize()),
                            FocusTheme.INSTANCE.getDimensions($composer, FocusTheme.$stable).getSpacing()
                    ),
                    FocusTheme.INSTANCE.getCustomColors($composer, FocusTheme.$stable).getBorder(),
                    $composer, 56, 0
            );
            Modifier upgradePaddedText = PaddingKt.i(
                    Modifier.Companion,
                    FocusTheme.INSTANCE.getDimensions($composer, FocusTheme.$stable).getPadding()
            );
            String upgradeText = StringResources_androidKt.stringResource(StringIds.upgradeTitle, $composer, 0);
            TextStyle body = FocusTheme.INSTANCE.getTypography($composer, FocusTheme.$stable).getBody();
            // Passes the theme text colour and TextUnitKt.getSp(14) with the body style, whereas
            // UpgradeDialogTextLambda uses 13 for its text.
            TextKt.b(
                    upgradeText, upgradePaddedText,
                    FocusTheme.INSTANCE.getCustomColors($composer, FocusTheme.$stable).getText(),
                    TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    body, $composer, 3072, 0, 65520
            );
            // Closing mirrors opening: children group, node, node group, outer group. Dropping or
            // reordering any of these calls unbalances the composer's groups.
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
