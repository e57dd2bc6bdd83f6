/*
 * Draws four Jetpack Compose toolbars by calling a Composer directly. They are a card header with
 * a leading icon, a title and an optional trailing button; the home header with the app name, a
 * refreshing indicator, a fixed version label and three action buttons; a settings header with a
 * back button; and a task-list card header. Each function starts with $composer.x(key) and builds
 * nested rows or columns from FocusTheme sizes, colors and text styles. Each then ends by handing
 * a restart lambda, which calls the same function with the captured arguments, to the object
 * returned by Q(). CardToolbar, SettingToolbar and TaskListCardToolbar pack per-parameter change
 * bits into $dirty and can skip their body; HomeToolbar always runs its body.
 */
package app.home.component;

import android.content.Context;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.e1_2;

import com.zennoza.app.home.viewModel.HomeViewModel;
import com.zennoza.app.navigation.Screen;
import com.zennoza.app.R;
import com.zennoza.app.state.AppState;
import ui.theme.FocusTheme;
import com.zennoza.app.util.AppUtils;

import f0.z_2;

import i0.r0_2;
import i0.TextKt;
import i0.s0_2;

import j2.u_2;

import k2.y_2;

import l0.Composer;
import androidx.compose.runtime.ComposerKt;
import l0.a4_2;
import l0.j2_2;
import l0.t2_2;
import l0.v2_2;
import l0.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q1.g0_2;
import q1.w_2;

import u.i_2;
import u.j0_2;
import u.k0_2;
import u.m0_2;
import u.o0_2;

import x0.j_2;

import kotlin.Unit;

/**
 * Holds only static functions and no fields, so every input arrives as a parameter and each call
 * depends only on its arguments and the Composer it is given.
 */
public abstract class AppToolbar
{

