/*
 * Builds the full-screen focus timer with Jetpack Compose. renderFullTimerScreen resolves a
 * HomeViewModel and wraps the session, timer and UI state flows into v3_2 holders through
 * h4.a_2.b. It then picks renderLandScapeTimerView or renderPortraitTimerView from the
 * Configuration orientation. Both views stack renderTimerHeader, a time display (renderTimerBox in
 * landscape, renderTimerCircle in portrait), renderControlButtons and renderTimerStatus, all fed
 * the current TimerState and FocusTimer. Each render function reads three bits of its int changed
 * per parameter, starting at 0xe, and callers shift their own bits into the callee's slots. Two
 * remembered holders are shared with the effect classes: the navigated flag used by
 * TimerStartEffect, and the saveable Rotation flipped by the rotate buttons.
 */
package app.home.timer;

import kotlinx.coroutines.flow.StateFlow;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zennoza.app.state.AppState;

import com.zennoza.app.home.viewModel.HomeViewModel;

import d1.u1_2;

import d2.b0_2;

import f0.u_2;

import app.focus.FocusTimer;
import app.focus.TimerState;

import h1.d_2;

import app.home.state.HomeUiState;

import i0.h_2;
import i0.r0_2;
import i0.r2_2;
import i0.s0_2;

import java.util.Arrays;

import l0.a4_2;
import l0.i0_2;
import l0.j2_2;
import l0.l0_2;
import l0.l3_2;
import l0.m_2;
import l0.p1_2;
import l0.p_2;
import l0.t2_2;
import l0.v2_2;
import l0.v3_2;
import l0.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.zennoza.app.utils.LockScreenOrientationKt;

import q1.g0_2;
import q1.w_2;

import resources.StringIds;

import app.home.component.Rotation;
import app.home.component.RotationKt;

import s1.g_2;

import ui.theme.ThemeColors;
import ui.theme.FocusTheme;

import app.home.timer.TimeCircleKt;
import app.home.timer.TimeTextKt;

import app.focus.model.PeriodType;
import app.focus.model.TimerMode;

import u.c0_2;
import u.j0_2;
import u.k0_2;
import u.m0_2;
import u.o0_2;

import x0.c_2;
import x0.j_2;

import y1.z_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds only static functions; being abstract, it cannot be instantiated with new.
 */
