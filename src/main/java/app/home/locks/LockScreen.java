/*
 * Compose UI for a lock screen shown while a focus session runs, built from static composable
 * functions that call each other from the top down. lockScreen looks up HomeViewModel from the
 * current ViewModelStoreOwner and passes it, with the lock type, to lockContent. lockContent picks
 * what to show from the view model's UI state: the lock view while the session card status is
 * Running, a jump back to MainActivity on START, and a loading indicator for any other status.
 * lockView collects the timer's session, state and mode flows and leaves for MainActivity once the
 * mode is Finished or END_SESSION. Otherwise it stacks lockHeader, lockTimerView and, during a
 * break only, lockDismissButton in a column. returnToMain is the shared exit used by lockContent,
 * lockView and the dismiss button, and each composable re-registers itself through a restart
 * lambda when the composer returns a scope.
 */
package app.home.locks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zennoza.app.MainActivity;
import com.zennoza.app.home.viewModel.HomeViewModel;

import common.ContextExtKt;
import components.LoadingIndicatorKt;
import common.ModifierExt;

import app.focus.FocusTimer;
import app.focus.TimerState;

import h4.FlowExtKt;

import androidx.compose.material3.ButtonColors;
import i0.ButtonDefaults;
import i0.ButtonKt;
import i0.TextKt;

import j2.TextAlign;

import j4.CreationExtras;

import k2.TextUnitKt;

import k4.LocalViewModelStoreOwner;
import k4.ViewModelKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import l0.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import status.FocusSessionCardStatus;
import app.focus.model.PeriodType;
import app.focus.model.TimerMode;

import q1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import res.StringIds;

import s1.ComposeUiNode;

import app.home.state.HomeUiState;

import androidx.compose.foundation.interaction.MutableInteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import ui.theme.FocusTheme;

import app.home.timer.TimerView;

import u.Arrangement;
import u.ColumnKt;
import u.ColumnScopeInstance;
import u.SpacerKt;

import v1.StringResources_androidKt;

import x0.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import z.RoundedCornerShapeKt;

/**
 * The class is abstract and every member is static, so the shown code never creates an instance;
 * callers reach its composables and helpers through the class name.
 */
