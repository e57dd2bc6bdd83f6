/*
 * Builds the donate dialog's body as a column. It holds the donateTitle text in the theme's title
 * color, a spacer of the title spacing, the donateMessage text with its own weight and alignment,
 * and a spacer of the message spacing. invoke unboxes the composer and change bits into content,
 * which sets up the column's layout node inline before drawing the children. It computes a measure
 * policy, reads the key hash and local map, creates or reuses the node through o(), g() and s(),
 * passes the values to the updater and runs the modifier materializer.
 */
package app.home.dialog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import i0.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import res.StringIds;

import ui.theme.FocusTheme;

/* compiled from: DonateDialog.kt */
final class DonateDialogBody extends Lambda implements Function2 {
    /**
     * Captureless, so Instance is shared; arity 2 matches Function2 because the body takes no
     * receiver.
     */
    public static final DonateDialogBody Instance = new DonateDialogBody();

    DonateDialogBody() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null or non-Number change value throws before content runs.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: title, spacer, message and spacer, stacked in a column.
     */
    public final void content(Composer composer, int changed) {
        // skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 11) == 2 && composer.D()) {
            // On this path none of the keyed f() calls run, nor the four closing calls at the end.
            composer.e();
            return;
        }
        if (ComposerKt.G()) {
            ComposerKt.traceEventStart(-1522895720, changed, -1, "com.zennoza.app.home.dialog.ComposableSingletons$DonateDialogKt.lambda-2.<anonymous> (DonateDialog.kt:43)");
        }
        // inlined Column: measure policy, layout node, then the column content
        Alignment.Horizontal verticalAlignment = Alignment.Companion.e();
        composer.f(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // The value named verticalAlignment is an Alignment.Horizontal. It fills the cross-axis
        // argument of columnMeasurePolicy.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), verticalAlignment, composer, 48);
        composer.f(-1323940314);
        // The key hash and local map are read before the node is created, so both are ready for
        // the updater steps that follow.
        int compositeKeyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.q();
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 companion = uiNode.a();
        Function3 materializer = LayoutKt.a(modifier);
        if (!(composer.M() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.C();
        // When o() is true the factory from uiNode.a() goes to g(); otherwise s() is called and
        // the factory is not used.
        if (composer.o()) {
            composer.g(companion);
        } else {
            composer.s();
        }
        // From here on the node values go through updater, the object Updater.a returns for this
        // composer, rather than through composer itself.
        Composer updater = Updater.a(composer);
        // The measure policy and the composition locals are written on every pass. Only the key
        // hash below is guarded.
        Updater.b(updater, measurePolicy, uiNode.c());
        Updater.b(updater, localMap, uiNode.e());
        // The setter is fetched on every pass but used only inside the check below.
        Function2 setKeyHash = uiNode.b();
        // The hash is written when the first check holds or the stored value compares unequal.
        // Intrinsics.areEqual compares the boxed int with equals.
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.B(compositeKeyHash);
            updater.apply(compositeKeyHash, setKeyHash);
        }
        // The modifier's materializer runs after the node is set up and before the column
        // children.
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The theme object and defaultFlags are read once and reused for the colors, typography
        // and dimensions of every child.
        FocusTheme focusTheme = FocusTheme.INSTANCE;
        int flags = FocusTheme.defaultFlags;
        // 65530 = 0xFFFA, which, compared with 65534, also clears bit 4, for the third argument:
        // the color.
        r2_2.b(StringResources_androidKt.stringResource(StringIds.donateTitle, composer, 0), null, focusTheme.getColors(composer, flags).E(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, focusTheme.getTypography(composer, flags).f(), composer, 0, 0, 65530);
        // The spacer's size comes from the theme's title spacing on each pass that draws, applied
        // to the bare Modifier through t_2.i.
        SpacerKt.Spacer(t_2.i(modifier, focusTheme.getDimensions(composer, flags).getTitleSpacing()), composer, 0);
        // 196608 = 3 << 16, in the group of the sixth argument. 64990 = 0xFDDE clears bits 1, 32
        // and 512, for the first, sixth and tenth arguments: text, weight and alignment.
        r2_2.b(StringResources_androidKt.stringResource(StringIds.donateMessage, composer, 0), null, 0L, 0L, null, FontWeight.Companion.a(), null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, focusTheme.getTypography(composer, flags).b(), composer, 196608, 0, 64990);
        // This spacer reads getMessageSpacing, a separate dimension from the title spacing, so the
        // two gaps can differ.
        SpacerKt.Spacer(t_2.i(modifier, focusTheme.getDimensions(composer, flags).getMessageSpacing()), composer, 0);
        // These four closing calls must keep this count and order relative to the three keyed
        // composer calls above.
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        // R() again sits behind G(), mirroring the traceEventStart check at the top.
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
    }
}