public abstract class FullTimerScreen {
    /**
     * Lays out a row with two buttons. The first is the end-session button, shown or hidden
     * according to timerState.isEndButtonHidden(). The second is a play/pause icon button whose
     * action and icon depend on timerState.getStatus(). No branch tests changed, so unlike
     * renderTimerBox the body is emitted on every call. changed only reaches p_2.S and the restart
     * lambda.
     */
    public static final void renderControlButtons(TimerState timerState, FocusTimer timer, kotlin.jvm.functions.Function0 onEndSession, m_2 outerComposer, int changed) {
        // Each non-null parameter is checked before composer.x runs, so a null passed from Java
        // throws a NullPointerException before anything is emitted.
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(onEndSession, "onEndSession");
        m_2 composer = outerComposer.x(-1227232177);
        // The p_2.S call here and the p_2.R call before the restart block are each guarded by
        // p_2.G(). Any edit has to keep the two guarded calls together.
        if (p_2.G()) {
            p_2.S(-1227232177, changed, -1, "com.zennoza.app.home.screen.timer.ControlButtons (FullTimerScreen.kt:245)");
        }
        composer.f(693286680);
        j_2.a_2 modifierCompanion = j_2.a_5;
        // The row's arrangement and alignment come from u.b_2.a.g() and c_2.a.j(). The nested row
        // inside EndSessionButton uses the same pair.
        g0_2 measurePolicy = j0_2.a(u.b_2.a.g(), c_2.a.j(), composer, 0);
        composer.f(-1323940314);
        int compositeKey = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 uiNode = g_2.p;
        kotlin.jvm.functions.Function0 constructor = uiNode.a();
        Function3 modifierContent = w_2.a(modifierCompanion);
        // l0.j_2.c() is called whenever composer.M() is not an l0.f_2. The same check precedes
        // every layout block in this file.
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, uiNode.c());
        a4_2.b(updater, localMap, uiNode.e());
        kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
        // The composite key is written with B and A only when updater.o() is true or updater.h()
        // differs from compositeKey. An unchanged key therefore causes no write.
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
            updater.B(compositeKey);
            updater.A(compositeKey, setCompositeKey);
        }
        modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        // Content for p.e_2.d: a nested row holding a button and then o0_2.a, which gets a
        // modifier built from the medium spacing. The button is square, because getButtonSize() is
        // used for both sizes. Its colours come from the theme primary passed through u1_2.q with
        // 0.5F.
        final class EndSessionButton extends Lambda implements Function3 {
            EndSessionButton() {
                super(3);
            }

            public final void invoke(p.f_2 $this$AnimatedVisibility, m_2 rowComposer, int rowChanged) {
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                if (p_2.G()) {
                    p_2.S(-795058541, rowChanged, -1,
                            "com.zennoza.app.home.screen.timer.ControlButtons.<anonymous>.<anonymous> (FullTimerScreen.kt:248)");
                }
                kotlin.jvm.functions.Function0 endSession = onEndSession;
                rowComposer.f(693286680);
                j_2.a_2 rowModifier = j_2.a_5;
                g0_2 rowPolicy = j0_2.a(u.b_2.a.g(), c_2.a.j(), rowComposer, 0);
                rowComposer.f(-1323940314);
                int rowKey = l0.j_2.a(rowComposer, 0);
                x_2 rowLocals = rowComposer.q();
                g_2.a_2 rowNode = g_2.p;
                kotlin.jvm.functions.Function0 rowConstructor = rowNode.a();
                Function3 rowContent = w_2.a(rowModifier);
                if (!(rowComposer.M() instanceof l0.f_2)) {
                    l0.j_2.c();
                }
                rowComposer.C();
                if (rowComposer.o()) {
                    rowComposer.g(rowConstructor);
                } else {
                    rowComposer.s();
                }
                m_2 rowUpdater = a4_2.a(rowComposer);
                a4_2.b(rowUpdater, rowPolicy, rowNode.c());
                a4_2.b(rowUpdater, rowLocals, rowNode.e());
                kotlin.jvm.functions.Function2 rowSetKey = rowNode.b();
                if (rowUpdater.o() || !Intrinsics.areEqual(rowUpdater.h(), rowKey)) {
                    rowUpdater.B(rowKey);
                    rowUpdater.A(rowKey, rowSetKey);
                }
                rowContent.invoke(v2_2.a(v2_2.b(rowComposer)), rowComposer, 0);
                rowComposer.f(2058660585);
                m0_2 rowScope = m0_2.a;
                FocusTheme theme = FocusTheme.INSTANCE;
                int themeStable = FocusTheme.$stable;
                j_2 buttonModifier = SizeKt.o(rowModifier, theme.getDimensions(rowComposer, themeStable).getButtonSize(),
                        theme.getDimensions(rowComposer, themeStable).getButtonSize());
                z.f_2 shape = z.g_2.e();
                i0.g_2 buttonColors = h_2.a.b(u1_2.q(theme.getColors(rowComposer, themeStable).getPrimary(), 0.5F, 0.0F,
                        0.0F, 0.0F, 14, null), 0L, 0L, 0L, rowComposer, h_2.o << 12, 14);
                c0_2 contentPadding = PaddingKt.a(theme.getDimensions(rowComposer, themeStable).getMediumSpacing());
                rowComposer.f(1034616819);
                // The stored ControlButtonsCallback is replaced only when
                // rowComposer.m(endSession) returns true or the slot still holds m_2.a.a().
                // Otherwise the instance from an earlier run is handed to the button, and it still
                // wraps the endSession it was built with.
                boolean callbackChanged = rowComposer.m(endSession);
                Object callbackSlot = rowComposer.h();
                if (callbackChanged || callbackSlot == m_2.a.a()) {
                    callbackSlot = new ControlButtonsCallback(endSession);
                    rowComposer.B(callbackSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callbackSlot;
                rowComposer.I();
                i0.j_2.b(onClick, buttonModifier, false, shape, buttonColors, null, null, contentPadding, null,
                        FullTimerScreenLambdas.INSTANCE.endSessionButtonContent(), rowComposer, 805306368, 356);
                o0_2.a(SizeKt.r(rowModifier, theme.getDimensions(rowComposer, themeStable).getMediumSpacing()), rowComposer, 0);
                rowComposer.I();
                rowComposer.J();
                rowComposer.I();
                rowComposer.I();
                if (p_2.G()) {
                    p_2.R();
                }
            }

            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                invoke((p.f_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The boolean argument is the negation of isEndButtonHidden(). The content is wrapped by
        // t0.c_2.b under key -795058541, the same number EndSessionButton passes to p_2.S.
        p.e_2.d(m0_2.a, !timerState.isEndButtonHidden(), null, null, null, null,
                t0.c_2.b(composer, -795058541, true, new EndSessionButton()), composer, 1572870, 30);
        final class PlayPauseClick extends Lambda implements kotlin.jvm.functions.Function0 {
            PlayPauseClick() {
                super(0);
            }

            public final void invokeClick() {
                // After expiry a tap starts over through restart() instead of toggle(), so an
                // expired timer is never paused or resumed in place.
                if (timerState.getStatus() == TimerMode.Expired) {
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
        final class PlayPauseIcon extends Lambda implements kotlin.jvm.functions.Function2 {
            PlayPauseIcon() {
                super(2);
            }

            public final void invoke(m_2 iconComposer, int iconChanged) {
                // 0xb keeps bits 0, 1 and 3, so the test holds for values such as 2 or 6. If
                // iconComposer.D() is also true, only iconComposer.e() runs and the icon code is
                // skipped.
                if ((iconChanged & 0xb) == 2 && iconComposer.D()) {
                    iconComposer.e();
                } else {
                    if (p_2.G()) {
                        p_2.S(-1348524375, iconChanged, -1,
                                "com.zennoza.app.home.screen.timer.ControlButtons.<anonymous>.<anonymous> (FullTimerScreen.kt:271)");
                    }
                    TimerMode status = timerState.getStatus();
                    d_2 icon;
                    // Running takes f0.t_2's icon and Expired takes f0.y_2's. Every other
                    // TimerMode, Paused and Stopped included, falls to u_2. A null status would
                    // make the enum switch throw a NullPointerException.
                    switch (status) {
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
                    // The content description is empty, and the tint comes from
                    // ThemeColors.getIconTint() whatever the status.
                    s0_2.b(icon, "", null, ThemeColors.getIconTint(), iconComposer, 48, 4);
                    if (p_2.G()) {
                        p_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                invoke((m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // PlayPauseClick and PlayPauseIcon are built anew on every call, unlike the end-session
        // callback kept in a slot. The icon content is wrapped by t0.c_2.b under key -1348524375,
        // matching its p_2.S key.
        i0.o0_2.a(new PlayPauseClick(), null, null, 0L, 0L, null, null,
                t0.c_2.b(composer, -1348524375, true, new PlayPauseIcon()), composer, 12582912, 126);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        // composer.Q() may return null, and then nothing is registered. Otherwise
        // ControlButtonsRestart reruns this function with the same three arguments and
        // j2_2.a(changed | 1).
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class ControlButtonsRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                ControlButtonsRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    // The arguments are the ones captured when this call ran, so a rerun sees the
                    // same timerState and timer objects, not newer ones.
                    FullTimerScreen.renderControlButtons(timerState, timer, onEndSession, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new ControlButtonsRestart());
        }
    }

    /**
     * Entry point for the screen. Bit 1 of defaults marks appState as defaulted. Bit 2 marks model
     * as defaulted, and then the model is fetched from the ViewModelStoreOwner. model itself is
     * never null-checked, so callers that rely on the default may pass null.
     */
    public static final void renderFullTimerScreen(AppState appState, HomeViewModel model, m_2 outerComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(appState, "appState");
        m_2 composer = outerComposer.x(-618011191);
        // With defaults bit 1 set, 6 is ORed into appState's slot (0xe) without calling
        // composer.N. Otherwise composer.N(appState) is asked only when the caller left that slot
        // at 0, and it gives 4 on true and 2 on false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.N(appState) ? 4 : 2) | changed;
        }
        // A defaulted model puts 0x10 into its slot (0x70). Example: with appState at 2 and the
        // model at 0x10, dirty is 0x12, and 0x12 & 0x5b is 18, so the skip test below can match.
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            dirty |= 0x10;
        }
        HomeViewModel resolvedModel;
        // The body is skipped only when the model is defaulted, the masked dirty equals 18 and
        // composer.D() is true. A model passed explicitly always takes the else branch, because
        // modelDefault must equal 2.
        if (modelDefault == 2 && (dirty & 0x5b) == 18 && composer.D()) {
            composer.e();
            resolvedModel = model;
        } else {
            composer.w();
            // When bit 0 of changed is set and composer.r() is false, the model argument is used
            // as it is. If the model was defaulted, its 0x70 slot is cleared from dirty.
            if ((changed & 1) != 0 && !composer.r()) {
                composer.e();
                if (modelDefault != 0) {
                    dirty &= ~0x70;
                }
                resolvedModel = model;
            } else if (modelDefault != 0) {
                // No model passed: obtain it from the current ViewModelStoreOwner
                composer.f(1890788296);
                ViewModelStoreOwner owner = k4.a_2.a_5.a(composer, k4.a_2.c);
                // A missing owner fails here with IllegalStateException, before any layout is
                // emitted for this screen.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = e4.a_2.a(owner, composer, 8);
                composer.f(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own f()
                // extras to k4.b_2.b. All other owners get j4.a_2.a_3.b.
                j4.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).f() : j4.a_2.a_3.b;
                ViewModel created = k4.b_2.b(HomeViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                composer.I();
                composer.I();
                resolvedModel = (HomeViewModel) created;
                // Clearing 0x70 removes the model's slot once a model has been fetched, so the
                // value later passed to p_2.S no longer carries the 0x10 set above.
                dirty &= ~0x70;
            } else {
                resolvedModel = model;
            }
            composer.K();
            if (p_2.G()) {
                p_2.S(-618011191, dirty, -1, "com.zennoza.app.home.screen.timer.FullTimerScreen (FullTimerScreen.kt:73)");
            }
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Any other value, including
            // undefined, takes the portrait branch further down.
            boolean isLandscape = ((Configuration) composer.O(AndroidCompositionLocals_androidKt.f())).orientation == 2;
            v3_2 timerHolder = h4.a_2.b(resolvedModel.getTimerManager().getSessionStates(), null, null, null, composer, 8, 7);
            // This holder is built from the getStateFlow() of whichever FocusTimer timerHolder
            // holds at this moment. That is why timerHolder must be created first.
            v3_2 timerStateHolder = h4.a_2.b(timerValue(timerHolder).getStateFlow(), null, null, null, composer, 8, 7);
            StateFlow uiStateFlow = resolvedModel.getUiStateFlow();
            v3_2 sessionHolder = h4.a_2.b(uiStateFlow, null, null, null, composer, 8, 7);
            composer.f(-1985233004);
            Object navigatedSlot = composer.h();
            m_2.a_2 composerCompanion = m_2.a;
            // The flag is created with Boolean.FALSE only while the slot still holds m_2.a.a(),
            // and is reused after that. TimerStartEffect sets it to true after calling the nav
            // controller's N, so that call happens at most once for this flag.
            if (navigatedSlot == composerCompanion.a()) {
                navigatedSlot = l3_2.j(Boolean.FALSE, null, 2, null);
                composer.B(navigatedSlot);
            }
            p1_2 navigated = (p1_2) navigatedSlot;
            composer.I();
            Object[] noInputs = new Object[0];
            NormalTimerStatus initialRotation = NormalTimerStatus.INSTANCE;
            // rememberSaveable gets an empty inputs array and NormalTimerStatus as its
            // initializer, so the rotation holder starts at Rotation.NORMAL.
            p1_2 rotation = (p1_2) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(noInputs, null, null, initialRotation, composer, 3080, 6);
            TimerMode status = timerStateValue(timerStateHolder).getStatus();
            HomeViewModel viewModel = resolvedModel;
            final class TimerStatusEffect extends Lambda implements Function1 {
                TimerStatusEffect() {
                    super(1);
                }

                public final i0_2 invoke(l0.j0_2 $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    HomeViewModel effectModel = viewModel;
                    v3_2 effectState = timerStateHolder;
                    return new TimerStateSync(effectModel, effectState);
                }

                @Override
                public Object invoke(Object effectScope) {
                    return invoke((l0.j0_2) effectScope);
                }
            }
            // l0_2.c receives status and TimerStatusEffect. TimerStatusEffect builds a
            // TimerStateSync, which captures the holder rather than status, so it passes
            // setTimerMode the status current when its c() runs.
            l0_2.c(status, new TimerStatusEffect(), composer, 0);
            // The stored Rotation selects the argument: 1 for Rotation.NORMAL and 0 for any other
            // value. The landscape/portrait layout choice below uses isLandscape instead.
            if (displayMode(rotation) == Rotation.NORMAL) {
                composer.f(-1985232708);
                LockScreenOrientationKt.LockScreenOrientation(1, composer, 6);
            } else {
                composer.f(-1985232623);
                LockScreenOrientationKt.LockScreenOrientation(0, composer, 6);
            }
            composer.I();
            final class SessionStartEffect extends Lambda implements Function1 {
                SessionStartEffect() {
                    super(1);
                }

                public final i0_2 invoke(l0.j0_2 $this$DisposableEffect) {
                    Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                    AppState effectAppState = appState;
                    v3_2 effectSession = sessionHolder;
                    p1_2 effectFlag = navigated;
                    return new TimerStartEffect(effectAppState, effectSession, effectFlag);
                }

                @Override
                public Object invoke(Object effectScope) {
                    return invoke((l0.j0_2) effectScope);
                }
            }
            // The session effect is keyed on getFocusSessionCardStatus() from the UI state.
            // TimerStartEffect rechecks that status against START, together with the navigated
            // flag.
            l0_2.c(sessionValue(sessionHolder).getFocusSessionCardStatus(), new SessionStartEffect(), composer, 0);
            j_2 fillModifier = SizeKt.f(j_2.a_5, 0.0F, 1, null);
            c_2 center = c_2.a.c();
            composer.f(733328855);
            // Both orientation branches render inside this box, which fills its parent through
            // fillModifier.
            g0_2 measurePolicy = BoxKt.g(center, false, composer, 6);
            composer.f(-1323940314);
            int compositeKey = l0.j_2.a(composer, 0);
            x_2 localMap = composer.q();
            g_2.a_2 uiNode = g_2.p;
            kotlin.jvm.functions.Function0 constructor = uiNode.a();
            Function3 modifierContent = w_2.a(fillModifier);
            if (!(composer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            composer.C();
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            m_2 updater = a4_2.a(composer);
            a4_2.b(updater, measurePolicy, uiNode.c());
            a4_2.b(updater, localMap, uiNode.e());
            kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
            if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
                updater.B(compositeKey);
                updater.A(compositeKey, setCompositeKey);
            }
            modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            if (isLandscape) {
                composer.f(845068211);
                TimerState currentState = timerStateValue(timerStateHolder);
                FocusTimer currentTimer = timerValue(timerHolder);
                composer.f(845068345);
                // The rotate action is rebuilt only when composer.N(rotation) returns true or the
                // slot holds m_2.a.a(). The lambda reads rotation at click time, so a reused
                // instance still flips the current value.
                boolean rotationChanged = composer.N(rotation);
                Object rotateSlot = composer.h();
                if (rotationChanged || rotateSlot == composerCompanion.a()) {
                    final class LandscapeRotateClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        LandscapeRotateClick() {
                            super(0);
                        }

                        public final void invokeClick() {
                            p1_2 rotationState = rotation;
                            // The value returned by RotationKt.toggleRotation is written back into
                            // the same holder, and that holder drives the LockScreenOrientation
                            // choice above.
                            FullTimerScreen.setDisplayMode(rotationState, RotationKt.toggleRotation(FullTimerScreen.getDisplayMode(rotationState)));
                        }

                        @Override
                        public Object invoke() {
                            invokeClick();
                            return Unit.INSTANCE;
                        }
                    }
                    rotateSlot = new LandscapeRotateClick();
                    composer.B(rotateSlot);
                }
                kotlin.jvm.functions.Function0 onRotate = (kotlin.jvm.functions.Function0) rotateSlot;
                composer.I();
                // dirty << 9 & 0x1c00 moves appState's bits from 0xe into the callee's fourth
                // slot; for example, dirty 4 gives 0x800. 0x208 and AppState.$stable << 9 are ORed
                // in as fixed parts.
                renderLandScapeTimerView(resolvedModel, currentState, currentTimer, appState, onRotate, composer,
                        AppState.$stable << 9 | 0x208 | dirty << 9 & 0x1c00);
            } else {
                composer.f(845068429);
                TimerState currentState = timerStateValue(timerStateHolder);
                FocusTimer currentTimer = timerValue(timerHolder);
                composer.f(845068563);
                boolean rotationChanged = composer.N(rotation);
                Object rotateSlot = composer.h();
                // This matches the landscape branch except for the group keys and the callee. The
                // two rotate lambdas have identical bodies.
                if (rotationChanged || rotateSlot == composerCompanion.a()) {
                    final class PortraitRotateClick extends Lambda implements kotlin.jvm.functions.Function0 {
                        PortraitRotateClick() {
                            super(0);
                        }

                        public final void invokeClick() {
                            p1_2 rotationState = rotation;
                            FullTimerScreen.setDisplayMode(rotationState, RotationKt.toggleRotation(FullTimerScreen.getDisplayMode(rotationState)));
                        }

                        @Override
                        public Object invoke() {
                            invokeClick();
                            return Unit.INSTANCE;
                        }
                    }
                    rotateSlot = new PortraitRotateClick();
                    composer.B(rotateSlot);
                }
                kotlin.jvm.functions.Function0 onRotate = (kotlin.jvm.functions.Function0) rotateSlot;
                composer.I();
                renderPortraitTimerView(resolvedModel, currentState, currentTimer, appState, onRotate, composer,
                        AppState.$stable << 9 | 0x208 | dirty << 9 & 0x1c00);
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
            // resolvedModel is captured rather than model, so a rerun receives any model fetched
            // from the owner. defaults is passed on unchanged.
            HomeViewModel restartModel = resolvedModel;
            final class FullTimerScreenRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                FullTimerScreenRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderFullTimerScreen(appState, restartModel, restartComposer, j2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new FullTimerScreenRestart());
        }
    }

    /**
     * Each reader casts the holder's getValue_2() to the expected type. A holder bound to a flow
     * of another type fails with ClassCastException on its first read.
     */
    private static final FocusTimer timerValue(v3_2 holder) {
        return (FocusTimer) holder.getValue_2();
    }

    private static final TimerState timerStateValue(v3_2 holder) {
        return (TimerState) holder.getValue_2();
    }

    private static final HomeUiState sessionValue(v3_2 holder) {
        return (HomeUiState) holder.getValue_2();
    }

    /**
     * Unboxing would throw a NullPointerException on null. The navigated flag starts at
     * Boolean.FALSE and is written only with primitive booleans.
     */
    private static final boolean flagValue(p1_2 flag) {
        return (Boolean) flag.getValue_2();
    }

    private static final void flagValue(p1_2 flag, boolean value) {
        flag.setValue(value);
    }

    private static final Rotation displayMode(p1_2 holder) {
        return (Rotation) holder.getValue_2();
    }

    private static final void displayMode(p1_2 holder, Rotation rotation) {
        holder.setValue(rotation);
    }

    /**
     * Landscape layout: a padded column holding the header, renderTimerBox with u.g_2.a applied
     * using 1.0F, the control buttons and the status line. There is no skip branch.
     * renderTimerHeader, renderTimerBox and renderTimerStatus each run their own skip test, and
     * renderControlButtons never skips.
     */
    public static final void renderLandScapeTimerView(HomeViewModel homeViewModel, TimerState timerState, FocusTimer timer, AppState appState, kotlin.jvm.functions.Function0 onRotate, m_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onRotate, "onRotate");
        m_2 composer = outerComposer.x(-1163665001);
        if (p_2.G()) {
            p_2.S(-1163665001, changed, -1, "com.zennoza.app.home.screen.timer.LandScapeTimerView (FullTimerScreen.kt:130)");
        }
        j_2.a_2 modifierCompanion = j_2.a_5;
        j_2 fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
        FocusTheme theme = FocusTheme.INSTANCE;
        int themeStable = FocusTheme.$stable;
        // All four paddings use getMediumSpacing(). Start and end are read first; top and bottom
        // are read inside the PaddingKt.l call.
        float startPadding = theme.getDimensions(composer, themeStable).getMediumSpacing();
        float endPadding = theme.getDimensions(composer, themeStable).getMediumSpacing();
        j_2 paddedModifier = PaddingKt.l(fillModifier, startPadding, theme.getDimensions(composer, themeStable).getMediumSpacing(),
                endPadding, theme.getDimensions(composer, themeStable).getMediumSpacing());
        u.b_2.f_2 arrangement = u.b_2.a.b();
        c_2.b_2 horizontal = c_2.a.e();
        composer.f(-483455358);
        g0_2 measurePolicy = u.f_2.a(arrangement, horizontal, composer, 54);
        composer.f(-1323940314);
        int compositeKey = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 uiNode = g_2.p;
        kotlin.jvm.functions.Function0 constructor = uiNode.a();
        Function3 modifierContent = w_2.a(paddedModifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, uiNode.c());
        a4_2.b(updater, localMap, uiNode.e());
        kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
            updater.B(compositeKey);
            updater.A(compositeKey, setCompositeKey);
        }
        modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        u.i_2 columnScope = u.i_2.a;
        // changed >> 3 & 0xe moves timerState's bits, at 0x70 in this function, into the first
        // slot that the children read. For example, changed 0x20 gives 0x4.
        int stateChanged = changed >> 3 & 0xe;
        int headerChanged = AppState.$stable << 3 | stateChanged;
        // Shifting down by 6 maps this function's appState bits at 0x1c00 onto the header's 0x70
        // slot and onRotate's bits at 0xe000 onto its 0x380 slot; for example, 0x800 >> 6 = 0x20.
        // AppState.$stable << 3 is ORed into that appState slot as well.
        int callbackBits = changed >> 6;
        renderTimerHeader(timerState, appState, onRotate, composer, headerChanged | callbackBits & 0x70 | callbackBits & 0x380);
        // Only stateChanged is passed, so the box's 0x70 slot is 0 and renderTimerBox calls
        // composer.N(modifier) itself.
        renderTimerBox(timerState, u.g_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), composer, stateChanged);
        final class LandscapeEndSession extends Lambda implements kotlin.jvm.functions.Function0 {
            LandscapeEndSession() {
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
        // 0x40 sets renderControlButtons' timer slot (0x70) to 4. A new LandscapeEndSession, which
        // calls homeViewModel.stopSession(), is built on every run.
        renderControlButtons(timerState, timer, new LandscapeEndSession(), composer, stateChanged | 0x40);
        renderTimerStatus(timerState, composer, stateChanged);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class LandscapeRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                LandscapeRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderLandScapeTimerView(homeViewModel, timerState, timer, appState, onRotate, restartComposer,
                            j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new LandscapeRestart());
        }
    }

    /**
     * Portrait layout: an outer column holds the header and an inner column that gets u.g_2.a with
     * 1.0F. The inner column holds renderTimerCircle, the control buttons and the status line.
     * Both blocks take the factory and setters from the same uiNode.
     */
    public static final void renderPortraitTimerView(HomeViewModel homeViewModel, TimerState timerState, FocusTimer timer, AppState appState, kotlin.jvm.functions.Function0 onRotate, m_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onRotate, "onRotate");
        m_2 composer = outerComposer.x(-1428266885);
        if (p_2.G()) {
            p_2.S(-1428266885, changed, -1, "com.zennoza.app.home.screen.timer.PortraitTimerView (FullTimerScreen.kt:153)");
        }
        j_2.a_2 modifierCompanion = j_2.a_5;
        j_2 fillModifier = SizeKt.f(modifierCompanion, 0.0F, 1, null);
        c_2.a_2 alignments = c_2.a;
        c_2.b_2 horizontal = alignments.e();
        composer.f(-483455358);
        u.b_2 arrangements = u.b_2.a;
        g0_2 measurePolicy = u.f_2.a(arrangements.h(), horizontal, composer, 48);
        composer.f(-1323940314);
        int compositeKey = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 uiNode = g_2.p;
        kotlin.jvm.functions.Function0 constructor = uiNode.a();
        Function3 modifierContent = w_2.a(fillModifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, uiNode.c());
        a4_2.b(updater, localMap, uiNode.e());
        kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
            updater.B(compositeKey);
            updater.A(compositeKey, setCompositeKey);
        }
        modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        u.i_2 columnScope = u.i_2.a;
        int stateChanged = changed >> 3 & 0xe;
        int headerChanged = AppState.$stable << 3 | stateChanged;
        int callbackBits = changed >> 6;
        renderTimerHeader(timerState, appState, onRotate, composer, headerChanged | callbackBits & 0x70 | callbackBits & 0x380);
        j_2 weightedModifier = u.g_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null);
        u.b_2.f_2 centered = arrangements.b();
        c_2.b_2 innerHorizontal = alignments.e();
        composer.f(-483455358);
        g0_2 innerPolicy = u.f_2.a(centered, innerHorizontal, composer, 54);
        composer.f(-1323940314);
        int innerKey = l0.j_2.a(composer, 0);
        x_2 innerLocals = composer.q();
        kotlin.jvm.functions.Function0 innerConstructor = uiNode.a();
        Function3 innerContent = w_2.a(weightedModifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(innerConstructor);
        } else {
            composer.s();
        }
        m_2 innerUpdater = a4_2.a(composer);
        a4_2.b(innerUpdater, innerPolicy, uiNode.c());
        a4_2.b(innerUpdater, innerLocals, uiNode.e());
        kotlin.jvm.functions.Function2 innerSetKey = uiNode.b();
        if (innerUpdater.o() || !Intrinsics.areEqual(innerUpdater.h(), innerKey)) {
            innerUpdater.B(innerKey);
            innerUpdater.A(innerKey, innerSetKey);
        }
        innerContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        // renderTimerCircle and renderControlButtons both take timerState and timer as their first
        // two parameters, so one flag word fits both.
        int timerChanged = stateChanged | 0x40;
        renderTimerCircle(timerState, timer, composer, timerChanged);
        final class PortraitEndSession extends Lambda implements kotlin.jvm.functions.Function0 {
            PortraitEndSession() {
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
        renderControlButtons(timerState, timer, new PortraitEndSession(), composer, timerChanged);
        renderTimerStatus(timerState, composer, stateChanged);
        // There are eight closers. The first four close the inner column and the last four close
        // the outer one, matching the two f, f, C, f opening sequences in reverse.
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class PortraitRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                PortraitRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderPortraitTimerView(homeViewModel, timerState, timer, appState, onRotate, restartComposer,
                            j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new PortraitRestart());
        }
    }

    /**
     * Shows minutes and seconds as TimeText in a box that uses the given modifier. It passes two
     * explicit sizes, 178 and 64 through k2.y_2.f, where the circle's TimeText passes 0L.
     */
    public static final void renderTimerBox(TimerState timerState, j_2 modifier, m_2 outerComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        m_2 composer = outerComposer.x(382186323);
        // Each slot is checked with composer.N only when the caller left it at 0. A true result
        // gives 4 for timerState and 32 for modifier; a false result gives 2 and 16.
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(timerState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.N(modifier) ? 32 : 16;
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6. Example: with changed 0 and both composer.N checks
        // false, dirty is 2 | 16 = 18, so the body is skipped if composer.D() is true. A 4 or a 32
        // from either check breaks the match.
        if ((dirty & 0x5b) == 18 && composer.D()) {
            composer.e();
        } else {
            if (p_2.G()) {
                p_2.S(382186323, dirty, -1, "com.zennoza.app.home.screen.timer.TimerBox (FullTimerScreen.kt:194)");
            }
            c_2 center = c_2.a.c();
            // boxChanged moves the modifier's bits from 0x70 down to 0xe and adds 0x30.
            int boxChanged = dirty >> 3 & 0xe | 0x30;
            composer.f(733328855);
            int policyBits = boxChanged >> 3;
            // policyBits is at most 7, so & 0x70 is 0 and & 0xe is 6. The flags passed to BoxKt.g
            // are 6 whatever dirty holds.
            g0_2 measurePolicy = BoxKt.g(center, false, composer, policyBits & 0x70 | policyBits & 0xe);
            composer.f(-1323940314);
            int compositeKey = l0.j_2.a(composer, 0);
            x_2 localMap = composer.q();
            g_2.a_2 uiNode = g_2.p;
            kotlin.jvm.functions.Function0 constructor = uiNode.a();
            Function3 modifierContent = w_2.a(modifier);
            // boxChanged << 3 & 0x70 keeps at most bits 4 to 6. After << 9 those bits land above
            // 0x1c00, so the masked part is 0 and contentChanged is 6. The later contentChanged >>
            // 3 & 0x70 is therefore 0.
            int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            composer.C();
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            m_2 updater = a4_2.a(composer);
            a4_2.b(updater, measurePolicy, uiNode.c());
            a4_2.b(updater, localMap, uiNode.e());
            kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
            if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
                updater.B(compositeKey);
                updater.A(compositeKey, setCompositeKey);
            }
            modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The third argument is true only for TimerMode.Expired, and the fourth only for
            // PeriodType.Break. The circle view computes the same two flags.
            TimeTextKt.TimeText(timerState.getMinutes(), timerState.getSeconds(), timerState.getStatus() == TimerMode.Expired,
                    timerState.getPeriod() == PeriodType.Break, false, true, k2.y_2.f(178), k2.y_2.f(64), composer, 14376960, 0);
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
            final class TimerBoxRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerBoxRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderTimerBox(timerState, modifier, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerBoxRestart());
        }
    }

    /**
     * Portrait time display. TimeCircleKt.TimeCircle receives the timer and TimerCircleContent,
     * which shows TimeExpiredCircle during breaks and a column holding TimeText. The column's
     * inner padding comes from circlePadding, which is read through getDpValue each time the
     * content runs. No branch tests changed here.
     */
    public static final void renderTimerCircle(TimerState timerState, FocusTimer timer, m_2 outerComposer, int changed) {
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        m_2 composer = outerComposer.x(-331346480);
        if (p_2.G()) {
            p_2.S(-331346480, changed, -1, "com.zennoza.app.home.screen.timer.TimerCircle (FullTimerScreen.kt:210)");
        }
        j_2 paddedModifier = PaddingKt.i(j_2.a_5, FocusTheme.INSTANCE.getDimensions(composer, FocusTheme.$stable).getLargeSpacing());
        c_2 center = c_2.a.c();
        composer.f(733328855);
        g0_2 measurePolicy = BoxKt.g(center, false, composer, 6);
        composer.f(-1323940314);
        int compositeKey = l0.j_2.a(composer, 0);
        x_2 localMap = composer.q();
        g_2.a_2 uiNode = g_2.p;
        kotlin.jvm.functions.Function0 constructor = uiNode.a();
        Function3 modifierContent = w_2.a(paddedModifier);
        if (!(composer.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, uiNode.c());
        a4_2.b(updater, localMap, uiNode.e());
        kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
            updater.B(compositeKey);
            updater.A(compositeKey, setCompositeKey);
        }
        modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Animated inner padding: none while stopped, otherwise 32
        v3_2 circlePadding = q.c_2.c(k2.i_2.n(timerState.getStatus() == TimerMode.Stopped ? (float) 0 : 32), null, "", null,
                composer, 384, 10);
        final class TimerCircleContent extends Lambda implements Function3 {
            TimerCircleContent() {
                super(3);
            }

            public final void invoke(u.e_2 $this$TimeCircle, m_2 circleComposer, int circleChanged) {
                Intrinsics.checkNotNullParameter($this$TimeCircle, "$this$TimeCircle");
                // 0x51 keeps bits 0, 4 and 6. The content is skipped only when bit 4 is the only
                // one of them set, as in 16 or 0x30, and circleComposer.D() is true.
                if ((circleChanged & 0x51) == 16 && circleComposer.D()) {
                    circleComposer.e();
                } else {
                    if (p_2.G()) {
                        p_2.S(386935992, circleChanged, -1,
                                "com.zennoza.app.home.screen.timer.TimerCircle.<anonymous>.<anonymous> (FullTimerScreen.kt:218)");
                    }
                    TimerState state = timerState;
                    v3_2 paddingState = circlePadding;
                    circleComposer.f(733328855);
                    j_2.a_2 modifierCompanion = j_2.a_5;
                    c_2.a_2 alignments = c_2.a;
                    c_2 topStart = alignments.k();
                    boolean expiredDefault = false;
                    g0_2 boxPolicy = BoxKt.g(topStart, false, circleComposer, 0);
                    circleComposer.f(-1323940314);
                    int boxKey = l0.j_2.a(circleComposer, 0);
                    x_2 boxLocals = circleComposer.q();
                    g_2.a_2 circleNode = g_2.p;
                    kotlin.jvm.functions.Function0 boxConstructor = circleNode.a();
                    Function3 boxContent = w_2.a(modifierCompanion);
                    if (!(circleComposer.M() instanceof l0.f_2)) {
                        l0.j_2.c();
                    }
                    circleComposer.C();
                    if (circleComposer.o()) {
                        circleComposer.g(boxConstructor);
                    } else {
                        circleComposer.s();
                    }
                    m_2 boxUpdater = a4_2.a(circleComposer);
                    a4_2.b(boxUpdater, boxPolicy, circleNode.c());
                    a4_2.b(boxUpdater, boxLocals, circleNode.e());
                    kotlin.jvm.functions.Function2 boxSetKey = circleNode.b();
                    if (boxUpdater.o() || !Intrinsics.areEqual(boxUpdater.h(), boxKey)) {
                        boxUpdater.B(boxKey);
                        boxUpdater.A(boxKey, boxSetKey);
                    }
                    boxContent.invoke(v2_2.a(v2_2.b(circleComposer)), circleComposer, 0);
                    circleComposer.f(2058660585);
                    BoxScopeInstance innerBoxScope = BoxScopeInstance.a;
                    circleComposer.f(845475118);
                    PeriodType period = state.getPeriod();
                    PeriodType breakPeriod = PeriodType.Break;
                    // TimeExpiredCircle appears only in PeriodType.Break, whatever the status. An
                    // expired focus period gets no ring, only the expired flag on TimeText. The
                    // ring is emitted before the column inside this box.
                    if (period == breakPeriod) {
                        TimeCircleKt.TimeExpiredCircle(circleComposer, 0);
                    }
                    circleComposer.I();
                    // The chain applies the animated padding first, then a1.e_2.a with z.g_2.e(),
                    // then SizeKt.f. Last comes a background of u1_2.b.h() passed through u1_2.q
                    // with 0.1F.
                    j_2 circleModifier = BackgroundKt.b(SizeKt.f(a1.e_2.a(PaddingKt.i(modifierCompanion,
                            FullTimerScreen.getDpValue(paddingState)), z.g_2.e()), 0.0F, 1, null),
                            u1_2.q(u1_2.b.h(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
                    u.b_2.f_2 arrangement = u.b_2.a.b();
                    c_2.b_2 horizontal = alignments.e();
                    circleComposer.f(-483455358);
                    g0_2 columnPolicy = u.f_2.a(arrangement, horizontal, circleComposer, 54);
                    circleComposer.f(-1323940314);
                    int columnKey = l0.j_2.a(circleComposer, 0);
                    x_2 columnLocals = circleComposer.q();
                    kotlin.jvm.functions.Function0 columnConstructor = circleNode.a();
                    Function3 columnContent = w_2.a(circleModifier);
                    if (!(circleComposer.M() instanceof l0.f_2)) {
                        l0.j_2.c();
                    }
                    circleComposer.C();
                    if (circleComposer.o()) {
                        circleComposer.g(columnConstructor);
                    } else {
                        circleComposer.s();
                    }
                    m_2 columnUpdater = a4_2.a(circleComposer);
                    a4_2.b(columnUpdater, columnPolicy, circleNode.c());
                    a4_2.b(columnUpdater, columnLocals, circleNode.e());
                    kotlin.jvm.functions.Function2 columnSetKey = circleNode.b();
                    if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.h(), columnKey)) {
                        columnUpdater.B(columnKey);
                        columnUpdater.A(columnKey, columnSetKey);
                    }
                    columnContent.invoke(v2_2.a(v2_2.b(circleComposer)), circleComposer, 0);
                    circleComposer.f(2058660585);
                    u.i_2 columnScope = u.i_2.a;
                    int minutes = state.getMinutes();
                    int seconds = state.getSeconds();
                    boolean isBreak = state.getPeriod() == breakPeriod;
                    // expiredDefault is always false, so this flag equals the Expired check. The
                    // two trailing 0L arguments stand where renderTimerBox passes explicit sizes.
                    TimeTextKt.TimeText(minutes, seconds, state.getStatus() == TimerMode.Expired ? true : expiredDefault, isBreak,
                            false, true, 0L, 0L, circleComposer, 221184, 192);
                    circleComposer.I();
                    circleComposer.J();
                    circleComposer.I();
                    circleComposer.I();
                    circleComposer.I();
                    circleComposer.J();
                    circleComposer.I();
                    circleComposer.I();
                    if (p_2.G()) {
                        p_2.R();
                    }
                }
            }

            @Override
            public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                invoke((u.e_2) receiver, (m_2) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // TimeCircle gets the FocusTimer, not the TimerState. The content is wrapped by t0.c_2.b
        // under key 386935992, which matches its p_2.S key.
        TimeCircleKt.TimeCircle(timer, t0.c_2.b(composer, 386935992, true, new TimerCircleContent()), composer, 56);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (p_2.G()) {
            p_2.R();
        }
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class TimerCircleRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerCircleRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderTimerCircle(timerState, timer, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerCircleRestart());
        }
    }

    /**
     * Casts the holder's value to k2.i_2 and returns its s() float. getDpValue exposes this to
     * TimerCircleContent.
     */
    private static final float dpValue(v3_2 holder) {
        return ((k2.i_2) holder.getValue_2()).s();
    }

    /**
     * A full-width row with large horizontal padding. It holds a back button that calls
     * appState.goBack(), a title with the session count, and a rotate button that calls onRotate.
     * Each of the three parameters gets its own slot check.
     */
    public static final void renderTimerHeader(TimerState timerState, AppState appState, kotlin.jvm.functions.Function0 onRotate, m_2 outerComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(appState, "appState");
        Intrinsics.checkNotNullParameter(onRotate, "onRotate");
        m_2 composer = outerComposer.x(-19900930);
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(timerState) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.N(appState) ? 32 : 16;
        }
        // onRotate is checked with composer.m rather than composer.N, and only when its 0x380 slot
        // is 0. A true result sets 256 and a false one sets 128.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.m(onRotate) ? 256 : 128) : dirty;
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 | 16 | 128. When all three checks
        // are false the value is exactly 146, so with composer.D() true the body is skipped. Any
        // 4, 32 or 256 breaks the match.
        if ((dirtyAll & 0x2db) == 146 && composer.D()) {
            composer.e();
        } else {
            if (p_2.G()) {
                p_2.S(-19900930, dirtyAll, -1, "com.zennoza.app.home.screen.timer.TimerHeader (FullTimerScreen.kt:172)");
            }
            j_2.a_2 modifierCompanion = j_2.a_5;
            j_2 widthModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeStable = FocusTheme.$stable;
            j_2 paddedModifier = PaddingKt.k(widthModifier, theme.getDimensions(composer, themeStable).getLargeSpacing(), 0.0F, 2, null);
            c_2.c_3 vertical = c_2.a.g();
            u.b_2.f_2 arrangement = u.b_2.a.e();
            composer.f(693286680);
            g0_2 measurePolicy = j0_2.a(arrangement, vertical, composer, 54);
            composer.f(-1323940314);
            int compositeKey = l0.j_2.a(composer, 0);
            x_2 localMap = composer.q();
            g_2.a_2 uiNode = g_2.p;
            kotlin.jvm.functions.Function0 constructor = uiNode.a();
            Function3 modifierContent = w_2.a(paddedModifier);
            if (!(composer.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            composer.C();
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            m_2 updater = a4_2.a(composer);
            a4_2.b(updater, measurePolicy, uiNode.c());
            a4_2.b(updater, localMap, uiNode.e());
            kotlin.jvm.functions.Function2 setCompositeKey = uiNode.b();
            if (updater.o() || !Intrinsics.areEqual(updater.h(), compositeKey)) {
                updater.B(compositeKey);
                updater.A(compositeKey, setCompositeKey);
            }
            modifierContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            m0_2 rowScope = m0_2.a;
            final class BackClick extends Lambda implements kotlin.jvm.functions.Function0 {
                BackClick() {
                    super(0);
                }

                public final void invokeClick() {
                    appState.goBack();
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }
            }
            // BackClick is built anew on each run, unlike the rotate action kept in a slot below.
            BackClick backClick = new BackClick();
            FullTimerScreenLambdas lambdas = FullTimerScreenLambdas.INSTANCE;
            r0_2.a(backClick, null, false, null, null, lambdas.closeButtonContent(), composer, 196608, 30);
            // String.format fills StringIds.sessionCountFormat using the default locale, with the
            // current and total sessions in that order. For example, session 2 of 4 passes [2, 4].
            // The format string decides how they appear.
            String sessionText = String.format(v1.f_2.a(StringIds.sessionCountFormat, composer, 0),
                    Arrays.copyOf(new Object[]{Integer.valueOf(timerState.getCurrentSession()), Integer.valueOf(timerState.getTotalSessions())}, 2));
            Intrinsics.checkNotNullExpressionValue(sessionText, "format(...)");
            j_2 weightedModifier = k0_2.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            int centerAlign = j2.j_2.b.a();
            y1.g0_2 titleStyle = theme.getTypography(composer, themeStable).getTitle();
            r2_2.b(sessionText, weightedModifier, theme.getColors(composer, themeStable).getTextColor(), 0L, null, null, null, 0L, null,
                    j2.j_2.h(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            composer.f(-207762545);
            // rotateChanged is true only when onRotate's slot equals 256, whether that came from
            // composer.m or from the caller. HeaderRotateClick calls the onRotate captured when it
            // was built, so a reused instance keeps calling that earlier onRotate.
            boolean rotateChanged = (dirtyAll & 0x380) == 256;
            Object rotateSlot = composer.h();
            if (rotateChanged || rotateSlot == m_2.a.a()) {
                final class HeaderRotateClick extends Lambda implements kotlin.jvm.functions.Function0 {
                    HeaderRotateClick() {
                        super(0);
                    }

                    public final void invokeClick() {
                        onRotate.invoke();
                    }

                    @Override
                    public Object invoke() {
                        invokeClick();
                        return Unit.INSTANCE;
                    }
                }
                rotateSlot = new HeaderRotateClick();
                composer.B(rotateSlot);
            }
            kotlin.jvm.functions.Function0 rotateAction = (kotlin.jvm.functions.Function0) rotateSlot;
            composer.I();
            r0_2.a(rotateAction, null, false, null, null, lambdas.rotateButtonContent(), composer, 196608, 30);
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
            final class TimerHeaderRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerHeaderRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderTimerHeader(timerState, appState, onRotate, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerHeaderRestart());
        }
    }

    /**
     * Text line under the controls, chosen first by status and then by period. Paused shows
     * pausedLabel. Otherwise, a focus period with a visible non-zero countdown shows a two-part
     * line, a break shows breakLabel, and anything else shows nothing.
     */
    public static final void renderTimerStatus(TimerState timerState, m_2 outerComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        m_2 composer = outerComposer.x(-1612051573);
        if ((changed & 0xe) == 0) {
            dirty = (composer.N(timerState) ? 4 : 2) | changed;
        }
        // 0xb keeps bits 0, 1 and 3. With a false composer.N(timerState) and changed 0, dirty is
        // 2, so the body is skipped when composer.D() is true.
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.e();
        } else {
            if (p_2.G()) {
                p_2.S(-1612051573, dirty, -1, "com.zennoza.app.home.screen.timer.TimerStatus (FullTimerScreen.kt:282)");
            }
            TimerMode status = timerState.getStatus();
            switch (status) {
                case Paused:
                    {
                        composer.f(1767955958);
                        String pausedText = v1.f_2.a(StringIds.pausedLabel, composer, 0);
                        j_2.a_2 modifierCompanion = j_2.a_5;
                        FocusTheme theme = FocusTheme.INSTANCE;
                        int themeStable = FocusTheme.$stable;
                        j_2 topPadding = PaddingKt.m(modifierCompanion, 0.0F, theme.getDimensions(composer, themeStable).getLargeSpacing(),
                                0.0F, 0.0F, 13, null);
                        int centerAlign = j2.j_2.b.a();
                        y1.g0_2 bodyStyle = theme.getTypography(composer, themeStable).getBody();
                        r2_2.b(pausedText, topPadding, theme.getColors(composer, themeStable).getTextColor(), 0L, null, null, null, 0L,
                                null, j2.j_2.h(centerAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
                        composer.I();
                        break;
                    }
                default:
                    composer.f(1767956323);
                    // A countdown of 0 in a focus period fails this test and, because Focus is not
                    // Break, falls to the empty branch. A paused timer never reaches this test,
                    // because Paused is handled first.
                    if (timerState.getPeriod() == PeriodType.Focus && timerState.isCountdownVisible() && timerState.getCountdown() != 0) {
                        composer.f(1767956452);
                        composer.f(1767956492);
                        y1.d_2.a_2 builder = new y1.d_2.a_2(0, 1, null);
                        composer.f(1767956586);
                        long labelSize = k2.y_2.f(14);
                        FocusTheme theme = FocusTheme.INSTANCE;
                        int themeStable = FocusTheme.$stable;
                        long labelColor = theme.getColors(composer, themeStable).getTextColor();
                        // The first span uses size 14 and the text colour at normal weight.
                        // builder.j(labelIndex) sits in finally, so it runs even if the string
                        // lookup or append throws.
                        int labelIndex = builder.k(new z_2(labelColor, labelSize, null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, null, 65532, null));
                        try {
                            builder.f(v1.f_2.a(StringIds.focusStatusPrefix, composer, 0));
                            kotlin.Unit unit = Unit.INSTANCE;
                        } finally {
                            builder.j(labelIndex);
                        }
                        composer.I();
                        composer.f(1767956850);
                        b0_2 bold = b0_2.w.a();
                        long countSize = k2.y_2.f(14);
                        long countColor = theme.getColors(composer, themeStable).getTextColor();
                        int countIndex = builder.k(new z_2(countColor, countSize, bold, null, null, null, null, 0L, null, null, null,
                                0L, null, null, null, null, 65528, null));
                        try {
                            // The bold span is the count, a space and the StringIds.countUnit
                            // string. For example, countdown 3 gives "3 " followed by that string.
                            builder.f(timerState.getCountdown() + " " + v1.f_2.a(StringIds.countUnit, composer, 0));
                        } finally {
                            builder.j(countIndex);
                        }
                        composer.I();
                        // builder.l() runs after both spans are closed. The result goes to r2_2.c
                        // with the same large-spacing top padding that the plain labels use.
                        y1.d_2 annotated = builder.l();
                        composer.I();
                        r2_2.c(annotated,
                                PaddingKt.m(j_2.a_5, 0.0F, theme.getDimensions(composer, themeStable).getLargeSpacing(), 0.0F, 0.0F,
                                13, null), 0L, 0L, null, null, null, 0L, null, j2.j_2.h(j2.j_2.b.a()), 0L, 0, false, 0,
                                0, null, null, null, composer, 0, 0, 261628);
                        composer.I();
                    } else if (timerState.getPeriod() != PeriodType.Break) {
                        composer.f(1767957829);
                        composer.I();
                    } else {
                        composer.f(1767957450);
                        String breakText = v1.f_2.a(StringIds.breakLabel, composer, 0);
                        j_2.a_2 modifierCompanion = j_2.a_5;
                        FocusTheme theme = FocusTheme.INSTANCE;
                        int themeStable = FocusTheme.$stable;
                        j_2 topPadding = PaddingKt.m(modifierCompanion, 0.0F, theme.getDimensions(composer, themeStable).getLargeSpacing(),
                                0.0F, 0.0F, 13, null);
                        int centerAlign = j2.j_2.b.a();
                        y1.g0_2 bodyStyle = theme.getTypography(composer, themeStable).getBody();
                        r2_2.b(breakText, topPadding, theme.getColors(composer, themeStable).getTextColor(), 0L, null, null, null, 0L,
                                null, j2.j_2.h(centerAlign), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65016);
                        composer.I();
                    }
                    composer.I();
                    break;
            }
            if (p_2.G()) {
                p_2.R();
            }
        }
        t2_2 scope = composer.Q();
        if (scope != null) {
            final class TimerStatusRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TimerStatusRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    FullTimerScreen.renderTimerStatus(timerState, restartComposer, j2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new TimerStatusRestart());
        }
    }

    // Accessors used by the effect and callback classes.
    public static final TimerState timerState(v3_2 holder) {
        return timerStateValue(holder);
    }

    public static final HomeUiState readSession(v3_2 holder) {
        return sessionValue(holder);
    }

    public static final boolean getFlagValue(p1_2 flag) {
        return flagValue(flag);
    }

    public static final void setFlagValue(p1_2 flag, boolean value) {
        flagValue(flag, value);
    }

    public static final Rotation getDisplayMode(p1_2 holder) {
        return displayMode(holder);
    }

    public static final void setDisplayMode(p1_2 holder, Rotation rotation) {
        displayMode(holder, rotation);
    }

    public static final float getDpValue(v3_2 holder) {
        return dpValue(holder);
    }
}
