/*
 * Builds the focus-timer part of the home screen with Jetpack Compose functions. FocusTimerView
 * reads the current FocusTimer from the view model's session states, then that timer's TimerState.
 * It emits a header, the timer circle, the control buttons and a status line, and each of these
 * reads the state from the same holder. The buttons restart, toggle or end the session through the
 * FocusTimer and a view-model callback. The header may pass a route to AppState's nav controller,
 * and an effect object hands the timer mode back to the view model. When Q() returns a scope, each
 * public function gives it a lambda that calls the function again with the same arguments and
 * changed | 1.
 */
package app.home.timer;

import androidx.compose.foundation.layout.t_2;

import app.focus.FocusTimer;
import app.focus.TimerState;

import com.zennoza.app.navigation.Screen;

import app.res.StringIds;

import app.focus.model.PeriodType;
import app.focus.model.TimerMode;

import com.zennoza.app.state.AppState;

import com.zennoza.app.home.viewModel.HomeViewModel;

import d1.u1_2;

import d2.b0_2;

import f0.u_2;

import i0.h_2;
import i0.r0_2;
import i0.r2_2;
import i0.s0_2;

import java.util.Arrays;

import l0.a4_2;
import l0.i0_2;
import l0.j2_2;
import l0.l0_2;
import l0.p_2;
import l0.t2_2;
import l0.v2_2;
import l0.v3_2;
import l0.x_2;

import l4.s_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import q1.g0_2;
import q1.w_2;

import s1.g_2;

import u.c0_2;
import u.j0_2;
import u.m0_2;
import u.o0_2;

import ui.theme.FocusTheme;
import ui.theme.ThemeColors;

import x0.j_2;

import y1.z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Abstract and stateless: every member is static, and the functions share data only through their
 * parameters.
 */
public abstract class TimerView {

