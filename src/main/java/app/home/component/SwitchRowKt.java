/*
 * Draws two settings rows, each an icon, text and a switch placed in a horizontal row; the second
 * has two labels in an inner row and a clickable row body. Each function first folds the caller's
 * changed and defaults masks into a dirty mask with one three-bit slot per parameter. It then
 * either skips its body, when every slot shows no change, or emits the row's layout node and its
 * children. Spacing, icon tint and typography come from FocusTheme, and the switch colours come
 * from one accent colour. Both functions end by registering a restart lambda that calls the same
 * function again with the captured arguments.
 */
package app.home.component;

import androidx.compose.foundation.layout.t_2;

import d1.u1_2;

import i0.f2_2;
import i0.g2_2;
import i0.h2_2;
import i0.r2_2;
import i0.s0_2;
import i0.w0_2;

import l0.a4_2;
import l0.j2_2;
import l0.m_2;
import l0.p_2;
import l0.t2_2;
import l0.v2_2;
import l0.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import q1.g0_2;
import q1.w_2;

import u.j0_2;
import u.k0_2;
import u.m0_2;
import u.o0_2;

import ui.theme.FocusTheme;

import x0.j_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds only static composables; the two functions share no fields or state.
 */
public abstract class SwitchRowKt {
    /**
     * Builds the single-label row. Bits 0 to 4 of defaults mark modifier, icon, label, checked and
     * onCheckedChange, in that order, as omitted by the caller.
     */
    public static final void SwitchRow(j_2 modifier, final h1.d_2 icon, final String label, final boolean checked, final Function1 onCheckedChange, m_2 composer, final int changed, final int defaults) {
        // Slot n of dirty covers bits 3n to 3n+2: modifier uses bits 0-2, icon 3-5, label 6-8,
        // checked 9-11 and onCheckedChange 12-14.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        m_2 restartComposer = composer.x(-1373277663);
        // Kept in a local because the same bit later decides, inside the rendering branch, whether
        // rowModifier is replaced by j_2.a_5.
        int modifierDefault = defaults & 1;
        j_2 rowModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 6 (binary 110), so it counts as static and
            // never blocks the skip test.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            // A zero caller slot carries no information, so the slot is computed here: 4 when
            // N(modifier) returns true, 2 otherwise. A non-zero caller slot is kept as given.
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.N(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // Same rule, scaled by slot position: for checked, 2048 is 4 << 9 and 1024 is 2 << 9.
            // The boolean goes through c and the lambda through m, not N.
            dirty |= restartComposer.c(checked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.m(onCheckedChange) ? 16384 : 8192;
        }
        // Nothing changed: skip recomposition of the row
        if ((46811 & dirty) == 9362 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                // Applied only after the skip test fails, so a skipped call leaves rowModifier
                // exactly as passed.
                rowModifier = j_2.a_5;
            }
            // The trace call with group key, dirty and a source label runs only when p_2.G() is
            // true, and it is closed by p_2.R at the end of this branch under the same test.
            if (p_2.G()) {
                p_2.S(-1373277663, dirty, -1, "com.zennoza.app.home.component.SwitchRow (SwitchRow.kt:28)");
            }
            u.b_2.f_2 horizontalArrangement = u.b_2.a.b();
            x0.c_2.c_3 verticalAlignment = x0.c_2.a.g();
            // 432 is 48 + 384, which sets slots 1 and 2 to 6 for the fixed arrangement and
            // alignment; after the >> 3 below, those land in slots 0 and 1 of measureChanged.
            int rowChanged = (dirty & 14) | 432;
            restartComposer.f(693286680);
            int measureChanged = rowChanged >> 3;
            g0_2 measurePolicy = j0_2.a(horizontalArrangement, verticalAlignment, restartComposer, (measureChanged & 112) | (measureChanged & 14));
            restartComposer.f(-1323940314);
            int compositeKeyHash = l0.j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.q();
            s1.g_2.a_2 node = s1.g_2.p;
            kotlin.jvm.functions.Function0 constructor = node.a();
            Function3 skippableUpdate = w_2.a(rowModifier);
            // Shifting left by 3 and then by 9 puts the modifier bits at 13-15, which & 7168
            // clears, so layoutChanged is always 6 and (6 >> 3) & 112 passed to skippableUpdate is
            // 0.
            int layoutChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(restartComposer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            // When o() is true, g receives the node constructor; otherwise s() is called instead.
            restartComposer.C();
            if (restartComposer.o()) {
                restartComposer.g(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = a4_2.a(restartComposer);
            // measurePolicy and localMap are written into the node through the setters taken from
            // node.c() and node.e().
            a4_2.b(updater, measurePolicy, node.c());
            a4_2.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setKeyHash = node.b();
            // The key hash is written only when o() is true or the stored value from h() differs,
            // so an unchanged hash makes no setter call.
            if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.B(compositeKeyHash);
                updater.A(compositeKeyHash, setKeyHash);
            }
            skippableUpdate.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, (layoutChanged >> 3) & 112);
            restartComposer.f(2058660585);
            m0_2 rowScope = m0_2.a;
            j_2.a_2 companion = j_2.a_5;
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeChanged = FocusTheme.defaultFlags;
            // (dirty >> 3) & 14 moves the icon slot into slot 0, and | 48 marks the null second
            // argument as static. Item padding fills the first and third float positions, and mask
            // 10 sets bits 1 and 3, the positions holding 0.0f.
            s0_2.b(icon, null, androidx.compose.foundation.layout.q_2.m(companion, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, 10, null), theme.getColors(restartComposer, themeChanged).getIconTint(), restartComposer, ((dirty >> 3) & 14) | 48, 0);
            // The label slot, bits 6-8, becomes slot 0. Mask 65532 leaves bits 0 and 1 clear: the
            // label and the modifier that k0_2.a builds from rowScope with 1.0f are the explicit
            // arguments.
            r2_2.b(label, k0_2.a(rowScope, companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), restartComposer, (dirty >> 6) & 14, 0, 65532);
            j_2 switchModifier = androidx.compose.foundation.layout.q_2.m(companion, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, 10, null);
            g2_2 switchDefaults = g2_2.a;
            w0_2 materialTheme = w0_2.a;
            int materialThemeChanged = w0_2.b;
            long accentColor = materialTheme.a(restartComposer, materialThemeChanged).E();
            u1_2.a_2 colorCompanion = u1_2.b;
            long plainColor = colorCompanion.c();
            // Both colour arguments come from the same accent value E(), the second one passed
            // through u1_2.q with 0.5f. Mask 65484 has bits 0, 1, 4 and 5 clear, matching the four
            // explicit colours.
            f2_2 switchColors = switchDefaults.b(accentColor, u1_2.q(materialTheme.a(restartComposer, materialThemeChanged).E(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, plainColor, colorCompanion.d(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 221184, g2_2.c << 18, 65484);
            int switchChanged = dirty >> 9;
            // dirty >> 9 moves checked into slot 0 and onCheckedChange into slot 1, the first two
            // arguments. The mask 88 sets bits 3, 4 and 6, the positions given null, false and
            // null.
            h2_2.a(checked, onCheckedChange, switchModifier, null, false, switchColors, null, restartComposer, (switchChanged & 14) | (switchChanged & 112), 88);
            restartComposer.I();
            restartComposer.J();
            restartComposer.I();
            restartComposer.I();
            if (p_2.G()) {
                p_2.R();
            }
        }
        // Runs on both the skipped and rendering paths; when Q() returns null, no restart lambda
        // is registered.
        t2_2 scope = restartComposer.Q();
        if (scope != null) {
            // Captures rowModifier after defaulting, but the original defaults mask is passed as
            // well, so a defaulted modifier is set to j_2.a_5 again on restart.
            final j_2 finalModifier = rowModifier;
            // Restarts this composable with the same arguments on recomposition
            final class SwitchRowRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                SwitchRowRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    // changed | 1 sets bit 0 before going through j2_2.a. The slots come from the
                    // caller's original mask, not from dirty, so each restart computes them again.
                    SwitchRowKt.SwitchRow(finalModifier, icon, label, checked, onCheckedChange, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((m_2) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SwitchRowRestart());
        }
    }

    /**
     * Same structure as SwitchRow, plus a row-wide click wrapper and an inner row holding label
     * and label2. Slots are modifier 0, icon 1, label 2, label2 3, checked 4, onRowClicked 5 and
     * onCheckedChange 6, each matched to one defaults bit.
     */
    public static final void SwitchTwoLabelsRow(j_2 modifier, final h1.d_2 icon, final String label, final String label2, final boolean checked, final kotlin.jvm.functions.Function0 onRowClicked, final Function1 onCheckedChange, m_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(label2, "label2");
        Intrinsics.checkNotNullParameter(onRowClicked, "onRowClicked");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        m_2 restartComposer = composer.x(-95247351);
        int modifierDefault = defaults & 1;
        j_2 rowModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 14) == 0) {
            rowModifier = modifier;
            dirty = (restartComposer.N(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.N(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.N(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // label2 goes through N like label and sits in slot 3, so 2048 is 4 << 9.
            dirty |= restartComposer.N(label2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.c(checked) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            // onRowClicked's slot covers bits 15-17, so 131072 is 4 << 15 and 65536 is 2 << 15.
            dirty |= restartComposer.m(onRowClicked) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartComposer.m(onCheckedChange) ? 1048576 : 524288;
        }
        // Nothing changed: skip recomposition of the row
        if ((2995931 & dirty) == 599186 && restartComposer.D()) {
            restartComposer.e();
        } else {
            if (modifierDefault != 0) {
                rowModifier = j_2.a_5;
            }
            if (p_2.G()) {
                p_2.S(-95247351, dirty, -1, "com.zennoza.app.home.component.SwitchTwoLabelsRow (SwitchRow.kt:65)");
            }
            restartComposer.f(34262149);
            // Rebuild the click handler only when onRowClicked changed
            boolean clickChanged = (dirty & 458752) == 131072;
            Object cached = restartComposer.h();
            if (clickChanged || cached == m_2.a.a()) {
                final class RowClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    RowClick() {
                        super(0);
                    }

                    public final void invokeClick() {
                        // Forwards to the onRowClicked captured when this wrapper was built, which
                        // is why a changed lambda must rebuild the wrapper.
                        onRowClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }
                }
                cached = new RowClick();
                restartComposer.B(cached);
            }
            // The cast relies on the slot holding the RowClick that B stored above.
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
            restartComposer.I();
            // The wrapper is folded into rowModifier by e_2.e, and this result, not rowModifier,
            // becomes the row's modifier.
            j_2 clickableModifier = androidx.compose.foundation.e_2.e(rowModifier, false, null, null, onClick, 7, null);
            u.b_2 arrangement = u.b_2.a;
            u.b_2.f_2 horizontalArrangement = arrangement.b();
            x0.c_2.a_2 alignment = x0.c_2.a;
            x0.c_2.c_3 verticalAlignment = alignment.g();
            restartComposer.f(693286680);
            // 54 is 6 in slots 0 and 1 (6 + 48), because both arguments are fixed values.
            g0_2 measurePolicy = j0_2.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.f(-1323940314);
            int compositeKeyHash = l0.j_2.a(restartComposer, 0);
            x_2 localMap = restartComposer.q();
            s1.g_2.a_2 node = s1.g_2.p;
            kotlin.jvm.functions.Function0 constructor = node.a();
            Function3 skippableUpdate = w_2.a(clickableModifier);
            if (!(restartComposer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            restartComposer.C();
            if (restartComposer.o()) {
                restartComposer.g(constructor);
            } else {
                restartComposer.s();
            }
            m_2 updater = a4_2.a(restartComposer);
            a4_2.b(updater, measurePolicy, node.c());
            a4_2.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setKeyHash = node.b();
            if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.B(compositeKeyHash);
                updater.A(compositeKeyHash, setKeyHash);
            }
            // Unlike SwitchRow, the flag passed here is the literal 0.
            skippableUpdate.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            m0_2 rowScope = m0_2.a;
            j_2.a_2 companion = j_2.a_5;
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeChanged = FocusTheme.defaultFlags;
            s0_2.b(icon, null, androidx.compose.foundation.layout.q_2.m(companion, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, 10, null), theme.getColors(restartComposer, themeChanged).getIconTint(), restartComposer, ((dirty >> 3) & 14) | 48, 0);
            // Inner row holding both labels
            j_2 labelsModifier = k0_2.a(rowScope, companion, 1.0f, false, 2, null);
            x0.c_2.c_3 labelsAlignment = alignment.g();
            restartComposer.f(693286680);
            // The inner row uses arrangement.g() instead of b(), with the same vertical alignment;
            // 48 marks only slot 1 as static.
            g0_2 labelsMeasurePolicy = j0_2.a(arrangement.g(), labelsAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            int labelsKeyHash = l0.j_2.a(restartComposer, 0);
            x_2 labelsLocalMap = restartComposer.q();
            kotlin.jvm.functions.Function0 labelsConstructor = node.a();
            Function3 labelsUpdate = w_2.a(labelsModifier);
            if (!(restartComposer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            restartComposer.C();
            if (restartComposer.o()) {
                restartComposer.g(labelsConstructor);
            } else {
                restartComposer.s();
            }
            m_2 labelsUpdater = a4_2.a(restartComposer);
            a4_2.b(labelsUpdater, labelsMeasurePolicy, node.c());
            a4_2.b(labelsUpdater, labelsLocalMap, node.e());
            kotlin.jvm.functions.Function2 labelsSetKeyHash = node.b();
            if (labelsUpdater.o() || !Intrinsics.areEqual(labelsUpdater.h(), labelsKeyHash)) {
                labelsUpdater.B(labelsKeyHash);
                labelsUpdater.A(labelsKeyHash, labelsSetKeyHash);
            }
            labelsUpdate.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            // Mask 65534 clears only bit 0, so the text is the only explicit argument; its slot is
            // moved from bits 6-8 into slot 0.
            r2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), restartComposer, (dirty >> 6) & 14, 0, 65534);
            // o0_2.a receives t_2.r applied to companion and the theme's getLabelGap(), placed
            // between the two text calls.
            o0_2.a(t_2.r(companion, theme.getSpacing(restartComposer, themeChanged).getLabelGap()), restartComposer, 0);
            // label2's slot, bits 9-11, is moved into slot 0.
            r2_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, themeChanged).getBody(), restartComposer, (dirty >> 9) & 14, 0, 65534);
            // Closes the inner row's four groups before the switch is emitted, so the switch
            // belongs to the outer row.
            restartComposer.I();
            restartComposer.J();
            restartComposer.I();
            restartComposer.I();
            j_2 switchModifier = androidx.compose.foundation.layout.q_2.m(companion, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, theme.getSpacing(restartComposer, themeChanged).getItemPadding(), 0.0f, 10, null);
            g2_2 switchDefaults = g2_2.a;
            w0_2 materialTheme = w0_2.a;
            int materialThemeChanged = w0_2.b;
            long accentColor = materialTheme.a(restartComposer, materialThemeChanged).E();
            u1_2.a_2 colorCompanion = u1_2.b;
            long plainColor = colorCompanion.c();
            // checked sits in slot 4 (>> 12 brings it to slot 0) and onCheckedChange in slot 6 (>>
            // 15 brings it to slot 1). Colours and masks match SwitchRow.
            h2_2.a(checked, onCheckedChange, switchModifier, null, false, switchDefaults.b(accentColor, u1_2.q(materialTheme.a(restartComposer, materialThemeChanged).E(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, plainColor, colorCompanion.d(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 221184, g2_2.c << 18, 65484), null, restartComposer, ((dirty >> 12) & 14) | ((dirty >> 15) & 112), 88);
            // Closes the outer row's groups in the same reverse order as in SwitchRow.
            restartComposer.I();
            restartComposer.J();
            restartComposer.I();
            restartComposer.I();
            if (p_2.G()) {
                p_2.R();
            }
        }
        t2_2 scope = restartComposer.Q();
        if (scope != null) {
            final j_2 finalModifier = rowModifier;
            // Restarts this composable with the same arguments on recomposition
            final class SwitchTwoLabelsRowRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                SwitchTwoLabelsRowRestart() {
                    super(2);
                }

                public final void invoke(m_2 nextComposer, int force) {
                    // Same restart rule as SwitchRow: changed | 1 with the original defaults and
                    // the modifier captured after defaulting.
                    SwitchRowKt.SwitchTwoLabelsRow(finalModifier, icon, label, label2, checked, onRowClicked, onCheckedChange, nextComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((m_2) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new SwitchTwoLabelsRowRestart());
        }
    }
}
