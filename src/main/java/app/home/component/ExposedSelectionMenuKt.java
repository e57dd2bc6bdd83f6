/*
 * Composes a drop-down selector: a text field showing the chosen option, plus a menu that lists
 * every option and reports the clicked index. One remembered MutableState<Boolean> records whether
 * the menu is open. The toggle, dismiss, trailing-icon and item-click lambdas all read or write it
 * through isExpanded and setExpanded. The shown text sits in a Ref.ObjectRef, which is rebuilt
 * from selectedIndex on each composition and shared with the item-click actions. After composing,
 * the function registers a restart lambda so Compose can run it again with the same arguments.
 */
package app.home.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

import ui.theme.FocusTheme;

/**
 * Abstract, so only its static members are used: the composable entry point and the accessors for
 * the expanded flag.
 */
public abstract class ExposedSelectionMenuKt {
    /**
     * Bits of defaults mark which arguments the caller left out: 1 for modifier, 8 for textStyle
     * and 0x10 for textFieldColors. Those are filled in here, and the filled-in values are what
     * the restart lambda receives.
     */
    public static final void ExposedSelectionMenu(Modifier modifier, final int selectedIndex, final String title, TextStyle textStyle, TextFieldColors textFieldColors, final List options, final Function1<? super Integer, Unit> onSelected, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // Everything up to endRestartGroup belongs to this group, which is what lets the restart
        // lambda re-run just this function.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1301201425);
        final Modifier modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        final TextStyle textStyle2;
        int dirty;
        // A missing text style is taken from the FocusTheme typography, and part of dirty is
        // cleared together with it so the caller's flags for that argument are dropped.
        if ((defaults & 8) != 0) {
            textStyle2 = FocusTheme.INSTANCE.getTypography(composerStartRestartGroup, FocusTheme.$stable).getTextStyle();
            dirty = changed & ~0x1c00;
        } else {
            textStyle2 = textStyle;
            dirty = changed;
        }
        final TextFieldColors textFieldColors2;
        // Missing colours are obtained from ExposedDropdownMenuDefaults, and another range of
        // dirty is cleared in the same way as for the style.
        if ((defaults & 0x10) != 0) {
            ExposedDropdownMenuDefaults menuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            textFieldColors2 = menuDefaults.b(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, colorCompanion.f(), colorCompanion.f(), colorCompanion.f(), 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 0, 3504, 0,
                    ExposedDropdownMenuDefaults.$stable << 27, 2147469311, 255);
            dirty &= ~0xe000;
        } else {
            textFieldColors2 = textFieldColors;
        }
        // Trace calls come in pairs: traceEventStart here and traceEventEnd before
        // endRestartGroup, each made only while a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1301201425, dirty, -1, "com.zennoza.app.home.component.ExposedSelectionMenu (ExposedSelectionMenu.kt:40)");
        }
        composerStartRestartGroup.startReplaceableGroup(-1434179292);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // The flag is created once, on first composition, starting as false. Later compositions
        // get the same MutableState back, so the open or closed state survives recomposition.
        if (objRememberedValue == companion2.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        final MutableState mutableState = (MutableState) objRememberedValue;
        composerStartRestartGroup.endReplaceableGroup();
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // Negative indices are raised to 0. An index past the last option, or any index when
        // options is empty, gives empty text. For example, with three options, -2 shows options[0]
        // and 5 shows nothing.
        int coercedIndex = RangesKt.coerceAtLeast(selectedIndex, 0);
        objectRef.element = coercedIndex >= 0 && coercedIndex <= CollectionsKt.getLastIndex(options) ? options.get(coercedIndex) : "";
        // Reading the flag during composition makes this call recompose whenever the flag changes.
        boolean expanded = getExpanded(mutableState);
        composerStartRestartGroup.startReplaceableGroup(-1434179066);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        // Remembered once so the same callback instance is passed on every recomposition.
        if (objRememberedValue2 == companion2.getEmpty()) {
            final class ExpandedChangeLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
                ExpandedChangeLambda() {
                    super(1);
                }

                // Toggles the menu regardless of the requested value.
                public final void invoke(boolean newValue) {
                    setExpanded(mutableState, !isExpanded(mutableState));
                }

                @Override
                public Unit invoke(Boolean value) {
                    invoke(value.booleanValue());
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue2 = new ExpandedChangeLambda();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        Function1 function1 = (Function1) objRememberedValue2;
        composerStartRestartGroup.endReplaceableGroup();
        // Box content, run with the menu-box scope. It lays out a full-width Box holding the
        // anchored text field, then the drop-down menu. It captures mutableState, objectRef,
        // options, title, onSelected, textStyle2 and textFieldColors2 from the enclosing call.
        final class MenuBoxContent extends Lambda<Unit> implements Function3<ExposedDropdownMenuBoxScope, Composer, Integer, Unit> {
            MenuBoxContent() {
                super(3);
            }

            public final void invoke(ExposedDropdownMenuBoxScope ExposedDropdownMenuBox, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
                // If the caller did not say whether the scope changed, the composer is asked. When
                // nothing relevant changed and skipping is allowed, the whole body is skipped.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(ExposedDropdownMenuBox) ? 4 : 2;
                }
                if ((changed2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-192847847, changed2, -1, "com.zennoza.app.home.component.ExposedSelectionMenu.<anonymous> (ExposedSelectionMenu.kt:50)");
                    }
                    Modifier.Companion modifier4 = Modifier.Companion;
                    Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(modifier4, 0.0f, 1, null);
                    composer2.startReplaceableGroup(1839787332);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    Composer.Companion companion3 = Composer.Companion;
                    // The Box and the text field each get a remembered action that flips the flag.
                    // Remembering keeps one lambda instance across recompositions.
                    if (objRememberedValue3 == companion3.getEmpty()) {
                        objRememberedValue3 = new MenuToggleClickAction(mutableState);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 boxClickAction = (Function0) objRememberedValue3;
                    composer2.endReplaceableGroup();
                    Modifier boxModifier = ClickableKt.e(modifierFillMaxWidth$default, false, null, null, boxClickAction, 7, null);
                    // Inlined Box layout that holds the text field.
                    composer2.startReplaceableGroup(733328855);
                    // Top-start alignment, with min constraints not propagated to the child.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
                    Function0 nodeFactory = uiNodeCompanion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A layout node is created only while inserting, that is, the first time this
                    // position is composed; otherwise the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.b(updater, measurePolicy, uiNodeCompanion.getSetMeasurePolicy());
                    Updater.b(updater, localMap, uiNodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when inserting or when it differs
                    // from the remembered one, which avoids redundant updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    // Applies boxModifier to the node now that the node exists.
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // menuAnchor ties the menu's position to this full-width field.
                    Modifier modifierMenuAnchor = ExposedDropdownMenuBox.menuAnchor(SizeKt.fillMaxWidth$default(modifier4, 0.0f, 1, null));
                    composer2.startReplaceableGroup(-433993942);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == companion3.getEmpty()) {
                        objRememberedValue4 = new TrailingIconToggleAction(mutableState);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 textFieldClickAction = (Function0) objRememberedValue4;
                    composer2.endReplaceableGroup();
                    Modifier textFieldModifier = ClickableKt.e(modifierMenuAnchor, false, null, null, textFieldClickAction, 7, null);
                    // The field shows the objectRef text, and edits go to EmptyTextConsumer. title
                    // is shown through SelectedTextContent and the expand arrow through
                    // TrailingIconContent.
                    TextFieldKt.TextField((String) objectRef.element, EmptyTextConsumer.INSTANCE, textFieldModifier, false, true, textStyle2,
                            ComposableLambdaKt.composableLambda(composer2, 1880897783, true, new SelectedTextContent(title)), null, null,
                            ComposableLambdaKt.composableLambda(composer2, -682482374, true, new TrailingIconContent(mutableState)), null, null, null, false, null, null,
                            null, false, 0, 0, null, null, textFieldColors2, composer2, 806903856, 0, 0, 4193672);
                    // These end, in reverse order, the groups and the node opened for the Box; the
                    // order must mirror the starts.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The flag is read again here so that the menu's visibility follows the
                    // current state.
                    boolean zIsExpanded = isExpanded(mutableState);
                    composer2.startReplaceableGroup(1839788155);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // The remembered dismiss action closes the menu when the menu asks to be
                    // dismissed.
                    if (objRememberedValue5 == companion3.getEmpty()) {
                        objRememberedValue5 = new MenuDismissAction(mutableState);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 dismissAction = (Function0) objRememberedValue5;
                    composer2.endReplaceableGroup();
                    // MenuItemsContent receives the same objectRef, onSelected and flag, so one
                    // item click updates all three.
                    ExposedDropdownMenuBox.ExposedDropdownMenu(zIsExpanded, dismissAction, null, null,
                            ComposableLambdaKt.composableLambda(composer2, -1664269400, true, new MenuItemsContent(options, objectRef, onSelected, mutableState)), composer2,
                            0x70000 & changed2 << 15 | (ExposedDropdownMenuBoxScope.$stable << 15 | 0x6030), 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Unit invoke(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, Composer composer2, Integer num) {
                invoke(exposedDropdownMenuBoxScope, composer2, num.intValue());
                return Unit.INSTANCE;
            }
        }
        // i0.g0_2.a receives the flag read earlier, the remembered toggle callback, the caller's
        // or default modifier and the box content.
        i0.g0_2.a(expanded, function1, modifier2, ComposableLambdaKt.composableLambda(composerStartRestartGroup, -192847847, true, new MenuBoxContent()), composerStartRestartGroup, dirty << 6 & 0x380 | 0xc30, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null result means there is no scope to update, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignoredChanged) {
                    // Re-invokes the composable with the values resolved in this call. defaults is
                    // passed as it arrived, so omitted arguments are resolved again.
                    ExposedSelectionMenuKt.ExposedSelectionMenu(modifier4, selectedIndex, title, textStyle2, textFieldColors2, options, onSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Private read and write of the flag. The public pair below delegates to them so the action
     * classes in this package can reach the flag.
     */
    private static final boolean getExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void writeExpanded(MutableState<Boolean> mutableState, boolean expanded) {
        mutableState.setValue(Boolean.valueOf(expanded));
    }

    public static final boolean isExpanded(MutableState<Boolean> mutableState) {
        return getExpanded(mutableState);
    }

    public static final void setExpanded(MutableState<Boolean> mutableState, boolean expanded) {
        writeExpanded(mutableState, expanded);
    }
}