    /**
     * Lays out a row with two parts. The first is content shown only while the timer is not idle;
     * it holds a button that runs onEndSession. The second is a control icon button whose click
     * restarts an Expired timer or toggles one in any other mode. The visibility flag and the icon
     * mode are read from timerState when this function runs.
     */
    public static final void ControlButtonsSection(TimerState timerState, FocusTimer timer, kotlin.jvm.functions.Function0 onEndSession, l0.m_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(onEndSession, "onEndSession");
        // From here on, every call in the body goes to composer, not outerComposer; the nested
        // lambdas get their own innerComposer argument instead.
        l0.m_2 composer = outerComposer.x(-975893875);
        // This p_2.S call pairs with the p_2.R call at the end under the same p_2.G() check; keep
        // the two guarded together when changing either.
        if (p_2.G()) {
            p_2.S(-975893875, changed, -1, "com.zennoza.app.home.component.timer.ControlButtonsSection (TimerView.kt:150)");
        }
        // The outer row is set up in a fixed order that each nested layout below repeats. First
        // come the measure policy, key hash, local map and node constructor, then the node, then
        // the updater writes, and content.invoke runs before any child is emitted.
        composer.f(693286680);
        j_2.a_2 modifier = j_2.a_5;
        g0_2 measurePolicy = j0_2.a(u.b_2.a.g(), x0.c_2.a.j(), composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 node = g_2.p;
        kotlin.jvm.functions.Function0 constructor = node.a();
        Function3 content = w_2.a(modifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        l0.m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, node.c());
        a4_2.b(updater, localMap, node.e());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.b();
        // The key hash is written only when the updater reports o() or its stored value h()
        // differs from compositeKeyHash; an equal hash on a later run is not written again.
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.B(compositeKeyHash);
            updater.A(compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        // Content for the visibility call further down; its receiver check names
        // AnimatedVisibility. It builds its own row holding the end-session button, sized on both
        // axes by the theme's button size. The button is colored from the theme's button color
        // passed through u1_2.q with 0.5F. An o0_2.a element follows, with a modifier built from
        // the theme's small spacing.
        final class EndSessionButton extends Lambda implements Function3 {
            EndSessionButton() {
                super(3);
            }

            public final void invoke(p.f_2 visibilityScope, l0.m_2 innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                if (p_2.G()) {
                    p_2.S(2026683089, innerChanged, -1,
                            "com.zennoza.app.home.component.timer.ControlButtonsSection.<anonymous>.<anonymous> (TimerView.kt:153)");
                }
                // onEndSession is copied into a local, so the same reference is used both for the
                // change check and for the click object built from it.
                kotlin.jvm.functions.Function0 endAction = onEndSession;
                innerComposer.f(693286680);
                j_2.a_2 rowModifier = j_2.a_5;
                g0_2 rowPolicy = j0_2.a(u.b_2.a.g(), x0.c_2.a.j(), innerComposer, 0);
                innerComposer.f(-1323940314);
                int rowKeyHash = l0.j_2.a(innerComposer, 0);
                x_2 rowLocalMap = innerComposer.q();
                g_2.a_2 rowNode = g_2.p;
                kotlin.jvm.functions.Function0 rowConstructor = rowNode.a();
                Function3 rowContent = w_2.a(rowModifier);
                if (!(innerComposer.M() instanceof l0.f_2)) {
                    l0.j_2.c();
                }
                innerComposer.C();
                if (innerComposer.o()) {
                    innerComposer.g(rowConstructor);
                } else {
                    innerComposer.s();
                }
                l0.m_2 rowUpdater = a4_2.a(innerComposer);
                a4_2.b(rowUpdater, rowPolicy, rowNode.c());
                a4_2.b(rowUpdater, rowLocalMap, rowNode.e());
                kotlin.jvm.functions.Function2 setRowKeyHash = rowNode.b();
                if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.h(), rowKeyHash)) {
                    rowUpdater.B(rowKeyHash);
                    rowUpdater.A(rowKeyHash, setRowKeyHash);
                }
                rowContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                innerComposer.f(2058660585);
                m0_2 rowScope = m0_2.a;
                FocusTheme theme = FocusTheme.INSTANCE;
                int themeFlags = FocusTheme.$stable;
                j_2 buttonModifier = t_2.o(rowModifier, theme.getDimens(innerComposer, themeFlags).getButtonSize(),
                        theme.getDimens(innerComposer, themeFlags).getButtonSize());
                z.f_2 shape = z.g_2.e();
                i0.g_2 colors = h_2.a.b(u1_2.q(theme.getColors(innerComposer, themeFlags).getButtonColor(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null),
                        0L, 0L, 0L, innerComposer, h_2.o << 12, 14);
                c0_2 padding = androidx.compose.foundation.layout.q_2.a(theme.getDimens(innerComposer, themeFlags).getSpacingSmall());
                innerComposer.f(-684732813);
                // A new EndSessionClick is created only when innerComposer.m(endAction) reports a
                // change, or when the stored slot still holds the l0.m_2.a.a() marker, as on the
                // first run. Otherwise the earlier object is reused, so the button keeps the same
                // onClick while onEndSession stays the same.
                boolean actionChanged = innerComposer.m(endAction);
                Object remembered = innerComposer.h();
                if (actionChanged || remembered == l0.m_2.a.a()) {
                    // Wraps the callback it was built with; invoke() runs that callback and
                    // returns Unit, so the click ends the session through whatever onEndSession
                    // the caller supplied.
                    final class EndSessionClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        final kotlin.jvm.functions.Function0 action;

                        EndSessionClick(kotlin.jvm.functions.Function0 action) {
                            super(0);
                            this.action = action;
                        }

                        public final void invokeClick() {
                            action.invoke();
                        }

                        @Override
                        public Object invoke() {
                            invokeClick();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new EndSessionClick(endAction);
                    innerComposer.B(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                innerComposer.I();
                // The button gets the remembered click, the square modifier, shape z.g_2.e(), the
                // colors and the small padding. Its inner content comes from
                // TimerViewSingletons.instance.getLambda2(), so the visible label is defined
                // outside this method.
                i0.j_2.b(onClick, buttonModifier, false, shape, colors, null, null, padding, null,
                        TimerViewSingletons.instance.getLambda2(), innerComposer, 805306368, 356);
                o0_2.a(t_2.r(rowModifier, theme.getDimens(innerComposer, themeFlags).getSpacingSmall()), innerComposer, 0);
                innerComposer.I();
                innerComposer.J();
                innerComposer.I();
                innerComposer.I();
                if (p_2.G()) {
                    p_2.R();
                }
            }

            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                invoke((p.f_2) scope, (l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // The flag is !timerState.isIdle(), so the end-session content is offered for any non-idle
        // state and hidden while idle. It is read once per run of this function.
        p.e_2.d(m0_2.a, !timerState.isIdle(), null, null, null, null, t0.c_2.b(composer, 2026683089, true, new EndSessionButton()),
                composer, 1572870, 30);
        // Click handler for the main control. An Expired timer is restarted, and every other mode,
        // Running and Paused included, goes to timer.toggle().
        final class ControlAction extends Lambda implements kotlin.jvm.functions.Function0 {
            ControlAction() {
                super(0);
            }

            public final void invokeClick() {
                if (timerState.getTimerMode() == TimerMode.Expired) {
                    timer.restart();
                } else {
                    timer.toggle();
                }
            }

            @Override
            public Object invoke() {
                invokeClick();
                return Unit.INSTANCE;
            }
        }
        // Icon content for the control button. Running gets f0.t_2's icon and Expired gets
        // f0.y_2's. Every other mode falls to u_2's, so Paused and Stopped share one icon.
        final class ControlIcon extends Lambda implements kotlin.jvm.functions.Function2 {
            ControlIcon() {
                super(2);
            }

            public final void invoke(l0.m_2 innerComposer, int innerChanged) {
                // Bits 0, 1 and 3 of innerChanged are tested, and only a masked value of exactly 2
                // with D() true takes the e() path. For example, 2 or 6 (6 & 0xb = 2) can take it.
                // A value of 3 (bit 0 set) or 10 (10 & 0xb = 10) always builds the icon.
                if ((innerChanged & 0xb) == 2 && innerComposer.D()) {
                    innerComposer.e();
                } else {
                    if (p_2.G()) {
                        p_2.S(174163943, innerChanged, -1,
                                "com.zennoza.app.home.component.timer.ControlButtonsSection.<anonymous>.<anonymous> (TimerView.kt:176)");
                    }
                    TimerMode mode = timerState.getTimerMode();
                    h1.d_2 icon;
                    switch (mode) {
                        case Running:
                            icon = f0.t_2.a(d0.b_2.a_2.a);
                            break;
                        case Expired:
                            icon = f0.y_2.a(d0.b_2.a_2.a);
                            break;
                        default:
                            icon = u_2.a(d0.b_2.a_2.a);
                            break;
                    }
                    // The content description is the empty string, and the tint comes from
                    // ThemeColors.getControlIconTint(), the same for every mode.
                    s0_2.b(icon, "", null, ThemeColors.getControlIconTint(), innerComposer, 48, 4);
                    if (p_2.G()) {
                        p_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                invoke((l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // The control button gets a fresh ControlAction on every run. Its icon lambda is wrapped
        // by t0.c_2.b under key 174163943, the same key the icon's own p_2.S call uses.
        i0.o0_2.a(new ControlAction(), null, null, 0L, 0L, null, null, t0.c_2.b(composer, 174163943, true, new ControlIcon()),
                composer, 12582912, 126);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        // A rerun lambda is handed over only when Q() returns non-null. The lambda calls this
        // function with the captured timerState, timer and onEndSession, passing changed | 1
        // through j2_2.a; for example, changed 64 becomes 65.
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class ControlButtonsRerun extends Lambda implements kotlin.jvm.functions.Function2 {
                ControlButtonsRerun() {
                    super(2);
                }

                public final void invoke(l0.m_2 innerComposer, int innerChanged) {
                    TimerView.ControlButtonsSection(timerState, timer, onEndSession, innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ControlButtonsRerun());
        }
    }

    /**
     * Top-level timer screen. It builds holders from the timer manager's session states and from
     * the current timer's state flow, then registers an effect keyed by the timer mode. Header,
     * circle, controls and status follow in that order. hideSessionButton and appState reach only
     * TimerHeader; homeViewModel is used for the effect and for stopping the session.
     */
    public static final void FocusTimerView(HomeViewModel homeViewModel, AppState appState, boolean hideSessionButton, l0.m_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(appState, "appState");
        l0.m_2 composer = outerComposer.x(925145180);
        if (p_2.G()) {
            p_2.S(925145180, changed, -1, "com.zennoza.app.home.component.timer.FocusTimerView (TimerView.kt:57)");
        }
        v3_2 timerHolder = h4.a_2.b(homeViewModel.getTimerManager().getSessionStates(), null, null, null, composer, 8, 7);
        // The second holder is built from whatever FocusTimer timerHolder holds on this run. When
        // the session states yield a different timer, the next run builds it from the new timer's
        // state flow.
        v3_2 stateHolder = h4.a_2.b(timerOf(timerHolder).getStateFlow(), null, null, null, composer, 8, 7);
        j_2 columnModifier = t_2.f(j_2.a_5, 0.0F, 1, null);
        u.b_2.f_2 arrangement = u.b_2.a.b();
        x0.c_2.b_2 alignment = x0.c_2.a.e();
        composer.f(-483455358);
        g0_2 measurePolicy = u.f_2.a(arrangement, alignment, composer, 54);
        composer.f(-1323940314);
        int compositeKeyHash = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 node = g_2.p;
        kotlin.jvm.functions.Function0 constructor = node.a();
        Function3 content = w_2.a(columnModifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        l0.m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, node.c());
        a4_2.b(updater, localMap, node.e());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.B(compositeKeyHash);
            updater.A(compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        u.i_2 columnScope = u.i_2.a;
        // Effect body; its receiver check names DisposableEffect. It returns an object whose c()
        // reads stateHolder at call time and passes that mode to homeViewModel.setTimerMode. The
        // view model therefore gets the mode current when c() runs, not the mode seen when the
        // object was made.
        final class TimerEffect extends Lambda implements Function1 {
            TimerEffect() {
                super(1);
            }

            public final i0_2 invoke(l0.j0_2 effectScope) {
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                HomeViewModel model = homeViewModel;
                v3_2 holder = stateHolder;
                return new i0_2() {
                    @Override
                    public void c() {
                        model.setTimerMode(TimerView.readTimerState(holder).getTimerMode());
                    }
                };
            }

            @Override
            public Object invoke(Object effectScope) {
                return invoke((l0.j0_2) effectScope);
            }
        }
        // The effect receives the current timer mode as its key argument. In the TimerHeader call
        // below, changed 0x120 gives (0x120 >> 3) & 0x70 = 0x20 and (0x120 << 3) & 0x380 = 0x100,
        // ORed with AppState.$stable << 6. Defaults is 0, so all three TimerHeader arguments are
        // used as given.
        l0_2.c(timerStateOf(stateHolder).getTimerMode(), new TimerEffect(), composer, 0);
        // Moves the changed flags of hideSessionButton and appState to their slots in TimerHeader
        TimerHeader(timerStateOf(stateHolder), hideSessionButton, appState, composer,
                (changed >> 3) & 0x70 | AppState.$stable << 6 | (changed << 3) & 0x380, 0);
        // The circle gets the same TimerState as the header plus the FocusTimer itself, with
        // changed fixed at 64 rather than derived from this function's flags.
        TimerCircleSection(timerStateOf(stateHolder), timerOf(timerHolder), composer, 64);
        // Passed to ControlButtonsSection as onEndSession, so the end-session button's click
        // reaches homeViewModel.stopSession() through it.
        final class OpenSessionAction extends Lambda implements kotlin.jvm.functions.Function0 {
            OpenSessionAction() {
                super(0);
            }

            public final void invokeClick() {
                homeViewModel.stopSession();
            }

            @Override
            public Object invoke() {
                invokeClick();
                return Unit.INSTANCE;
            }
        }
        // Also gets changed fixed at 64; timerState and timer are read again from their holders
        // for this call.
        ControlButtonsSection(timerStateOf(stateHolder), timerOf(timerHolder), new OpenSessionAction(), composer, 64);
        // Last of the four children, emitted after the control buttons.
        TimerStatusSection(timerStateOf(stateHolder), composer, 0);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        // Same rerun pattern as the other functions, capturing homeViewModel, appState and
        // hideSessionButton.
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class FocusTimerRerun extends Lambda implements kotlin.jvm.functions.Function2 {
                FocusTimerRerun() {
                    super(2);
                }

                public final void invoke(l0.m_2 innerComposer, int innerChanged) {
                    TimerView.FocusTimerView(homeViewModel, appState, hideSessionButton, innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new FocusTimerRerun());
        }
    }

    /**
     * Unchecked cast of the holder's value: a holder with any other value type throws
     * ClassCastException here. timerOf and timerStateOf differ only in the type they cast to.
     */
    private static final FocusTimer timerOf(v3_2 holder) {
        return (FocusTimer) holder.getValue_2();
    }

    /**
     * In this file, only stateHolder, built from the timer's state flow, is passed here.
     */
    private static final TimerState timerStateOf(v3_2 holder) {
        return (TimerState) holder.getValue_2();
    }

    /**
     * Box around TimeCircle for the given timer. Its content draws an extra circle in a Break
     * period and a column with the time text. The column's size comes from a holder whose target
     * is 0 when Stopped and 32 otherwise.
     */
    public static final void TimerCircleSection(TimerState timerState, FocusTimer timer, l0.m_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        l0.m_2 composer = outerComposer.x(-857252554);
        if (p_2.G()) {
            p_2.S(-857252554, changed, -1, "com.zennoza.app.home.component.timer.TimerCircleSection (TimerView.kt:115)");
        }
        j_2 boxModifier = androidx.compose.foundation.layout.q_2.i(j_2.a_5,
                FocusTheme.INSTANCE.getDimens(composer, FocusTheme.$stable).getSpacingMedium());
        composer.f(733328855);
        g0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(x0.c_2.a.k(), false, composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 node = g_2.p;
        kotlin.jvm.functions.Function0 constructor = node.a();
        Function3 content = w_2.a(boxModifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        l0.m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, node.c());
        a4_2.b(updater, localMap, node.e());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = node.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
            updater.B(compositeKeyHash);
            updater.A(compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // Target for the circle-size holder: 0 while the mode is Stopped and 32 in any other mode,
        // passed through k2.i_2.n. The content reads the holder's current value through
        // readCircleSize on each of its runs.
        v3_2 sizeHolder = q.c_2.c(k2.i_2.n(timerState.getTimerMode() == TimerMode.Stopped ? (float) 0 : 32), null, "", null,
                composer, 384, 10);
        // Content slot of TimeCircle; its receiver check names TimeCircle. It builds an inner box
        // and adds TimeExpiredCircle when the period is Break. It then adds a column whose
        // modifier chain uses readCircleSize(sizeAnimation), shape z.g_2.e() and the color from
        // u1_2.b.h() with 0.1F, and places TimeText inside.
        final class TimerCircleContent extends Lambda implements Function3 {
            TimerCircleContent() {
                super(3);
            }

            public final void invoke(u.e_2 circleScope, l0.m_2 innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(circleScope, "$this$TimeCircle");
                // Bits 0, 4 and 6 are tested (0x51 = 81), and only a masked value of 16 with D()
                // true takes e(). For example, 16 or 18 qualify (18 & 0x51 = 16), while 17 or 80
                // go on to build the content.
                if ((innerChanged & 0x51) == 16 && innerComposer.D()) {
                    innerComposer.e();
                } else {
                    if (p_2.G()) {
                        p_2.S(-1019361250, innerChanged, -1,
                                "com.zennoza.app.home.component.timer.TimerCircleSection.<anonymous>.<anonymous> (TimerView.kt:122)");
                    }
                    // timerState and sizeHolder are copied into locals, and the content reads from
                    // these until TimerCircleSection runs again with new arguments.
                    TimerState state = timerState;
                    v3_2 sizeAnimation = sizeHolder;
                    innerComposer.f(733328855);
                    j_2.a_2 modifier = j_2.a_5;
                    x0.c_2.a_2 alignments = x0.c_2.a;
                    x0.c_2 topStart = alignments.k();
                    g0_2 innerBoxPolicy = androidx.compose.foundation.layout.f_2.g(topStart, false, innerComposer, 0);
                    innerComposer.f(-1323940314);
                    int innerBoxKeyHash = l0.j_2.a(innerComposer, 0);
                    x_2 innerBoxLocalMap = innerComposer.q();
                    g_2.a_2 innerNode = g_2.p;
                    kotlin.jvm.functions.Function0 innerBoxConstructor = innerNode.a();
                    Function3 innerBoxContent = w_2.a(modifier);
                    if (!(innerComposer.M() instanceof l0.f_2)) {
                        l0.j_2.c();
                    }
                    innerComposer.C();
                    if (innerComposer.o()) {
                        innerComposer.g(innerBoxConstructor);
                    } else {
                        innerComposer.s();
                    }
                    l0.m_2 innerBoxUpdater = a4_2.a(innerComposer);
                    a4_2.b(innerBoxUpdater, innerBoxPolicy, innerNode.c());
                    a4_2.b(innerBoxUpdater, innerBoxLocalMap, innerNode.e());
                    kotlin.jvm.functions.Function2 setInnerBoxKeyHash = innerNode.b();
                    if (innerBoxUpdater.o() || !Intrinsics.areEqual(innerBoxUpdater.h(), innerBoxKeyHash)) {
                        innerBoxUpdater.B(innerBoxKeyHash);
                        innerBoxUpdater.A(innerBoxKeyHash, setInnerBoxKeyHash);
                    }
                    innerBoxContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    androidx.compose.foundation.layout.h_2 innerBoxScope = androidx.compose.foundation.layout.h_2.a;
                    innerComposer.f(2055391258);
                    PeriodType periodType = state.getPeriodType();
                    PeriodType breakPeriod = PeriodType.Break;
                    // The extra circle appears only in a Break period; Focus and any other period
                    // get the column alone.
                    if (periodType == breakPeriod) {
                        TimeCircleKt.TimeExpiredCircle(innerComposer, 0);
                    }
                    innerComposer.I();
                    j_2 columnModifier = androidx.compose.foundation.c_2.b(t_2.f(a1.e_2.a(androidx.compose.foundation.layout.q_2.i(modifier,
                            TimerView.readCircleSize(sizeAnimation)), z.g_2.e()), 0.0F, 1, null),
                            u1_2.q(u1_2.b.h(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                    u.b_2.f_2 arrangement = u.b_2.a.b();
                    x0.c_2.b_2 horizontalAlignment = alignments.e();
                    innerComposer.f(-483455358);
                    g0_2 columnPolicy = u.f_2.a(arrangement, horizontalAlignment, innerComposer, 54);
                    innerComposer.f(-1323940314);
                    int columnKeyHash = l0.j_2.a(innerComposer, 0);
                    x_2 columnLocalMap = innerComposer.q();
                    kotlin.jvm.functions.Function0 columnConstructor = innerNode.a();
                    Function3 columnContent = w_2.a(columnModifier);
                    if (!(innerComposer.M() instanceof l0.f_2)) {
                        l0.j_2.c();
                    }
                    innerComposer.C();
                    if (innerComposer.o()) {
                        innerComposer.g(columnConstructor);
                    } else {
                        innerComposer.s();
                    }
                    l0.m_2 columnUpdater = a4_2.a(innerComposer);
                    a4_2.b(columnUpdater, columnPolicy, innerNode.c());
                    a4_2.b(columnUpdater, columnLocalMap, innerNode.e());
                    kotlin.jvm.functions.Function2 setColumnKeyHash = innerNode.b();
                    if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.h(), columnKeyHash)) {
                        columnUpdater.B(columnKeyHash);
                        columnUpdater.A(columnKeyHash, setColumnKeyHash);
                    }
                    columnContent.invoke(v2_2.a(v2_2.b(innerComposer)), innerComposer, 0);
                    innerComposer.f(2058660585);
                    u.i_2 columnScope = u.i_2.a;
                    int remainingTime = state.getRemainingTime();
                    int totalTime = state.getTotalTime();
                    boolean isBreak = state.getPeriodType() == breakPeriod;
                    // TimeText receives minutes, seconds, whether the mode is Expired and whether
                    // the period is Break, then false and true as fixed flags and two 0L values.
                    TimeTextKt.TimeText(state.getMinutes(), state.getSeconds(), state.getTimerMode() == TimerMode.Expired, isBreak, false, true, 0L, 0L,
                            innerComposer, 221184, 192);
                    innerComposer.I();
                    innerComposer.J();
                    innerComposer.I();
                    innerComposer.I();
                    innerComposer.I();
                    innerComposer.J();
                    innerComposer.I();
                    innerComposer.I();
                    if (p_2.G()) {
                        p_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object circleScope, Object innerComposer, Object innerChanged) {
                invoke((u.e_2) circleScope, (l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        // TimeCircle gets the timer and the content under key -1019361250, matching the key in the
        // content's own p_2.S call, with 56 as its flags.
        TimeCircleKt.TimeCircle(timer, t0.c_2.b(composer, -1019361250, true, new TimerCircleContent()), composer, 56);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        // Same rerun pattern, capturing timerState and timer.
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class TimerCircleRerun extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerCircleRerun() {
                    super(2);
                }

                public final void invoke(l0.m_2 innerComposer, int innerChanged) {
                    TimerView.TimerCircleSection(timerState, timer, innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerCircleRerun());
        }
    }

    /**
     * Reads the size holder's value as k2.i_2 and returns its s() float; a holder of any other
     * value type throws ClassCastException.
     */
    private static final float sizeOf(v3_2 sizeHolder) {
        return ((k2.i_2) sizeHolder.getValue_2()).s();
    }

    /**
     * Title with the session progress and, unless hideSessionButton is set, a button that passes
     * the header-action route on. dirty starts as changed and gains bits per argument when that
     * argument's changed slot is 0. N or c returning true gives 4, 32 or 256, and false gives 2,
     * 16 or 128. A defaults bit instead fills the slot with 6, 0x30 or 0x180.
     */
    public static final void TimerHeader(TimerState timerState, boolean hideSessionButton, AppState appState, l0.m_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        l0.m_2 composer = outerComposer.x(-1239642289);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.N(timerState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(hideSessionButton) ? 32 : 16;
        }
        int appStateDefault = defaults & 4;
        // resolvedAppState is appState in all three branches here; only the body below can replace
        // it.
        AppState resolvedAppState;
        if (appStateDefault != 0) {
            dirty |= 0x180;
            resolvedAppState = appState;
        } else if ((changed & 0x380) == 0) {
            resolvedAppState = appState;
            dirty |= composer.N(appState) ? 256 : 128;
        } else {
            resolvedAppState = appState;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128, so e() is reached only
        // when every slot holds its lower value and D() is true. With changed 0 and defaults 0,
        // all-false results give dirty 146 and this path. N(timerState) true gives 148, which
        // masks to 144, so the body runs.
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.e();
        } else {
            // With defaults bit 4 set, the given appState is replaced by null for the body, so the
            // header button click does nothing. The e() path keeps the given value.
            resolvedAppState = appStateDefault != 0 ? null : resolvedAppState;
            if (p_2.G()) {
                p_2.S(-1239642289, dirty, -1, "com.zennoza.app.home.component.timer.TimerHeader (TimerView.kt:80)");
            }
            j_2.a_2 modifier = j_2.a_5;
            j_2 boxModifier = t_2.h(modifier, 0.0F, 1, null);
            composer.f(733328855);
            x0.c_2.a_2 alignments = x0.c_2.a;
            g0_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(alignments.k(), false, composer, 0);
            composer.f(-1323940314);
            int compositeKeyHash = l0.j_2.a(composer, 0);
            x_2 localMap = composer.q();
            g_2.a_2 node = g_2.p;
            kotlin.jvm.functions.Function0 constructor = node.a();
            Function3 content = w_2.a(boxModifier);
            if (!(composer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            composer.C();
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            l0.m_2 updater = a4_2.a(composer);
            a4_2.b(updater, measurePolicy, node.c());
            a4_2.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.b();
            if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKeyHash)) {
                updater.B(compositeKeyHash);
                updater.A(compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            u.e_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // The pattern comes from StringIds.sessionProgress and receives the current session,
            // then the total, in that order; for example, 2 and 4. String.format here uses the
            // default locale for the numbers.
            String title = String.format(v1.f_2.a(StringIds.sessionProgress, composer, 0),
                    Arrays.copyOf(new Object[]{Integer.valueOf(timerState.getCurrentSession()), Integer.valueOf(timerState.getTotalSessions())}, 2));
            Intrinsics.checkNotNullExpressionValue(title, "format(...)");
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeFlags = FocusTheme.$stable;
            j_2 titleModifier = boxScope.a(androidx.compose.foundation.layout.q_2.m(modifier, 0.0F,
                    theme.getDimens(composer, themeFlags).getSpacingMedium(), 0.0F, 0.0F, 13, null), alignments.c());
            int textAlign = j2.j_2.b.a();
            y1.g0_2 titleStyle = theme.getTypography(composer, themeFlags).getTitleStyle();
            r2_2.b(title, titleModifier, theme.getColors(composer, themeFlags).getTextColor(), 0L, null, null, null, 0L, null,
                    j2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            composer.f(1994612061);
            // The nav button is emitted only while hideSessionButton is false; the title is
            // emitted either way.
            if (!hideSessionButton) {
                j_2 buttonModifier = t_2.n(boxScope.a(modifier, alignments.d()), theme.getDimens(composer, themeFlags).getIconButtonSize());
                AppState navAppState = resolvedAppState;
                // Click handler that passes Screen.Destination.HEADER_ACTION's route and the
                // AppState's nav controller to l4.j_2.Q. A null AppState or a null controller
                // makes the click do nothing.
                final class HeaderButtonAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    HeaderButtonAction() {
                        super(0);
                    }

                    public final void invokeClick() {
                        AppState state = navAppState;
                        if (state != null) {
                            s_2 navController = state.getNavController();
                            if (navController != null) {
                                l4.j_2.Q(navController, Screen.Destination.HEADER_ACTION.getRoute(), null, null, 6, null);
                            }
                        }
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }
                }
                // The button's inner content comes from TimerViewSingletons.instance.getLambda1(),
                // with 196608 and 28 as flags.
                r0_2.a(new HeaderButtonAction(), buttonModifier, false, null, null, TimerViewSingletons.instance.getLambda1(),
                        composer, 196608, 28);
            }
            composer.I();
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            if (p_2.G()) {
                p_2.R();
            }
        }
        t2_2 scope = composer.Q();
        if (scope != null) {
            // The rerun passes defaults unchanged plus rerunAppState, which is null after a body
            // run with defaults bit 4, so that replacement repeats on every rerun.
            AppState rerunAppState = resolvedAppState;
            final class TimerHeaderRerun extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerHeaderRerun() {
                    super(2);
                }

                public final void invoke(l0.m_2 innerComposer, int innerChanged) {
                    TimerView.TimerHeader(timerState, hideSessionButton, rerunAppState, innerComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerHeaderRerun());
        }
    }

    /**
     * Status line. Paused shows the paused text. Otherwise, a Focus period with a visible, nonzero
     * session count shows a two-part styled count, and a Break period shows the break text. Every
     * other case shows nothing. For example, Running in Focus with count 3 visible shows the
     * count, and the same state with count 0 shows nothing.
     */
    public static final void TimerStatusSection(TimerState timerState, l0.m_2 outerComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        l0.m_2 composer = outerComposer.x(715716639);
        // Slot 0 is filled from N(timerState), 4 or 2, only when the caller left bits 1 to 3
        // clear. FocusTimerView passes 0, and the rerun's changed | 1 also keeps those bits clear,
        // so it is computed in both cases.
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(timerState) ? 4 : 2) | changed;
        }
        // Same test as the control icon: e() is reached only when (dirty & 0xb) is 2 and D() is
        // true, for example dirty 2. Dirty 4, or any value with bit 0 set such as 3, runs the
        // body.
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.e();
        } else {
            if (p_2.G()) {
                p_2.S(715716639, dirty, -1, "com.zennoza.app.home.component.timer.TimerStatusSection (TimerView.kt:187)");
            }
            // Mode is checked first, so a Paused timer shows the paused text even in a Break
            // period or with a visible count.
            TimerMode mode = timerState.getTimerMode();
            switch (mode) {
                case Paused:
                    {
                        composer.f(730577177);
                        String text = v1.f_2.a(StringIds.paused, composer, 0);
                        j_2.a_2 modifier = j_2.a_5;
                        FocusTheme theme = FocusTheme.INSTANCE;
                        int themeFlags = FocusTheme.$stable;
                        j_2 textModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F,
                                theme.getDimens(composer, themeFlags).getSpacingMedium(), 0.0F, 0.0F, 13, null);
                        int textAlign = j2.j_2.b.a();
                        y1.g0_2 style = theme.getTypography(composer, themeFlags).getBodyStyle();
                        r2_2.b(text, textModifier, theme.getColors(composer, themeFlags).getTextColor(), 0L, null, null, null, 0L, null,
                                j2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                        composer.I();
                        break;
                    }
                default:
                    composer.f(730577542);
                    // All three parts must hold: the period is Focus, isSessionCountVisible() is
                    // true and getSessionCount() is not 0.
                    if (timerState.getPeriodType() == PeriodType.Focus && timerState.isSessionCountVisible() && timerState.getSessionCount() != 0) {
                        composer.f(730577671);
                        composer.f(730577711);
                        y1.d_2.a_2 builder = new y1.d_2.a_2(0, 1, null);
                        composer.f(730577754);
                        long prefixSize = k2.y_2.f(14);
                        FocusTheme theme = FocusTheme.INSTANCE;
                        int themeFlags = FocusTheme.$stable;
                        long prefixColor = theme.getColors(composer, themeFlags).getTextColor();
                        // The first span's style sets only color and size. Mask 65532 leaves bits
                        // 0 and 1 clear, so the first two arguments are used and every later
                        // argument keeps its default.
                        int prefixStyleIndex = builder.k(new z_2(prefixColor, prefixSize, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, null, 65532, null));
                        // The index from builder.k is given back to builder.j in finally, so j
                        // runs even when the string lookup or builder.f throws.
                        try {
                            builder.f(v1.f_2.a(StringIds.sessionCountPrefix, composer, 0));
                            kotlin.Unit result = Unit.INSTANCE;
                        } finally {
                            builder.j(prefixStyleIndex);
                        }
                        composer.I();
                        composer.f(730577965);
                        b0_2 countWeight = b0_2.w.a();
                        long countSize = k2.y_2.f(14);
                        long countColor = theme.getColors(composer, themeFlags).getTextColor();
                        // Mask 65528 differs from 65532 by 4, so the third argument, countWeight,
                        // is used as well as color and size. The size matches the first span,
                        // since both come from k2.y_2.f(14).
                        int countStyleIndex = builder.k(new z_2(countColor, countSize, countWeight, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, null, 65528, null));
                        try {
                            // The count is joined to the suffix by one space; for example, count 3
                            // gives "3 " followed by the sessionCountSuffix string.
                            builder.f(timerState.getSessionCount() + " " + v1.f_2.a(StringIds.sessionCountSuffix, composer, 0));
                        } finally {
                            builder.j(countStyleIndex);
                        }
                        composer.I();
                        // builder.l() produces the finished text once both spans are appended;
                        // r2_2.c then receives it with a modifier built from spacingMedium.
                        y1.d_2 annotatedText = builder.l();
                        composer.I();
                        r2_2.c(annotatedText,
                                androidx.compose.foundation.layout.q_2.m(j_2.a_5, 0.0F, theme.getDimens(composer, themeFlags).getSpacingMedium(),
                                        0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, j2.j_2.h(j2.j_2.b.a()), 0L, 0, false, 0,
                                0, null, null, null, composer, 0, 0, 261628);
                        composer.I();
                    } else if (timerState.getPeriodType() != PeriodType.Break) {
                        composer.f(730578944);
                        composer.I();
                    } else {
                        // A Break period outside Paused shows the breakTime string, with the same
                        // body style, color and spacing as the paused text.
                        composer.f(730578565);
                        String text = v1.f_2.a(StringIds.breakTime, composer, 0);
                        j_2.a_2 modifier = j_2.a_5;
                        FocusTheme theme = FocusTheme.INSTANCE;
                        int themeFlags = FocusTheme.$stable;
                        j_2 textModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F,
                                theme.getDimens(composer, themeFlags).getSpacingMedium(), 0.0F, 0.0F, 13, null);
                        int textAlign = j2.j_2.b.a();
                        y1.g0_2 style = theme.getTypography(composer, themeFlags).getBodyStyle();
                        r2_2.b(text, textModifier, theme.getColors(composer, themeFlags).getTextColor(), 0L, null, null, null, 0L, null,
                                j2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                        composer.I();
                    }
                    composer.I();
                    break;
            }
            if (p_2.G()) {
                p_2.R();
            }
        }
        // Same rerun pattern, capturing only timerState.
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class TimerStatusRerun extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerStatusRerun() {
                    super(2);
                }

                public final void invoke(l0.m_2 innerComposer, int innerChanged) {
                    TimerView.TimerStatusSection(timerState, innerComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((l0.m_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerStatusRerun());
        }
    }

    /**
     * Public path to timerStateOf: the object returned by FocusTimerView's effect reads the mode
     * through it when its c() runs.
     */
    public static final TimerState readTimerState(v3_2 holder) {
        return timerStateOf(holder);
    }

    /**
     * Public path to sizeOf: TimerCircleSection's content reads the circle size through it on each
     * run.
     */
    public static final float readCircleSize(v3_2 holder) {
        return sizeOf(holder);
    }
}