public abstract class LockScreen {
    /**
     * Root box for the lock screen, filled according to the session card status read from the view
     * model's UI state flow. The box is always emitted, and only its content changes with the
     * status.
     */
    public static final void lockContent(HomeViewModel homeViewModel, String lockType, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(lockType, "lockType");
        Composer composer = $composer.x(-283063428);
        // The trace start runs only when ComposerKt.G() holds, and it is paired with the
        // ComposerKt.R() call just before the restart scope is fetched. Every composable in this
        // class follows the same pairing.
        if (ComposerKt.G()) {
            ComposerKt.S(-283063428, $changed, -1, "com.zennoza.app.home.screen.locks.LockContent (LockScreen.kt:58)");
        }
        Context context = (Context) composer.O(AndroidCompositionLocals_androidKt.g());
        // uiState is read again on each composition through getHomeUiState, so a new status from
        // getUiStateFlow drives which branch of the switch below is taken.
        State uiState = SnapshotStateKt.b(homeViewModel.getUiStateFlow(), null, composer, 8, 1);
        // Three composer.f openings and the composer.C() below match the run of composer.I,
        // composer.J, composer.I, composer.I that closes the method. Any box added or removed here
        // has to keep those counts in step.
        composer.f(733328855);
        Modifier.Companion modifier = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = BoxKt.g(alignment.k(), false, composer, 0);
        composer.f(-1323940314);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.q();
        ComposeUiNode.Companion node = ComposeUiNode.p;
        Function0 constructor = node.a();
        Function3 materializer = LayoutKt.a(modifier);
        if (!(composer.M() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, node.c());
        Updater.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), keyHash)) {
            updater.B(keyHash);
            updater.A(keyHash, setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.f(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Only Running and START get their own branches; every other FocusSessionCardStatus value
        // falls to the loading indicator.
        FocusSessionCardStatus status = getHomeUiState(uiState).getFocusSessionCardStatus();
        switch (status) {
            case Running:
                composer.f(1093000487);
                // $changed & 0x70 keeps the bits lockContent holds for its second parameter,
                // lockType, and 8 is ORed in, so they reach lockView, whose second parameter is
                // also lockType. For example, $changed 0x28 gives 0x20 | 8 = 0x28.
                lockView(homeViewModel, lockType, composer, $changed & 0x70 | 8);
                composer.I();
                break;
            case START:
                // The START branch opens and closes an empty group and then leaves the screen. The
                // call repeats on every composition that still sees START, which is why
                // returnToMain checks isFinishing before finishing.
                composer.f(1093000597);
                composer.I();
                returnToMain(context);
                break;
            default:
                {
                    // Any other status shows a loading indicator
                    composer.f(1093000667);
                    // The loading box fills the width and takes its height from the theme's
                    // loadingHeight, with the indicator centred inside. This inner box opens four
                    // composer.f groups and one composer.C(), so it closes with five calls instead
                    // of four.
                    Modifier loadingModifier = SizeKt.i(SizeKt.f(modifier, 0.0F, 1, null),
                            FocusTheme.INSTANCE.getDimens(composer, FocusTheme.$stable).getLoadingHeight());
                    Alignment center = alignment.c();
                    composer.f(733328855);
                    MeasurePolicy loadingPolicy = BoxKt.g(center, false, composer, 6);
                    composer.f(-1323940314);
                    int loadingKeyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap loadingLocalMap = composer.q();
                    Function0 loadingConstructor = node.a();
                    Function3 loadingMaterializer = LayoutKt.a(loadingModifier);
                    if (!(composer.M() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer.C();
                    if (composer.o()) {
                        composer.g(loadingConstructor);
                    } else {
                        composer.s();
                    }
                    Composer loadingUpdater = Updater.a(composer);
                    Updater.b(loadingUpdater, loadingPolicy, node.c());
                    Updater.b(loadingUpdater, loadingLocalMap, node.e());
                    Function2 loadingSetKeyHash = node.b();
                    if (loadingUpdater.o() || !Intrinsics.areEqual(loadingUpdater.h(), loadingKeyHash)) {
                        loadingUpdater.B(loadingKeyHash);
                        loadingUpdater.A(loadingKeyHash, loadingSetKeyHash);
                    }
                    loadingMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.f(2058660585);
                    LoadingIndicatorKt.LoadingIndicator(composer, 0);
                    composer.I();
                    composer.J();
                    composer.I();
                    composer.I();
                    composer.I();
                    break;
                }
        }
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // When the composer returns a scope, it gets a lambda that calls lockContent again with
        // the same view model and lock type, plus the original $changed with its lowest bit set.
        ScopeUpdateScope scope = composer.Q();
        if (scope != null) {
            final class RestartLockContent extends Lambda implements Function2 {
                RestartLockContent() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LockScreen.lockContent(homeViewModel, lockType, restartComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLockContent());
        }
    }

    /**
     * Unwraps the collected UI state; each read happens during composition, so the current value
     * is always the one returned.
     */
    private static final HomeUiState getHomeUiState(State<HomeUiState> state) {
        return (HomeUiState) state.getValue();
    }

    /**
     * Full-width box holding a themed button that leaves the lock screen through returnToMain. It
     * takes no parameters, so the skip test below depends only on the caller's $changed.
     */
    public static final void lockDismissButton(Composer $composer, int $changed) {
        Composer composer = $composer.x(-1193836735);
        // With $changed equal to 0 and composer.D() true, the whole body is replaced by
        // composer.e(), and only the restart scope is registered.
        if ($changed == 0 && composer.D()) {
            composer.e();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-1193836735, $changed, -1, "com.zennoza.app.home.screen.locks.LockDismissButton (LockScreen.kt:123)");
            }
            Context context = (Context) composer.O(AndroidCompositionLocals_androidKt.g());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.h(modifier, 0.0F, 1, null);
            Alignment center = Alignment.Companion.c();
            composer.f(733328855);
            MeasurePolicy measurePolicy = BoxKt.g(center, false, composer, 6);
            composer.f(-1323940314);
            int keyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap localMap = composer.q();
            ComposeUiNode.Companion node = ComposeUiNode.p;
            Function0 constructor = node.a();
            Function3 materializer = LayoutKt.a(fillWidth);
            if (!(composer.M() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.C();
            if (composer.o()) {
                composer.g(constructor);
            } else {
                composer.s();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.o() || !Intrinsics.areEqual(updater.h(), keyHash)) {
                updater.B(keyHash);
                updater.A(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.f(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeStable = FocusTheme.$stable;
            // Padding from the theme's screenPadding is applied first, and ModifierExt.styled
            // wraps the padded modifier.
            Modifier buttonModifier = ModifierExt.styled(PaddingKt.i(modifier, theme.getDimens(composer, themeStable).getScreenPadding()));
            // Only the container colour comes from the theme; the three 0L arguments leave the
            // other button colours to ButtonDefaults.
            ButtonColors colors = ButtonDefaults.a.b(theme.getColors(composer, themeStable).getButtonContainer(), 0L, 0L, 0L,
                    composer, ButtonDefaults.o << 12, 14);
            RoundedCornerShape shape = RoundedCornerShapeKt.e();
            // The click lambda captures the context read from the composition local above, so the
            // dismiss goes through the same activity lookup as the other exits.
            final class DismissClick extends Lambda implements kotlin.jvm.functions.Function0 {
                DismissClick() {
                    super(0);
                }

                public final void invokeClick() {
                    LockScreen.returnToMain(context);
                }

                @Override
                public Object invoke() {
                    invokeClick();
                    return Unit.INSTANCE;
                }
            }
            // The button's inner content is not built here; it comes from
            // LockScreenSingletons.INSTANCE.getDismissContent().
            ButtonKt.a(new DismissClick(), buttonModifier, false, shape, colors, null, null, null, null,
                    LockScreenSingletons.INSTANCE.getDismissContent(), composer, 805306368, 484);
            composer.I();
            composer.J();
            composer.I();
            composer.I();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        // Re-registers lockDismissButton with $changed | 1 passed through RecomposeScopeImplKt.a,
        // because there are no other arguments to carry.
        ScopeUpdateScope scope = composer.Q();
        if (scope != null) {
            final class RestartLockDismissButton extends Lambda implements Function2 {
                RestartLockDismissButton() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LockScreen.lockDismissButton(restartComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLockDismissButton());
        }
    }

    /**
     * Full-width, centred title text that also acts as a hidden tap counter. The title depends on
     * lockType, and taps past the threshold are reported to homeViewModel.
     */
    public static final void lockHeader(String lockType, HomeViewModel homeViewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(lockType, "lockType");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Composer composer = $composer.x(-462028184);
        if (ComposerKt.G()) {
            ComposerKt.S(-462028184, $changed, -1, "com.zennoza.app.home.screen.locks.LockHeader (LockScreen.kt:104)");
        }
        // The counter is created at 0 only on the branch where the value read from the composer
        // equals Composer.Companion.a(). Otherwise the object already read back is reused, so taps
        // keep adding to the same MutableIntState.
        composer.f(148085417);
        Object counterSlot = composer.h();
        Composer.Companion composerCompanion = Composer.Companion;
        if (counterSlot == composerCompanion.a()) {
            counterSlot = SnapshotIntStateKt.a(0);
            composer.B(counterSlot);
        }
        MutableIntState counter = (MutableIntState) counterSlot;
        composer.I();
        Modifier.Companion modifier = Modifier.Companion;
        composer.f(148085539);
        // Same create-or-reuse pattern for the interaction source, so the clickable modifier
        // receives one instance across compositions.
        Object sourceSlot = composer.h();
        if (sourceSlot == composerCompanion.a()) {
            sourceSlot = MutableInteractionSourceKt.MutableInteractionSource();
            composer.B(sourceSlot);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) sourceSlot;
        composer.I();
        // Counts taps on the header; once past 50 the view model is told on every further tap
        final class HeaderClick extends Lambda implements kotlin.jvm.functions.Function0 {
            HeaderClick() {
                super(0);
            }

            public final void invokeClick() {
                // The check runs before the increment. Taps 1 to 51 read 0 to 50, so the 51st tap
                // is the first to reach the view model. The counter is never reset here, so every
                // later tap reaches it too.
                if (LockScreen.readCounter(counter) >= 50) {
                    homeViewModel.onHeaderTapLimitReached();
                }
                int taps = LockScreen.readCounter(counter);
                LockScreen.writeCounter(counter, taps + 1);
            }

            @Override
            public Object invoke() {
                invokeClick();
                return Unit.INSTANCE;
            }
        }
        // The clickable wraps the bare modifier before the full-width size is added, so the whole
        // width of the title line reacts to taps.
        Modifier headerModifier = SizeKt.h(ClickableKt.c(modifier, interactionSource, null, false, null, null, new HeaderClick(), 28, null),
                0.0F, 1, null);
        int titleId;
        // Only the exact string "lock_phone" selects lockPhoneTitle; any other lockType, including
        // an empty one, gets lockTitle. The two branches open groups with different keys, and both
        // are closed by the composer.I() after the string lookup.
        if (Intrinsics.areEqual(lockType, "lock_phone")) {
            composer.f(148085747);
            titleId = StringIds.lockPhoneTitle;
        } else {
            composer.f(148085808);
            titleId = StringIds.lockTitle;
        }
        String title = StringResources_androidKt.a(titleId, composer, 0);
        composer.I();
        FocusTheme theme = FocusTheme.INSTANCE;
        int themeStable = FocusTheme.$stable;
        TextStyle style = theme.getTypography(composer, themeStable).getHeaderStyle();
        int center = TextAlign.b.a();
        // The size 34 and line height 40 are passed directly and sit beside the theme's
        // headerStyle in the same call, with the text centred.
        long fontSize = TextUnitKt.f(34);
        long lineHeight = TextUnitKt.f(40);
        TextKt.b(title, headerModifier, theme.getColors(composer, themeStable).getHeaderText(), fontSize, null, null, null, 0L, null,
                TextAlign.h(center), lineHeight, 0, false, 0, 0, null, style, composer, 3072, 6, 63984);
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // Re-registers lockHeader with the same lockType and view model, so later taps keep
        // reaching the counter state set up above.
        ScopeUpdateScope scope = composer.Q();
        if (scope != null) {
            final class RestartLockHeader extends Lambda implements Function2 {
                RestartLockHeader() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LockScreen.lockHeader(lockType, homeViewModel, restartComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLockHeader());
        }
    }

    private static final int getCounter(MutableIntState $this$counter$delegate) {
        return $this$counter$delegate.b();
    }

    private static final void setCounter(MutableIntState $this$counter$delegate, int value) {
        $this$counter$delegate.k(value);
    }

    /**
     * Entry point that resolves HomeViewModel for the current ViewModelStoreOwner and renders
     * lockContent with it. This is the only function here that checks whether lockType changed
     * before deciding to skip.
     */
    public static final void lockScreen(String lockType, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(lockType, "lockType");
        Composer composer = $composer.x(175358032);
        int dirty;
        // When the caller left bits 1 to 3 at 0, lockType is tested with composer.N, and the
        // result adds 4 or 2 to $changed. Otherwise the caller's bits are used as they are.
        if (($changed & 0xe) == 0) {
            dirty = (composer.N(lockType) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The skip needs bit 1 set and bits 0 and 3 clear. For example, dirty 2 gives 2 & 0xb = 2
        // and may skip, while dirty 4 gives 0 and always renders.
        if ((dirty & 0xb) == 2 && composer.D()) {
            composer.e();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(175358032, dirty, -1, "com.zennoza.app.home.screen.locks.LockScreen (LockScreen.kt:52)");
            }
            composer.f(1890788296);
            // A missing owner ends composition with an IllegalStateException, because no view
            // model can be scoped without one.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.a_5.a(composer, LocalViewModelStoreOwner.c);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = e4.a_2.a(owner, composer, 8);
            composer.f(1729797275);
            // An owner implementing HasDefaultViewModelProviderFactory supplies its own extras
            // through f(); any other owner gets CreationExtras.Empty.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).f()
                    : CreationExtras.Empty.b;
            ViewModel viewModel = ViewModelKt.b(HomeViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.I();
            composer.I();
            // dirty << 3 & 0x70 moves lockType's three bits into the slot lockContent uses for its
            // second parameter. For example, dirty 4 gives 32, which is 0x20, and with 8 ORed in
            // lockContent gets 0x28.
            lockContent((HomeViewModel) viewModel, lockType, composer, 8 | dirty << 3 & 0x70);
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = composer.Q();
        if (scope != null) {
            final class RestartLockScreen extends Lambda implements Function2 {
                RestartLockScreen() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LockScreen.lockScreen(lockType, restartComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLockScreen());
        }
    }

    /**
     * Centred, full-width column of the timer header, circle and status sections for the given
     * state. While it is in the composition, a disposable effect is tied to it.
     */
    public static final void lockTimerView(TimerState timerState, FocusTimer timer, HomeViewModel homeViewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(timerState, "timerState");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Composer composer = $composer.x(1549221841);
        if (ComposerKt.G()) {
            ComposerKt.S(1549221841, $changed, -1, "com.zennoza.app.home.screen.locks.LockTimerView (LockScreen.kt:157)");
        }
        Modifier fillWidth = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
        Arrangement.Vertical arrangement = Arrangement.a.b();
        Alignment.Horizontal horizontal = Alignment.Companion.e();
        composer.f(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(arrangement, horizontal, composer, 54);
        composer.f(-1323940314);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.q();
        ComposeUiNode.Companion node = ComposeUiNode.p;
        Function0 constructor = node.a();
        Function3 materializer = LayoutKt.a(fillWidth);
        if (!(composer.M() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, node.c());
        Updater.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), keyHash)) {
            updater.B(keyHash);
            updater.A(keyHash, setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // The effect lambda builds a TimerDisposeHandler from the captured view model and timer
        // state. That handler's c() passes the state's timer mode back through setTimerMode.
        final class TimerDisposeEffect extends Lambda implements Function1 {
            TimerDisposeEffect() {
                super(1);
            }

            public final DisposableEffectResult invoke(DisposableEffectScope $this$DisposableEffect) {
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                HomeViewModel model = homeViewModel;
                TimerState currentState = timerState;
                return new TimerDisposeHandler(model, currentState);
            }

            @Override
            public Object invoke(Object scope) {
                return invoke((DisposableEffectScope) scope);
            }
        }
        // The effect call receives the current timer mode alongside the lambda, so the handler
        // holds the timerState captured in this composition.
        EffectsKt.c(timerState.getTimerMode(), new TimerDisposeEffect(), composer, 0);
        // Only the bits for timerState, the first parameter, are kept and forwarded, because each
        // TimerView call also takes timerState first.
        int stateChanged = $changed & 0xe;
        TimerView.TimerHeader(timerState, true, null, (l0.m_2) composer, stateChanged | 0x30, 4);
        TimerView.TimerCircleSection(timerState, timer, (l0.m_2) composer, stateChanged | 0x40);
        TimerView.TimerStatusSection(timerState, (l0.m_2) composer, stateChanged);
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        ScopeUpdateScope scope = composer.Q();
        if (scope != null) {
            final class RestartLockTimerView extends Lambda implements Function2 {
                RestartLockTimerView() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LockScreen.lockTimerView(timerState, timer, homeViewModel, restartComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLockTimerView());
        }
    }

    /**
     * Padded, full-size column for a running session. It reads the timer from the view model's
     * timer manager and leaves for MainActivity when the session is over.
     */
    public static final void lockView(HomeViewModel homeViewModel, String lockType, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(lockType, "lockType");
        Composer composer = $composer.x(664150398);
        if (ComposerKt.G()) {
            ComposerKt.S(664150398, $changed, -1, "com.zennoza.app.home.screen.locks.LockView (LockScreen.kt:83)");
        }
        Context context = (Context) composer.O(AndroidCompositionLocals_androidKt.g());
        // The session flow is collected first, and getTimer(timer) then supplies the FocusTimer
        // whose state and mode flows are collected next. Those two reads depend on this order.
        State timer = FlowExtKt.b(homeViewModel.getTimerManager().getSessionStates(), null, null, null, composer, 8, 7);
        State timerState = FlowExtKt.b(getTimer(timer).getStateFlow(), null, null, null, composer, 8, 7);
        State timerMode = FlowExtKt.b(getTimer(timer).getTimerModeFlow(), null, null, null, composer, 8, 7);
        // A finished session leaves the lock screen
        if (getPhase(timerMode) == TimerMode.Finished || getPhase(timerMode) == TimerMode.END_SESSION) {
            // This runs during composition for each pass that sees Finished or END_SESSION, and
            // the column below is still built in the same pass.
            returnToMain(context);
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillSize = SizeKt.f(modifier, 0.0F, 1, null);
        FocusTheme theme = FocusTheme.INSTANCE;
        int themeStable = FocusTheme.$stable;
        // The column fills the screen inside the theme's screenPadding, and its children are
        // spaced by itemSpacing spacers.
        Modifier padded = PaddingKt.i(fillSize, theme.getDimens(composer, themeStable).getScreenPadding());
        Arrangement.Vertical arrangement = Arrangement.a.b();
        composer.f(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.i(), composer, 6);
        composer.f(-1323940314);
        int keyHash = ComposablesKt.a(composer, 0);
        CompositionLocalMap localMap = composer.q();
        ComposeUiNode.Companion node = ComposeUiNode.p;
        Function0 constructor = node.a();
        Function3 materializer = LayoutKt.a(padded);
        if (!(composer.M() instanceof Applier)) {
            ComposablesKt.c();
        }
        composer.C();
        if (composer.o()) {
            composer.g(constructor);
        } else {
            composer.s();
        }
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, node.c());
        Updater.b(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.o() || !Intrinsics.areEqual(updater.h(), keyHash)) {
            updater.B(keyHash);
            updater.A(keyHash, setKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
        composer.f(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // $changed >> 3 & 0xe moves lockType's bits back down to the first-parameter slot, because
        // lockHeader takes lockType first, and 0x40 is ORed in. For example, 0x28 >> 3 = 5, 5 &
        // 0xe = 4, giving 0x44.
        lockHeader(lockType, homeViewModel, composer, $changed >> 3 & 0xe | 0x40);
        SpacerKt.a(SizeKt.i(modifier, theme.getDimens(composer, themeStable).getItemSpacing()), composer, 0);
        // lockTimerView gets the values unwrapped in this pass, so each new emission from the
        // state flow recomposes it with the new TimerState.
        lockTimerView(getTimerState(timerState), getTimer(timer), homeViewModel, composer, 576);
        composer.f(-2042652815);
        // The dismiss button is only offered during a break
        if (getTimerState(timerState).getPeriodType() == PeriodType.Break) {
            // The spacer sits inside the same break check, so no gap is left when the button is
            // hidden.
            SpacerKt.a(SizeKt.i(modifier, theme.getDimens(composer, themeStable).getItemSpacing()), composer, 0);
            lockDismissButton(composer, 0);
        }
        composer.I();
        composer.I();
        composer.J();
        composer.I();
        composer.I();
        if (ComposerKt.G()) {
            ComposerKt.R();
        }
        // Re-registers lockView with its view model and lock type, so the flows are collected
        // again on the next pass.
        ScopeUpdateScope scope = composer.Q();
        if (scope != null) {
            final class RestartLockView extends Lambda implements Function2 {
                RestartLockView() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    LockScreen.lockView(homeViewModel, lockType, restartComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new RestartLockView());
        }
    }

    /**
     * These three getters unwrap collected flow states; the casts rely on each State holding the
     * type its flow emits.
     */
    private static final FocusTimer getTimer(State<FocusTimer> state) {
        return (FocusTimer) state.getValue();
    }

    private static final TimerState getTimerState(State<TimerState> state) {
        return (TimerState) state.getValue();
    }

    private static final TimerMode getPhase(State<? extends TimerMode> state) {
        return (TimerMode) state.getValue();
    }

    /**
     * Public reader used by the header click lambda; it returns the counter's current int through
     * getCounter.
     */
    public static final int readCounter(MutableIntState $this$counter_u24read) {
        return getCounter($this$counter_u24read);
    }

    /**
     * Public writer used by the header click lambda; the click reads, adds one and writes back in
     * separate steps.
     */
    public static final void writeCounter(MutableIntState $this$counter_u24write, int value) {
        setCounter($this$counter_u24write, value);
    }

    // Starts MainActivity on a fresh task and finishes the activity behind the given context
    public static final void returnToMain(Context context) {
        // The target intent is built from the given context, so it works with any context that can
        // start an activity.
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        // setFlags replaces any flags already on the intent with this single combined value.
        intent.setFlags(872448000);
        context.startActivity(intent);
        // findActivity can return null, for example for a context not tied to an activity; the new
        // activity is still started in that case.
        Activity activity = ContextExtKt.findActivity(context);
        // The isFinishing check stops repeated calls, such as from recomposition, from finishing
        // the same activity twice.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