    /**
     * Builds an outer row that holds an inner row of titleIcon, a spacer and title. When
     * showRightIcon resolves to true, a filler and a button drawing rightIcon follow. $default
     * marks omitted parameters one bit each, from 1 for title to 32 for showRightIcon, but only
     * showRightIcon gets a substitute value. The four checkNotNullParameter calls throw on a null
     * title, titleIcon, rightIcon or onRightIconClicked before anything is drawn.
     */
    public static final void CardToolbar(String title, h1.d_2 titleIcon
            , h1.d_2 rightIcon
            , Function0 onRightIconClicked
            , boolean isRightIconEnabled, boolean showRightIcon, Composer $composer, int $changed, int $default) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleIcon, "titleIcon");
        Intrinsics.checkNotNullParameter(rightIcon, "rightIcon");
        Intrinsics.checkNotNullParameter(onRightIconClicked, "onRightIconClicked");
        Composer $composer2 = $composer.x(-813588426);
        int $dirty = $changed;
        // $dirty gives each parameter a three-bit slot starting at bit 1. Title uses mask 14, and
        // each later mask is the previous one shifted left by 3: 112, 896, 7168, 57344, 458752. A
        // defaulted parameter puts 6 in its slot. Otherwise, if the caller left that slot at 0,
        // the composer call's boolean result selects the higher or the lower value for the slot.
        final int $dirty1 = $default & 1;
        if ($dirty1 != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // For title the slot becomes 4 when N(title) returns true and 2 when it returns false.
            // Later slots follow the same pattern scaled by 8 each step, such as 32 or 16 for
            // titleIcon.
            $dirty |= $composer2.N(title) ? 4 : 2;
        }
        final int $dirty2 = $default & 2;
        if ($dirty2 != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.N(titleIcon) ? 32 : 16;
        }
        final int $dirty3 = $default & 4;
        if ($dirty3 != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.N(rightIcon) ? 256 : 128;
        }
        final int $dirty4 = $default & 8;
        if ($dirty4 != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            // The callback goes through m() rather than N(), and its result picks 2048 or 1024.
            // The remembered click handler further down checks for exactly 2048.
            $dirty |= $composer2.m(onRightIconClicked) ? 2048 : 1024;
        }
        final int $dirty5 = $default & 16;
        if ($dirty5 != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            // Both boolean parameters go through c(). isRightIconEnabled lands in mask 57344,
            // which is shifted later to feed the button's enabled argument.
            $dirty |= $composer2.c(isRightIconEnabled) ? 16384 : 8192;
        }
        final int $dirty6 = $default & 32;
        if ($dirty6 != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.c(showRightIcon) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the 2-valued and 8-valued bits of every slot, and 74898 is
        // the 2-valued bit of all six slots (2+16+128+1024+8192+65536). The body is skipped only
        // when each slot masks to exactly 2, bit 0 is clear and D() returns true. A defaulted slot
        // holds 6, which masks to 2, so omitted parameters do not block skipping. A slot holding 4
        // masks to 0 and forces the body to run.
        if ((374491 & $dirty) != 74898 || !$composer2.D()) {
            // showRightIcon defaults to true when not supplied
            boolean showRightIcon2 = $dirty6 != 0 ? true : showRightIcon;
            if (ComposerKt.G()) {
                ComposerKt.S(-813588426, $dirty, -1, "com.zennoza.app.home.component.CardToolbar (AppToolbar.kt:50)");
            }
            // The outer row and the inner row share this arrangement.g() and alignment.g() pairing
            // with flag 48, so both lay out their children the same way.
            x0.c_2.a_2 alignment = x0.c_2.a;
            x0.c_2.c_3 verticalAlignment = alignment.g();
            $composer2.f(693286680);
            j_2.a_2 modifier = j_2.a_5;
            final u.b_2 arrangement = u.b_2.a;
            final g0_2 rowMeasurePolicy = j0_2.a(arrangement.g(), verticalAlignment, $composer2, 48);
            $composer2.f(-1323940314);
            // Sets up the node for the outer row. compoundKeyHash and localMap are read from the
            // composer before the node exists; they are applied after it is created or reused.
            final int compoundKeyHash = l0.j_2.a($composer2, 0);
            final x_2 localMap = $composer2.q();
            int $dirty7 = $dirty;
            final s1.g_2.a_2 factory = s1.g_2.p;
            final Function0 localMap2 = factory.a();
            final Function3 materializerOf = w_2.a(modifier);
            if (!($composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            $composer2.C();
            // When o() returns true, g() receives factory.a(); otherwise s() is called. The
            // measure policy and local map are applied in both cases.
            if ($composer2.o()) {
                $composer2.g(localMap2);
            } else {
                $composer2.s();
            }
            Composer $composer22 = a4_2.a($composer2);
            a4_2.b($composer22, rowMeasurePolicy, factory.c());
            a4_2.b($composer22, localMap, factory.e());
            final Function2 setCompositeKeyHash = factory.b();
            // The key hash is written only when o() is true or the value returned by h() differs
            // from compoundKeyHash. An unchanged hash is therefore not stored again on each pass.
            if ($composer22.o() || !Intrinsics.areEqual($composer22.h(), compoundKeyHash)) {
                $composer22.B(compoundKeyHash);
                $composer22.A(compoundKeyHash, setCompositeKeyHash);
            }
            // materializerOf was built from the plain modifier before the node setup and runs
            // after it. The children that follow sit inside this row's bracket.
            materializerOf.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            // This row scope object is kept for the 1.0f-factor filler that separates the title
            // group from the right button.
            final m0_2 $this$CardToolbar_u24lambda_u242_u24lambda_u240 = m0_2.a;
            x0.c_2.c_3 verticalAlignment2 = alignment.g();
            $composer2.f(693286680);
            // The inner row repeats the outer row's setup, so the icon, spacer and title stay
            // grouped together apart from the optional button.
            final g0_2 rowMeasurePolicy2 = j0_2.a(arrangement.g(), verticalAlignment2, $composer2, 48);
            $composer2.f(-1323940314);
            final int compoundKeyHash2 = l0.j_2.a($composer2, 0);
            final x_2 localMap3 = $composer2.q();
            final Function0 localMap4 = factory.a();
            final Function3 materializerOf2 = w_2.a(modifier);
            if (!($composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            $composer2.C();
            if ($composer2.o()) {
                $composer2.g(localMap4);
            } else {
                $composer2.s();
            }
            Composer $composer23 = a4_2.a($composer2);
            a4_2.b($composer23, rowMeasurePolicy2, factory.c());
            a4_2.b($composer23, localMap3, factory.e());
            final Function2 setCompositeKeyHash2 = factory.b();
            if ($composer23.o() || !Intrinsics.areEqual($composer23.h(), compoundKeyHash2)) {
                $composer23.B(compoundKeyHash2);
                $composer23.A(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            FocusTheme $this$FocusTheme_u24default = FocusTheme.INSTANCE;
            int $changed2 = FocusTheme.defaultFlags;
            // ($dirty7 >> 3) & 14 moves titleIcon's slot (mask 112) down to mask 14, the first
            // argument's slot, because titleIcon is passed first here.
            s0_2.b(titleIcon, null, t_2.n(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getIconSize()), $this$FocusTheme_u24default.getCustomColors($composer2, $changed2).getTextColor(), $composer2, ($dirty7 >> 3) & 14 | 48, 0);
            // The gap between the leading icon and the title comes from getIconSpacing in the
            // theme dimensions.
            o0_2.a(t_2.r(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getIconSpacing()), $composer2, 0);
            y1.g0_2 titleStyle = $this$FocusTheme_u24default.getTypography($composer2, $changed2).getCardTitle();
            // The title's size is fixed by y_2.f(14) and passed next to titleStyle. ($dirty7 & 14)
            // forwards title's own slot unchanged because title is the first argument, and 3072
            // falls in the fourth argument's slot (mask 7168), where the size sits.
            TextKt.b(title, null, $this$FocusTheme_u24default.getCustomColors($composer2, $changed2).getTextColor(), y_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, ($dirty7 & 14) | 3072, 0, 65522);
            // These four calls end the inner row in reverse order of its opening calls. The outer
            // row stays open, so the optional button becomes its child.
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();
            // Brackets the optional branch under its own key. The matching I() follows the branch
            // whether or not it runs, so both outcomes leave the same nesting.
            $composer2.f(-1856725945);
            if (showRightIcon2) {
                // This filler is built from the row scope with factor 1.0f and sits between the
                // title group and the button. It exists only when the button is shown.
                o0_2.a(k0_2.a($this$CardToolbar_u24lambda_u242_u24lambda_u240, modifier, 1.0f, false, 2, null), $composer2, 0);
                // The button is sized to the theme icon size, the same size used for the leading
                // icon.
                j_2 rightIconModifier = t_2.n(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getIconSize());
                $composer2.f(-1180356679);
                // Remembered click handler, recreated only when the callback changes
                boolean invalid$iv = ($dirty7 & 7168) == 2048;
                Object it$iv = $composer2.h();
                // Example: if m(onRightIconClicked) returned true, the slot holds 2048, the test
                // holds and a new RightIconClick is stored through B(). If m() returned false, the
                // slot holds 1024 and the stored handler is reused unless h() returned
                // Composer.a.a().
                if (invalid$iv || it$iv == Composer.a.a()) {
                    // Wraps the onRightIconClicked captured when it was built. A reused handler
                    // therefore forwards to the callback from the pass that created it.
                    final class RightIconClick extends Lambda implements Function0 {
                        RightIconClick() {
                            super(0);
                        }

                        public final void invokeClick() {
                            onRightIconClicked.invoke();
                        }

                        @Override
                        public Object invoke() {
                            invokeClick();
                            return Unit.INSTANCE;
                        }
                    }
                    it$iv = new RightIconClick();
                    $composer2.B(it$iv);
                }
                Function0 rightIconAction = (Function0) it$iv;
                $composer2.I();
                // Runs as the button's content. The tint is the theme accent color when
                // isRightIconEnabled is true and the disabled color otherwise, and rightIcon is
                // drawn at the theme icon size with the description "rightIcon".
                final class RightIconContent extends Lambda implements Function2 {
                    RightIconContent() {
                        super(2);
                    }

                    public final void renderRightIcon(Composer $composer3, int i) {
                        // Applies the same skip rule to this lambda's own flags. Drawing runs
                        // unless i & 11 equals 2 and D() returns true.
                        if ((i & 11) != 2 || !$composer3.D()) {
                            if (ComposerKt.G()) {
                                ComposerKt.S(1255180946, i, -1, "com.zennoza.app.home.component.CardToolbar.<anonymous>.<anonymous> (AppToolbar.kt:76)");
                            }
                            long tint;
                            if (isRightIconEnabled) {
                                // Each tint branch opens its own key, so the two outcomes are kept
                                // apart. The single I() after the if-else pairs with whichever
                                // branch ran.
                                $composer3.f(-1542334025);
                                tint = FocusTheme.INSTANCE.getCustomColors($composer3, FocusTheme.defaultFlags).getAccentColor();
                            } else {
                                $composer3.f(-1542333981);
                                tint = FocusTheme.INSTANCE.getCustomColors($composer3, FocusTheme.defaultFlags).getDisabledColor();
                            }
                            $composer3.I();
                            j_2 iconModifier = t_2.n(j_2.a_5, FocusTheme.INSTANCE.getDimensions($composer3, FocusTheme.defaultFlags).getIconSize());
                            s0_2.b(rightIcon, "rightIcon", iconModifier, tint, $composer3, 48, 0);
                            if (ComposerKt.G()) {
                                ComposerKt.R();
                            }
                        } else {
                            $composer3.e();
                        }
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        renderRightIcon((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // isRightIconEnabled's slot (mask 57344) shifted right by 6 lands in mask 896, the
                // third argument's slot. Example: 16384 becomes 256.
                int $changed3 = ($dirty7 >> 6) & 896;
                // The enabled argument is isRightIconEnabled, the same flag that picks the tint,
                // so the disabled color always appears on a disabled button.
                r0_2.a(rightIconAction, rightIconModifier, isRightIconEnabled, null, null, t0.c_2.b($composer2, 1255180946, true, new RightIconContent()), $composer2, $changed3 | 196608, 24);
            }
            // The first I() closes the conditional bracket, and the remaining four end the outer
            // row.
            $composer2.I();
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
            // Writes the resolved value back so that restartShowRightIcon captures it. In the skip
            // branch the raw argument is captured instead. Because $default is passed on
            // unchanged, a set 32 bit resolves it to true again on the rerun.
            showRightIcon = showRightIcon2;
        } else {
            $composer2.e();
        }
        // When Q() returns null, no restart lambda is registered and the function returns.
        t2_2 endRestartGroup = $composer2.Q();
        if (endRestartGroup == null) {
            return;
        }
        // showRightIcon is reassigned above, so a local class cannot capture it directly; this
        // final copy is what CardToolbarRestart sees.
        final boolean restartShowRightIcon = showRightIcon;
        // Re-invoked by the runtime when this scope is recomposed
        final class CardToolbarRestart extends Lambda implements Function2 {
            CardToolbarRestart() {
                super(2);
            }

            public final void recompose(Composer $composer3, int i) {
                // Reruns with the captured arguments, bit 0 of $changed set before the value goes
                // through j2_2.a, and the original $default.
                AppToolbar.CardToolbar(title, titleIcon, rightIcon, onRightIconClicked, isRightIconEnabled, restartShowRightIcon, $composer3, j2_2.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.a(new CardToolbarRestart());
    }


    /**
     * Builds a padded outer row holding a column (a title row plus the version label) and a row of
     * action buttons. homeViewModel.isRefreshing() is read twice per pass: once to add the
     * refreshing indicator beside the app name and once to leave out the refresh button, so each
     * shows only when the other does not. With no $dirty or skip test, every call runs the whole
     * body and builds new click handlers.
     */
    public static final void HomeToolbar(final HomeViewModel homeViewModel, final AppState appState, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer $composer2 = $composer.x(-1426482573);
        if (ComposerKt.G()) {
            ComposerKt.S(-1426482573, $changed, -1, "com.zennoza.app.home.component.HomeToolbar (AppToolbar.kt:154)");
        }
        // The Context is read once per pass and captured by SystemSettingsClick for opening the
        // system settings screen.
        final Context context = (Context) $composer2.O(e1_2.g());
        j_2.a_2 modifier = j_2.a_5;
        // Only the outer row's modifier carries the theme toolbar padding. The nested layouts use
        // the plain modifier.
        j_2 modifier2 = t_2.h(androidx.compose.foundation.layout.q_2.i(modifier, FocusTheme.INSTANCE.getDimensions($composer2, FocusTheme.defaultFlags).getToolbarPadding()), 0.0f, 1, null);
        final u.b_2 arrangement = u.b_2.a;
        final u.b_2.f_2 horizontalArrangement = arrangement.e();
        final x0.c_2.a_2 alignment = x0.c_2.a;
        x0.c_2.c_3 verticalAlignment = alignment.g();
        $composer2.f(693286680);
        // The outer row uses arrangement.e() with flag 54, unlike the arrangement.g() rows nested
        // inside it.
        final g0_2 rowMeasurePolicy = j0_2.a(horizontalArrangement, verticalAlignment, $composer2, 54);
        $composer2.f(-1323940314);
        final int compoundKeyHash = l0.j_2.a($composer2, 0);
        final x_2 localMap = $composer2.q();
        final s1.g_2.a_2 factory = s1.g_2.p;
        final Function0 localMap2 = factory.a();
        final Function3 materializerOf = w_2.a(modifier2);
        if (!($composer2.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        $composer2.C();
        if ($composer2.o()) {
            $composer2.g(localMap2);
        } else {
            $composer2.s();
        }
        Composer $composer22 = a4_2.a($composer2);
        a4_2.b($composer22, rowMeasurePolicy, factory.c());
        a4_2.b($composer22, localMap, factory.e());
        final Function2 setCompositeKeyHash = factory.b();
        if ($composer22.o() || !Intrinsics.areEqual($composer22.h(), compoundKeyHash)) {
            $composer22.B(compoundKeyHash);
            $composer22.A(compoundKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
        $composer2.f(2058660585);
        final m0_2 rowScope = m0_2.a;
        u.b_2.f_2 horizontalArrangement2 = arrangement.b();
        x0.c_2.b_2 alignment2 = x0.a_2.a.a();
        $composer2.f(-483455358);
        // The column stacks the title row above the version label, using arrangement.b() and the
        // alignment from x0.a_2.a.a().
        final g0_2 columnMeasurePolicy = u.f_2.a(horizontalArrangement2, alignment2, $composer2, 6);
        $composer2.f(-1323940314);
        final int compoundKeyHash2 = l0.j_2.a($composer2, 0);
        final x_2 localMap3 = $composer2.q();
        final Function0 localMap4 = factory.a();
        final Function3 materializerOf2 = w_2.a(modifier);
        if (!($composer2.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        $composer2.C();
        if ($composer2.o()) {
            $composer2.g(localMap4);
        } else {
            $composer2.s();
        }
        Composer $composer23 = a4_2.a($composer2);
        a4_2.b($composer23, columnMeasurePolicy, factory.c());
        a4_2.b($composer23, localMap3, factory.e());
        final Function2 setCompositeKeyHash2 = factory.b();
        if ($composer23.o() || !Intrinsics.areEqual($composer23.h(), compoundKeyHash2)) {
            $composer23.B(compoundKeyHash2);
            $composer23.A(compoundKeyHash2, setCompositeKeyHash2);
        }
        materializerOf2.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
        $composer2.f(2058660585);
        final i_2 $this$HomeToolbar_u24lambda_u224_u24lambda_u223 = i_2.a;
        $composer2.f(693286680);
        // The title row uses alignment.j() and flag 0, unlike the g() alignment used by the other
        // rows in this file.
        final g0_2 rowMeasurePolicy2 = j0_2.a(arrangement.g(), alignment.j(), $composer2, 0);
        $composer2.f(-1323940314);
        final int compoundKeyHash3 = l0.j_2.a($composer2, 0);
        final x_2 localMap5 = $composer2.q();
        final Function0 localMap6 = factory.a();
        final Function3 materializerOf3 = w_2.a(modifier);
        if (!($composer2.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        $composer2.C();
        if ($composer2.o()) {
            $composer2.g(localMap6);
        } else {
            $composer2.s();
        }
        Composer $composer24 = a4_2.a($composer2);
        a4_2.b($composer24, rowMeasurePolicy2, factory.c());
        a4_2.b($composer24, localMap5, factory.e());
        final Function2 setCompositeKeyHash3 = factory.b();
        if ($composer24.o() || !Intrinsics.areEqual($composer24.h(), compoundKeyHash3)) {
            $composer24.B(compoundKeyHash3);
            $composer24.A(compoundKeyHash3, setCompositeKeyHash3);
        }
        materializerOf3.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
        $composer2.f(2058660585);
        // The overflow value from u_2.a.b() goes only to the app name text.
        int overflow = u_2.a.b();
        String appName = v1.f_2.a(com.zennoza.app.common.R.string.app_name, $composer2, 0);
        y1.g0_2 appTitleStyle = FocusTheme.INSTANCE.getTypography($composer2, FocusTheme.defaultFlags).getAppTitle();
        long appTitleColor = FocusTheme.INSTANCE.getColors($composer2, FocusTheme.defaultFlags).getTitleColor();
        AppUtils.Companion utils = AppUtils.Companion;
        // The app name's size comes from AppUtils.toFixedSp(36, ...) rather than y_2.f as in the
        // card titles, and its color is the theme title color.
        TextKt.b(appName, modifier, appTitleColor, utils.toFixedSp(36, $composer2, 70), null, null, null, 0L, null, null, 0L, overflow, false, 0, 0, null, appTitleStyle, $composer2, 48, 48, 63472);
        // Brackets the refreshing branch. The I() after it runs whether or not the branch did.
        $composer2.f(-715036844);
        // While refreshing, a spacer and then a small row holding the refreshing drawable and
        // status text follow the app name inside the same title row.
        if (homeViewModel.isRefreshing()) {
            o0_2.a(t_2.r(modifier, FocusTheme.INSTANCE.getDimensions($composer2, FocusTheme.defaultFlags).getStatusSpacing()), $composer2, 0);
            x0.c_2.c_3 verticalAlignment3 = alignment.g();
            $composer2.f(693286680);
            final g0_2 rowMeasurePolicy3 = j0_2.a(arrangement.g(), verticalAlignment3, $composer2, 48);
            $composer2.f(-1323940314);
            final int compoundKeyHash4 = l0.j_2.a($composer2, 0);
            final x_2 localMap7 = $composer2.q();
            final Function0 localMap8 = factory.a();
            final Function3 materializerOf4 = w_2.a(modifier);
            if (!($composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            $composer2.C();
            if ($composer2.o()) {
                $composer2.g(localMap8);
            } else {
                $composer2.s();
            }
            Composer $composer25 = a4_2.a($composer2);
            a4_2.b($composer25, rowMeasurePolicy3, factory.c());
            a4_2.b($composer25, localMap7, factory.e());
            final Function2 setCompositeKeyHash4 = factory.b();
            if ($composer25.o() || !Intrinsics.areEqual($composer25.h(), compoundKeyHash4)) {
                $composer25.B(compoundKeyHash4);
                $composer25.A(compoundKeyHash4, setCompositeKeyHash4);
            }
            materializerOf4.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            FocusTheme $this$FocusTheme_u24default = FocusTheme.INSTANCE;
            int $changed2 = FocusTheme.defaultFlags;
            // The status icon uses getStatusIconSize rather than the general icon size, and it is
            // tinted with the accent color.
            j_2 autoIconModifier = t_2.n(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getStatusIconSize());
            s0_2.a(v1.c_2.d(R.drawable.ic_refreshing, $composer2, 0), "", autoIconModifier, $this$FocusTheme_u24default.getCustomColors($composer2, $changed2).getAccentColor(), $composer2, 56, 0);
            o0_2.a(t_2.r(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getStatusTextSpacing()), $composer2, 0);
            String statusText = v1.f_2.a(R.string.refreshing, $composer2, 0);
            int textAlign = j2.j_2.b.a();
            // The status text is sized by toFixedSp(12, ...) and aligned with j2.j_2.b.a() wrapped
            // through j2.j_2.h, the same alignment the version label uses.
            long statusFontSize = utils.toFixedSp(12, $composer2, 70);
            y1.g0_2 statusStyle = $this$FocusTheme_u24default.getTypography($composer2, $changed2).getStatusText();
            TextKt.b(statusText, null, $this$FocusTheme_u24default.getCustomColors($composer2, $changed2).getTextColor(), statusFontSize, null, null, null, 0L, null, j2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, statusStyle, $composer2, 0, 0, 65010);
            // These four calls end the status row, returning to the title row.
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();
        }
        // The first I() pairs with the refreshing-branch bracket. The next four end the title row,
        // which leaves the column open for the version label.
        $composer2.I();
        $composer2.I();
        $composer2.J();
        $composer2.I();
        $composer2.I();
        int versionAlign = j2.j_2.b.a();
        y1.g0_2 versionStyle = FocusTheme.INSTANCE.getTypography($composer2, FocusTheme.defaultFlags).getVersionText();
        // The version label is a fixed string literal styled by getVersionText. It sits below the
        // title row inside the column.
        TextKt.b("1.0.1", null, FocusTheme.INSTANCE.getCustomColors($composer2, FocusTheme.defaultFlags).getTextColor(), 0L, null, null, null, 0L, null, j2.j_2.h(versionAlign), 0L, 0, false, 0, 0, null, versionStyle, $composer2, 6, 0, 65018);
        // These calls end the column. The outer row stays open, so the button row becomes the
        // column's sibling.
        $composer2.I();
        $composer2.J();
        $composer2.I();
        $composer2.I();
        x0.c_2.c_3 verticalAlignment4 = alignment.g();
        final u.b_2.e_2 horizontalArrangement3 = u.b_2.a_2.a.a();
        $composer2.f(693286680);
        // The button row's arrangement comes from u.b_2.a_2.a.a(), with flag 54 like the outer
        // row.
        final g0_2 rowMeasurePolicy4 = j0_2.a(horizontalArrangement3, verticalAlignment4, $composer2, 54);
        $composer2.f(-1323940314);
        final int compoundKeyHash5 = l0.j_2.a($composer2, 0);
        final x_2 localMap9 = $composer2.q();
        final Function0 localMap10 = factory.a();
        final Function3 materializerOf5 = w_2.a(modifier);
        if (!($composer2.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        $composer2.C();
        if ($composer2.o()) {
            $composer2.g(localMap10);
        } else {
            $composer2.s();
        }
        final Composer $composer26 = a4_2.a($composer2);
        a4_2.b($composer26, rowMeasurePolicy4, factory.c());
        a4_2.b($composer26, localMap9, factory.e());
        final Function2 setCompositeKeyHash5 = factory.b();
        if ($composer26.o() || !Intrinsics.areEqual($composer26.h(), compoundKeyHash5)) {
            $composer26.B(compoundKeyHash5);
            $composer26.A(compoundKeyHash5, setCompositeKeyHash5);
        }
        materializerOf5.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
        $composer2.f(2058660585);
        // Brackets the refresh-button branch, so the button row keeps the same nesting whether or
        // not the refresh button is present.
        $composer2.f(-715035515);
        // The refresh button is hidden while a refresh is running
        if (!homeViewModel.isRefreshing()) {
            final j_2 modifier3 = t_2.n(modifier, FocusTheme.INSTANCE.getDimensions($composer2, FocusTheme.defaultFlags).getIconSize());
            // Calls refreshData() before setRefreshing(true). Once isRefreshing() reports true,
            // the next pass drops this button and shows the indicator.
            final class RefreshClick extends Lambda implements Function0 {
                RefreshClick() {
                    super(0);
                }

                public final void refreshHome() {
                    homeViewModel.refreshData();
                    homeViewModel.setRefreshing(true);
                }

                @Override
                public Object invoke() {
                    refreshHome();
                    return Unit.INSTANCE;
                }
            }
            // The icon comes from a ComposableSingletons getter rather than a lambda built here,
            // so it captures nothing from this call.
            r0_2.a(new RefreshClick(), modifier3, false, null, null, ComposableSingletons.INSTANCE.getRefreshIcon(), $composer2, 196608, 28);
            // This 30-unit spacer belongs to the branch, so hiding the refresh button also removes
            // the gap after it.
            o0_2.a(t_2.r(modifier, k2.i_2.n(30)), $composer2, 6);
        }
        $composer2.I();
        j_2 modifier4 = t_2.n(modifier, FocusTheme.INSTANCE.getDimensions($composer2, FocusTheme.defaultFlags).getIconSize());
        // Captures the Context read above and passes it to AppUtils.openSystemSettings on each
        // click.
        final class SystemSettingsClick extends Lambda implements Function0 {
            SystemSettingsClick() {
                super(0);
            }

            public final void openSystemSettings() {
                AppUtils.Companion.openSystemSettings(context);
            }

            @Override
            public Object invoke() {
                openSystemSettings();
                return Unit.INSTANCE;
            }
        }
        SystemSettingsClick systemSettingsAction = new SystemSettingsClick();
        // ComposableSingletons.INSTANCE is read once into singletons and reused for the remaining
        // two icons.
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        r0_2.a(systemSettingsAction, modifier4, false, null, null, singletons.getSystemSettingsIcon(), $composer2, 196608, 28);
        o0_2.a(t_2.r(modifier, k2.i_2.n(30)), $composer2, 6);
        j_2 modifier5 = t_2.n(modifier, FocusTheme.INSTANCE.getDimensions($composer2, FocusTheme.defaultFlags).getIconSize());
        // Reads appState.getNavController() when clicked, not during composition, and navigates to
        // Screen.Settings' route.
        final class SettingsClick extends Lambda implements Function0 {
            SettingsClick() {
                super(0);
            }

            public final void openSettings() {
                l4.j_2.Q(appState.getNavController(), Screen.Settings.INSTANCE.getRoute(), null, null, 6, null);
            }

            @Override
            public Object invoke() {
                openSettings();
                return Unit.INSTANCE;
            }
        }
        r0_2.a(new SettingsClick(), modifier5, false, null, null, singletons.getSettingsIcon(), $composer2, 196608, 28);
        // The first four calls end the button row, and the last four end the outer row.
        $composer2.I();
        $composer2.J();
        $composer2.I();
        $composer2.I();
        $composer2.I();
        $composer2.J();
        $composer2.I();
        $composer2.I();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When Q() returns null, no restart lambda is registered.
        t2_2 endRestartGroup = $composer2.Q();
        if (endRestartGroup == null) {
            return;
        }
        final class HomeToolbarRestart extends Lambda implements Function2 {
            HomeToolbarRestart() {
                super(2);
            }

            public final void recompose(Composer $composer3, int i) {
                // Reruns with the same view model and state. With no $dirty here, only $changed
                // with bit 0 set feeds the rerun.
                AppToolbar.HomeToolbar(homeViewModel, appState, $composer3, j2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.a(new HomeToolbarRestart());
    }


    /**
     * Builds one row whose modifier comes from t_2.h. It holds a back button that calls
     * appState.navigateBack() and the title from Screen.Settings.getTitleRes(). The only tracked
     * parameter is appState, in the slot masked by 14.
     */
    public static final void SettingToolbar(final AppState appState, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(appState, "appState");
        Composer $composer2 = $composer.x(-1038475199);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.N(appState) ? 4 : 2;
        }
        // Mask 11 keeps bits 0, 1 and 3. Example: $changed 0 with N(appState) false gives $dirty
        // 2, and D() decides whether to skip. With N true, $dirty is 4, which masks to 0, so the
        // body runs.
        if (($dirty & 11) != 2 || !$composer2.D()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1038475199, $dirty, -1, "com.zennoza.app.home.component.SettingToolbar (AppToolbar.kt:228)");
            }
            j_2.a_2 modifier = j_2.a_5;
            j_2 fillModifier = t_2.h(modifier, 0.0f, 1, null);
            x0.c_2.c_3 verticalAlignment = x0.c_2.a.g();
            $composer2.f(693286680);
            u.b_2 arrangement = u.b_2.a;
            final g0_2 rowMeasurePolicy = j0_2.a(arrangement.g(), verticalAlignment, $composer2, 48);
            $composer2.f(-1323940314);
            final int compoundKeyHash = l0.j_2.a($composer2, 0);
            final x_2 localMap = $composer2.q();
            final s1.g_2.a_2 factory = s1.g_2.p;
            final Function0 localMap2 = factory.a();
            final Function3 materializerOf = w_2.a(fillModifier);
            if (!($composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            $composer2.C();
            if ($composer2.o()) {
                $composer2.g(localMap2);
            } else {
                $composer2.s();
            }
            Composer $composer22 = a4_2.a($composer2);
            a4_2.b($composer22, rowMeasurePolicy, factory.c());
            a4_2.b($composer22, localMap, factory.e());
            final Function2 setCompositeKeyHash = factory.b();
            if ($composer22.o() || !Intrinsics.areEqual($composer22.h(), compoundKeyHash)) {
                $composer22.B(compoundKeyHash);
                $composer22.A(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            m0_2 rowScope = m0_2.a;
            // The back button gets zero padding through k2.i_2.n(0), so it sits at the row's edge.
            j_2 modifier2 = androidx.compose.foundation.layout.q_2.i(modifier, k2.i_2.n(0));
            // A new BackClick is created on each pass that runs the body. Each click calls
            // navigateBack() on the appState captured for that pass.
            final class BackClick extends Lambda implements Function0 {
                BackClick() {
                    super(0);
                }

                public final void navigateBack() {
                    appState.navigateBack();
                }

                @Override
                public Object invoke() {
                    navigateBack();
                    return Unit.INSTANCE;
                }
            }
            r0_2.a(new BackClick(), modifier2, false, null, null, ComposableSingletons.INSTANCE.getBackIcon(), $composer2, 196656, 28);
            String title = v1.f_2.a(Screen.Settings.INSTANCE.getTitleRes(), $composer2, 0);
            y1.g0_2 titleStyle = FocusTheme.INSTANCE.getTypography($composer2, FocusTheme.defaultFlags).getToolbarTitle();
            // Passes 0L as the color, so unlike the card titles no theme color is supplied. The
            // size is fixed by y_2.f(26) alongside getToolbarTitle.
            TextKt.b(title, null, 0L, y_2.f(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 3072, 0, 65526);
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            // Reached when the skip test passes; no row or text is emitted on this pass.
            $composer2.e();
        }
        t2_2 endRestartGroup = $composer2.Q();
        if (endRestartGroup == null) {
            return;
        }
        final class SettingToolbarRestart extends Lambda implements Function2 {
            SettingToolbarRestart() {
                super(2);
            }

            public final void recompose(Composer $composer3, int i) {
                AppToolbar.SettingToolbar(appState, $composer3, j2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.a(new SettingToolbarRestart());
    }


    /**
     * A fixed-content card header. It shows a leading icon from z_2.a, the task_list_title string
     * and a trailing button, always present, that draws the icon from f0.a_2.a and forwards clicks
     * to onAddTaskClicked. onAddTaskClicked is tracked in mask 14 and isRightIconEnabled in mask
     * 112. There is no $default handling, and the outer row gets horizontal theme padding.
     */
    public static final void TaskListCardToolbar(final Function0 onAddTaskClicked, final boolean isRightIconEnabled, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onAddTaskClicked, "onAddTaskClicked");
        Composer $composer2 = $composer.x(-1982742028);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer2.m(onAddTaskClicked) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.c(isRightIconEnabled) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the 2-valued and 8-valued bits of both slots, and 18 is 2 in
        // each slot (2+16). Example: both composer checks false with $changed 0 gives $dirty 18,
        // so D() decides whether to skip. A true result makes that slot 4 and forces the body to
        // run.
        if (($dirty & 91) != 18 || !$composer2.D()) {
            if (ComposerKt.G()) {
                ComposerKt.S(-1982742028, $dirty, -1, "com.zennoza.app.home.component.TaskListCardToolbar (AppToolbar.kt:85)");
            }
            x0.c_2.a_2 alignment = x0.c_2.a;
            x0.c_2.c_3 verticalAlignment = alignment.g();
            j_2.a_2 modifier = j_2.a_5;
            FocusTheme $this$FocusTheme_u24default = FocusTheme.INSTANCE;
            int $changed2 = FocusTheme.defaultFlags;
            // The theme's card horizontal padding goes into the first and third values, and 0.0f
            // goes into the second and fourth.
            j_2 modifier2 = androidx.compose.foundation.layout.q_2.m(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getCardHorizontalPadding(), 0.0f, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getCardHorizontalPadding(), 0.0f, 10, null);
            $composer2.f(693286680);
            final u.b_2 arrangement = u.b_2.a;
            final g0_2 rowMeasurePolicy = j0_2.a(arrangement.g(), verticalAlignment, $composer2, 48);
            $composer2.f(-1323940314);
            final int compoundKeyHash = l0.j_2.a($composer2, 0);
            final x_2 localMap = $composer2.q();
            final s1.g_2.a_2 factory = s1.g_2.p;
            final Function0 localMap2 = factory.a();
            final Function3 materializerOf = w_2.a(modifier2);
            if (!($composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            $composer2.C();
            if ($composer2.o()) {
                $composer2.g(localMap2);
            } else {
                $composer2.s();
            }
            Composer $composer22 = a4_2.a($composer2);
            a4_2.b($composer22, rowMeasurePolicy, factory.c());
            a4_2.b($composer22, localMap, factory.e());
            final Function2 setCompositeKeyHash = factory.b();
            if ($composer22.o() || !Intrinsics.areEqual($composer22.h(), compoundKeyHash)) {
                $composer22.B(compoundKeyHash);
                $composer22.A(compoundKeyHash, setCompositeKeyHash);
            }
            materializerOf.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            m0_2 rowScope = m0_2.a;
            x0.c_2.c_3 verticalAlignment2 = alignment.g();
            $composer2.f(693286680);
            g0_2 rowMeasurePolicy2 = j0_2.a(arrangement.g(), verticalAlignment2, $composer2, 48);
            $composer2.f(-1323940314);
            int compoundKeyHash2 = l0.j_2.a($composer2, 0);
            x_2 localMap3 = $composer2.q();
            Function0 localMap4 = factory.a();
            Function3 materializerOf2 = w_2.a(modifier);
            if (!($composer2.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            $composer2.C();
            if ($composer2.o()) {
                $composer2.g(localMap4);
            } else {
                $composer2.s();
            }
            Composer $composer23 = a4_2.a($composer2);
            a4_2.b($composer23, rowMeasurePolicy2, factory.c());
            a4_2.b($composer23, localMap3, factory.e());
            Function2 setCompositeKeyHash2 = factory.b();
            if ($composer23.o() || !Intrinsics.areEqual($composer23.h(), compoundKeyHash2)) {
                $composer23.B(compoundKeyHash2);
                $composer23.A(compoundKeyHash2, setCompositeKeyHash2);
            }
            materializerOf2.invoke(v2_2.a(v2_2.b($composer2)), $composer2, 0);
            $composer2.f(2058660585);
            j_2 iconModifier = t_2.n(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getIconSize());
            h1.d_2 addIcon = z_2.a(d0.b_2.a_2.a);
            long tint = $this$FocusTheme_u24default.getCustomColors($composer2, $changed2).getTextColor();
            // $changed3 stays 0 and only serves as the false value of the integer flag below.
            int $changed3 = 0;
            s0_2.b(addIcon, null, iconModifier, tint, $composer2, 48, 0);
            o0_2.a(t_2.r(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getIconSpacing()), $composer2, 0);
            String title = v1.f_2.a(R.string.task_list_title, $composer2, 0);
            y1.g0_2 titleStyle = $this$FocusTheme_u24default.getTypography($composer2, $changed2).getCardTitle();
            TextKt.b(title, null, $this$FocusTheme_u24default.getCustomColors($composer2, $changed2).getTextColor(), y_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 3072, 0, 65522);
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();
            // The filler is built from the row scope with factor 1.0f and pushes the trailing
            // button away from the title group. Unlike CardToolbar, it is always emitted.
            o0_2.a(k0_2.a(rowScope, modifier, 1.0f, false, 2, null), $composer2, 0);
            j_2 addButtonModifier = t_2.n(modifier, $this$FocusTheme_u24default.getDimensions($composer2, $changed2).getIconSize());
            $composer2.f(-1518813070);
            // Remembered click handler, recreated only when the callback changes
            int invalid$iv = ($dirty & 14) == 4 ? 1 : $changed3;
            Object it$iv = $composer2.h();
            // The flag is 1 only when onAddTaskClicked's slot equals 4, the value set when m()
            // returned true. Any other value keeps the stored AddTaskClick unless h() returned
            // Composer.a.a().
            if (invalid$iv != 0 || it$iv == Composer.a.a()) {
                // Wraps the onAddTaskClicked captured when it was built, so a reused handler
                // forwards to that earlier callback.
                final class AddTaskClick extends Lambda implements Function0 {
                    AddTaskClick() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onAddTaskClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new AddTaskClick();
                $composer2.B(it$iv);
            }
            Function0 addButtonAction = (Function0) it$iv;
            $composer2.I();
            // Draws the check icon at the theme icon size. It uses the accent tint when
            // isRightIconEnabled is true and the disabled tint otherwise, each under its own key.
            final class CheckIconContent extends Lambda implements Function2 {
                CheckIconContent() {
                    super(2);
                }

                public final void renderRightIcon(Composer $composer3, int i) {
                    if ((i & 11) != 2 || !$composer3.D()) {
                        if (ComposerKt.G()) {
                            ComposerKt.S(-2012668909, i, -1, "com.zennoza.app.home.component.TaskListCardToolbar.<anonymous>.<anonymous> (AppToolbar.kt:110)");
                        }
                        h1.d_2 checkIcon = f0.a_2.a(d0.b_2.a_2.a);
                        long tint2;
                        if (isRightIconEnabled) {
                            $composer3.f(-1961546254);
                            tint2 = FocusTheme.INSTANCE.getCustomColors($composer3, FocusTheme.defaultFlags).getAccentColor();
                        } else {
                            $composer3.f(-1961546210);
                            tint2 = FocusTheme.INSTANCE.getCustomColors($composer3, FocusTheme.defaultFlags).getDisabledColor();
                        }
                        $composer3.I();
                        s0_2.b(checkIcon, "rightIcon", t_2.n(j_2.a_5, FocusTheme.INSTANCE.getDimensions($composer3, FocusTheme.defaultFlags).getIconSize()), tint2, $composer3, 48, 0);
                        if (ComposerKt.G()) {
                            ComposerKt.R();
                        }
                    } else {
                        $composer3.e();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderRightIcon((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ($dirty << 3) & 896 lifts isRightIconEnabled from mask 112 to mask 896, the third
            // argument's slot, where the same flag is passed as the enabled value. Example: a slot
            // value of 32 becomes 256.
            r0_2.a(addButtonAction, addButtonModifier, isRightIconEnabled, null, null, t0.c_2.b($composer2, -2012668909, true, new CheckIconContent()), $composer2, (($dirty << 3) & 896) | 196608, 24);
            // These four calls end the outer row. The inner row was already ended before the
            // filler.
            $composer2.I();
            $composer2.J();
            $composer2.I();
            $composer2.I();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        } else {
            $composer2.e();
        }
        t2_2 endRestartGroup = $composer2.Q();
        if (endRestartGroup == null) {
            return;
        }
        final class TaskListCardToolbarRestart extends Lambda implements Function2 {
            TaskListCardToolbarRestart() {
                super(2);
            }

            public final void recompose(Composer $composer3, int i) {
                // Reruns with the captured callback and flag, with bit 0 of $changed set before
                // the value goes through j2_2.a.
                AppToolbar.TaskListCardToolbar(onAddTaskClicked, isRightIconEnabled, $composer3, j2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                recompose((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.a(new TaskListCardToolbarRestart());
    }
}
