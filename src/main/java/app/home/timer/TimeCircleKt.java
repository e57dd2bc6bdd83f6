/*
 * Draws three circular indicators with Compose. TimeCircle follows a FocusTimer's state flow and
 * shows an animated progress arc around content supplied by the caller. TimeExpiredCircle spins
 * eight arcs on a shared transition with Restart repeat mode. DailyProgressCircle draws an arc
 * sized from a percentage. TimeCircle and DailyProgressCircle follow the same steps: pick a target
 * sweep in degrees, animate toward it, remember a draw lambda keyed on every value it captures,
 * then build a centered box that holds the content. Each of the three then registers a restart
 * lambda that calls it again with the same arguments and its flags ORed with 1.
 */
package app.home.timer;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.platform.v1_2;

import app.focus.model.PeriodType;
import ui.theme.FocusTheme;
import app.focus.FocusTimer;
import app.focus.TimerState;

import d1.a5_2;
import d1.j1_2;
import d1.u1_2;

import f1.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.i_2;

import l0.a4_2;
import l0.j2_2;
import l0.m_2;
import l0.p_2;
import l0.t2_2;
import l0.v2_2;
import l0.v3_2;
import l0.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import q.k_2;
import q.n0_2;
import q.n1_2;
import q.o0_2;
import q.p0_2;
import q.z0_2;

import q1.g0_2;
import q1.w_2;

import kotlin.ranges.RangesKt;


import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimeCircleKt {
    /**
     * Every emission from focusTimer.getStateFlow() can change arcColor, the target sweep and the
     * drawer. composableLambda3 runs inside the box with h_2.a as its first argument, after the
     * box's measure policy, locals and modifier are set up. Both parameters are checked non-null
     * before anything is composed.
     */
    public static final void TimeCircle(FocusTimer focusTimer, Function3 composableLambda3, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(focusTimer, "timer");
        Intrinsics.checkNotNullParameter(composableLambda3, "content");
        m_2 composerStartRestartGroup = composer.x(-2118373141);
        if (p_2.G()) {
            p_2.S(-2118373141, i, -1, "com.zennoza.app.home.component.timer.TimeCircle (TimeCircle.kt:34)");
        }
        // The state is read only through TimeCircle$lambda$0, which casts its value to TimerState,
        // so a flow that emits another type fails at that cast.
        v3_2 stateCollectAsState = h4.a_2.b(focusTimer.getStateFlow(), null, null, null, composerStartRestartGroup, 8, 7);
        FocusTheme theme = FocusTheme.INSTANCE;
        int themeFlags = FocusTheme.defaultFlags;
        // divider serves twice: it is arcColor for every period except Break, and it is always the
        // colour of the top arc in the drawer. So outside a break, the glow layers and the top arc
        // are built from the same colour.
        long divider = theme.getCustomColors(composerStartRestartGroup, themeFlags).getDivider();
        long arcColor;
        // The two branches open groups with different keys and share the single close that follows
        // them, so each branch must keep exactly one opening call.
        if (TimeCircle$lambda$0(stateCollectAsState).getPeriodType() == PeriodType.Break) {
            composerStartRestartGroup.f(-1759693839);
            arcColor = theme.getCustomColors(composerStartRestartGroup, themeFlags).getSurface();
        } else {
            composerStartRestartGroup.f(-1759693774);
            arcColor = theme.getCustomColors(composerStartRestartGroup, themeFlags).getDivider();
        }
        composerStartRestartGroup.I();
        TimeCircle$lambda$0(stateCollectAsState).getSecondsLeft();
        composerStartRestartGroup.f(-1759693683);
        // Only a focus period shows its progress; any other period draws the full circle.
        float targetSweep;
        if (TimeCircle$lambda$0(stateCollectAsState).getPeriodType() == PeriodType.Focus) {
            composerStartRestartGroup.f(-1759693621);
            // The stored sweep is rebuilt only when hours or minutes change or nothing is stored
            // yet, so it does not follow secondsLeft between those changes. Example: fraction 0.25
            // gives 90 degrees before RangesKt.coerceAtLeast.
            boolean changed = composerStartRestartGroup.j(TimeCircle$lambda$0(stateCollectAsState).getHours()) | composerStartRestartGroup.j(TimeCircle$lambda$0(stateCollectAsState).getMinutes());
            Object objRememberedValue = composerStartRestartGroup.h();
            // When h() returns m_2.a.a() or either key reports a change, the sweep is recomputed
            // and passed to B. Otherwise the value from h() is reused as it is, even if
            // getFraction() has since moved.
            if (changed || objRememberedValue == m_2.a.a()) {
                objRememberedValue = RangesKt.coerceAtLeast(TimeCircle$lambda$0(stateCollectAsState).getFraction() * 360.0F, 0.0F);
                composerStartRestartGroup.B(objRememberedValue);
            }
            targetSweep = ((Number) objRememberedValue).floatValue();
            composerStartRestartGroup.I();
        } else {
            // Both branches feed one targetSweep into the single animation call below, so a period
            // change moves the same animated state instead of creating another.
            targetSweep = 360.0F;
        }
        composerStartRestartGroup.I();
        // The theme's surfaceVariant, passed through u1_2.q with 0.5, colours the full ring. That
        // ring lies above the wide gradient arc and below the top arc.
        long surfaceVariant = u1_2.q(theme.getCustomColors(composerStartRestartGroup, themeFlags).getSurfaceVariant(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
        // strokePx comes from 18 through i_2.n and the k2.e_2 read from the composer. The drawer's
        // three strokes add 25, 4 and 0 to it.
        float strokePx = ((k2.e_2) composerStartRestartGroup.O(v1_2.e())).U(i_2.n(18));
        // The drawer reads the animated sweep at draw time through
        // access$progressArcSweep$lambda$0. Animation frames reach the canvas through that read
        // while the remembered drawer object stays the same.
        v3_2 state = q.c_2.d(targetSweep, new n1_2(280, 0, null, 6, null), 0.0F, "", null, composerStartRestartGroup, 3120, 20);
        // Ratio 1.0 keeps the circle square and sized by the modifier from t_2.h. The padding of
        // 16 is then added on top of that square.
        x0.j_2 modifierAspectRatio = androidx.compose.foundation.layout.c_2.b(t_2.h(x0.j_2.a_5, 0.0F, 1, null), 1.0F, false, 2, null);
        x0.j_2 modifierPadding = androidx.compose.foundation.layout.q_2.i(modifierAspectRatio, i_2.n(16));
        composerStartRestartGroup.f(-1759692982);
        // The drawer captures arcColor, state, strokePx, surfaceVariant and divider, and all five
        // are keys here. A captured value left out of this list would leave the remembered drawer
        // painting with a stale value.
        boolean invalid = composerStartRestartGroup.k(arcColor) | composerStartRestartGroup.N(state) | composerStartRestartGroup.i(strokePx);
        invalid = invalid | composerStartRestartGroup.k(surfaceVariant) | composerStartRestartGroup.k(divider);
        Object objRememberedValue2 = composerStartRestartGroup.h();
        if (invalid || objRememberedValue2 == m_2.a.a()) {
            final class TimeCircleDrawer extends Lambda implements Function1 {
                TimeCircleDrawer() {
                    super(1);
                }

                /**
                 * Paints four layers, each on top of the one before: a filled shape using
                 * glowColors, a wide gradient arc, the full surfaceVariant ring, and the divider
                 * arc. Both arcs start at -90 and use the same animated sweep, and every stroke
                 * uses strokeCaps.b().
                 */
                public final void draw(g_2 $this$drawBehind) {
                    Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                    j1_2.a_2 brushes = j1_2.b;
                    u1_2[] glowColors = new u1_2[2];
                    glowColors[0] = u1_2.i(u1_2.q(arcColor, 0.5F, 0.0F, 0.0F, 0.0F, 14, null));
                    u1_2.a_2 colors = u1_2.b;
                    glowColors[1] = u1_2.i(colors.f());
                    // The glow brush's last arguments are E0() and half of c1.l_2.i(d()). For
                    // example, a value of 400 for the latter gives 200.
                    f1.f_2.f($this$drawBehind,
                            j1_2.a_2.d(brushes, kotlin.collections.CollectionsKt.listOf(glowColors), $this$drawBehind.E0(), c1.l_2.i($this$drawBehind.d()) / 2, 0,
                            8, null), 0.0F, 0L, 0.0F, null, null, 0, 126, null);
                    a5_2.a_2 strokeCaps = a5_2.a;
                    // The wide arc's brush runs from colors.f() to arcColor through u1_2.q with
                    // 0.2, then back to colors.f(). Its stroke is strokePx + 25, so with strokePx
                    // 40 it is 65 wide and extends past both sides of the 44-wide ring drawn next.
                    f1.f_2.d($this$drawBehind,
                            j1_2.a_2.b(brushes,
                            kotlin.collections.CollectionsKt.listOf(new u1_2[]{u1_2.i(colors.f()), u1_2.i(u1_2.q(arcColor, 0.2F, 0.0F, 0.0F, 0.0F, 14, null)),
                            u1_2.i(colors.f())}), 0L, 0L, 0, 14, null), -90.0F, TimeCircleKt.access$progressArcSweep$lambda$0(state), false, 0L, 0L, 0.0F,
                            new f1.m_2(strokePx + 25, 0.0F, strokeCaps.b(), 0, null, 26, null), null, 0, 880, null);
                    // This ring is drawn after the wide arc and before the divider arc, so it
                    // covers the middle of the wide arc and sits under the top arc. Swapping these
                    // calls changes which layer shows.
                    f1.f_2.g($this$drawBehind, surfaceVariant, 0.0F, 0L, 0.0F, new f1.m_2(strokePx + 4, 0.0F, strokeCaps.b(), 0, null, 26, null),
                            null, 0, 110, null);
                    // This arc has the same start and sweep as the wide arc but a stroke of
                    // strokePx, 4 less than the ring. With strokePx 40, a band 2 wide of the ring
                    // stays visible on each side of it.
                    f1.f_2.e($this$drawBehind, divider, -90.0F, TimeCircleKt.access$progressArcSweep$lambda$0(state), false, 0L, 0L, 0.0F,
                            new f1.m_2(strokePx, 0.0F, strokeCaps.b(), 0, null, 26, null), null, 0, 880, null);
                }

                @Override
                public Object invoke(Object o) {
                    draw((g_2) o);
                    return Unit.INSTANCE;
                }
            }
            // A new drawer is built only on the invalid-or-empty path and stored with B. Every
            // other pass reuses the object returned by h().
            objRememberedValue2 = new TimeCircleDrawer();
            composerStartRestartGroup.B(objRememberedValue2);
        }
        composerStartRestartGroup.I();
        // The drawer is layered onto the padded square modifier, and the box below materializes
        // that combined modifier.
        x0.j_2 modifierDrawBehind = androidx.compose.ui.draw.b_2.b(modifierPadding, (Function1) objRememberedValue2);
        x0.c_2 center = x0.c_2.a.c();
        // boxFlags moves the caller's 0x70 bits of i up to 0x1c00 and sets 0x30. For example, i =
        // 0x10 gives 0x400 | 0x30 = 0x430; policyFlags is then 0x86, so f_2.g receives 0x86 & 0x70
        // | 0x86 & 0xe = 6.
        int boxFlags = i << 6 & 0x1c00 | 0x30;
        composerStartRestartGroup.f(733328855);
        int policyFlags = boxFlags >> 3;
        g0_2 measurePolicyRememberBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, composerStartRestartGroup, policyFlags & 0x70 | policyFlags & 0xe);
        composerStartRestartGroup.f(-1323940314);
        int iCurrentCompositeKeyHash = l0.j_2.a(composerStartRestartGroup, 0);
        x_2 currentCompositionLocalMap = composerStartRestartGroup.q();
        s1.g_2.a_2 companion = s1.g_2.p;
        kotlin.jvm.functions.Function0 constructor = companion.a();
        Function3 materializerMaterializerOf = w_2.a(modifierDrawBehind);
        // With boxFlags 0x430, (0x430 << 3) & 0x70 is 0, so materializerFlags is 6 and the
        // materializer call below receives 6 >> 3 & 0x70 = 0.
        int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerStartRestartGroup.M() instanceof l0.f_2)) {
            l0.j_2.c();
        }
        composerStartRestartGroup.C();
        // Calls g(constructor) with companion.a() when o() is true, and s() otherwise; this choice
        // comes after C().
        if (composerStartRestartGroup.o()) {
            composerStartRestartGroup.g(constructor);
        } else {
            composerStartRestartGroup.s();
        }
        m_2 composerUpdaterFor = a4_2.a(composerStartRestartGroup);
        a4_2.b(composerUpdaterFor, measurePolicyRememberBoxMeasurePolicy, companion.c());
        a4_2.b(composerUpdaterFor, currentCompositionLocalMap, companion.e());
        kotlin.jvm.functions.Function2 setCompositeKeyHash = companion.b();
        // The composite key hash is written only when o() is true or h() differs from
        // iCurrentCompositeKeyHash, so an unchanged hash costs one comparison.
        if (composerUpdaterFor.o() || !Intrinsics.areEqual(composerUpdaterFor.h(), iCurrentCompositeKeyHash)) {
            composerUpdaterFor.B(iCurrentCompositeKeyHash);
            composerUpdaterFor.A(iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        materializerMaterializerOf.invoke(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
        composerStartRestartGroup.f(2058660585);
        // The content flags boxFlags >> 6 & 0x70 | 6 put the caller's 0x70 bits back in place.
        // With boxFlags 0x430, the content receives 0x10 | 6 = 22.
        composableLambda3.invoke(h_2.a, composerStartRestartGroup, boxFlags >> 6 & 0x70 | 6);
        // These four calls mirror, in reverse order, the four openings f(733328855),
        // f(-1323940314), C() and f(2058660585). Reordering or dropping one leaves them
        // unbalanced.
        composerStartRestartGroup.I();
        composerStartRestartGroup.J();
        composerStartRestartGroup.I();
        composerStartRestartGroup.I();
        if (p_2.G()) {
            p_2.R();
        }
        // Q() may return null, and only a non-null result gets the lambda that re-enters
        // TimeCircle with the same focusTimer and composableLambda3.
        t2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Q();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TimeCircleUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                TimeCircleUpdate() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int changed) {
                    // The changed argument is ignored, and j2_2.a(i | 1) is passed instead. For
                    // example, i = 0x10 becomes j2_2.a(0x11).
                    TimeCircleKt.TimeCircle(focusTimer, composableLambda3, restartComposer, j2_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new TimeCircleUpdate());
        }
    }

    /**
     * Reads the animated sweep as a float; a value that is not a Number fails this cast.
     */
    private static final float progressArcSweep$lambda$0(v3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    private static final TimerState TimeCircle$lambda$0(v3_2 state) {
        return (TimerState) state.getValue_2();
    }

    /**
     * Takes only the composer and flags. The body runs when i is non-zero or D() returns false;
     * with i = 0 and D() true, only e() runs and nothing is drawn in that pass.
     */
    public static final void TimeExpiredCircle(m_2 composer, int i) {
        m_2 composerStartRestartGroup = composer.x(-1801051790);
        if (i != 0 || !composerStartRestartGroup.D()) {
            if (p_2.G()) {
                p_2.S(-1801051790, i, -1, "com.zennoza.app.home.component.timer.TimeExpiredCircle (TimeCircle.kt:108)");
            }
            // The eight arcs all use surface as their colour.
            long surface = FocusTheme.INSTANCE.getCustomColors(composerStartRestartGroup, FocusTheme.defaultFlags).getSurface();
            o0_2 infiniteTransition = p0_2.c("", composerStartRestartGroup, 6, 0);
            float strokePx = ((k2.e_2) composerStartRestartGroup.O(v1_2.e())).U(i_2.n(18));
            // The seed is fixed, so each composition draws the same sequence of values. The eight
            // arcs therefore keep the same angles, lengths, directions and durations even though
            // random is rebuilt on every pass.
            kotlin.random.Random random = kotlin.random.RandomKt.Random(54258);
            composerStartRestartGroup.f(1225465330);
            // until(0, 8) yields 0 through 7, so there are exactly eight arcs. The index itself is
            // read and discarded.
            Iterable intRange = RangesKt.until(0, 8);
            List arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            // Each arc gets a random start angle, length, direction and duration of one turn.
            while (it.hasNext()) {
                ((IntIterator) it).nextInt();
                // The upper bounds are exclusive: start runs 0 to 359, sweep 40 to 79, and
                // duration 500 to 2999.
                float startAngle = random.nextInt(0, 360);
                float sweepAngle = random.nextInt(40, 80);
                boolean clockwise = random.nextBoolean();
                int durationMillis = random.nextInt(500, 3000);
                float fullTurn = 360;
                // endAngle is one full turn from startAngle in the chosen direction. A start of
                // 100 gives 460 when clockwise and -260 otherwise, so each cycle moves the arc 360
                // degrees before Restart begins it again.
                float endAngle = clockwise ? fullTurn + startAngle : startAngle - fullTurn;
                // The pair must stay state first and sweep second: the drawer casts getFirst() to the
                // animated state and getSecond() to a Number.
                arrayList.add(kotlin.TuplesKt.to(p0_2.a(infiniteTransition, startAngle, endAngle,
                        k_2.d(k_2.k(durationMillis, 0, q.f0_2.e(), 2, null), z0_2.Restart, 0L, 4, null), "", composerStartRestartGroup,
                        o0_2.f | 0x6000 | n0_2.d << 9, 0), sweepAngle));
            }
            // The eight animated values are created inside the group opened by f(1225465330).
            // Their count and order stay the same on every pass, because the seed and the range
            // are constants.
            composerStartRestartGroup.I();
            // This drawer is not remembered: a new one is built on each pass through this branch,
            // capturing arrayList, surface and strokePx.
            final class TimeExpiredDrawer extends Lambda implements Function1 {
                TimeExpiredDrawer() {
                    super(1);
                }

                public final void draw(g_2 $this$drawBehind) {
                    Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                    // Each arc uses its animated start from getFirst() and its fixed sweep from
                    // getSecond(), with a stroke of strokePx + 4.
                    for (kotlin.Pair arc : (Iterable<kotlin.Pair>) arrayList) {
                        f1.f_2.e($this$drawBehind, surface, ((Number) ((v3_2) arc.getFirst()).getValue_2()).floatValue(),
                                ((Number) arc.getSecond()).floatValue(), false, 0L, 0L, 0.3F,
                                new f1.m_2(strokePx + 4, 0.0F, a5_2.a.b(), 0, null, 26, null), null, 0, 816, null);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    draw((g_2) o);
                    return Unit.INSTANCE;
                }
            }
            x0.j_2 modifierAspectRatio = androidx.compose.foundation.layout.c_2.b(t_2.h(x0.j_2.a_5, 0.0F, 1, null), 1.0F, false, 2, null);
            // The box has no content, so only the drawer paints. It draws on the square from
            // modifierAspectRatio, with no padding, unlike the other two circles.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.ui.draw.b_2.b(modifierAspectRatio, new TimeExpiredDrawer()), composerStartRestartGroup, 0);
            if (p_2.G()) {
                p_2.R();
            }
        } else {
            composerStartRestartGroup.e();
        }
        // This runs after both branches, so the restart lambda calling TimeExpiredCircle with
        // j2_2.a(i | 1) is registered even when the body was skipped.
        t2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Q();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TimeExpiredUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                TimeExpiredUpdate() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int changed) {
                    TimeCircleKt.TimeExpiredCircle(restartComposer, j2_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new TimeExpiredUpdate());
        }
    }

    /**
     * f sets the arc length, and composableLambda3 is placed in the centered box. Unlike
     * TimeCircle, this function computes its own dirty flags from both parameters and can skip the
     * whole body.
     */
    public static final void DailyProgressCircle(float f, Function3 composableLambda3, m_2 composer, int i) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(composableLambda3, "content");
        m_2 composerStartRestartGroup = composer.x(1896358615);
        // When the caller left bits 0xe of i at 0, they are filled from i(f): 4 if it reports a
        // change, 2 otherwise. The next check does the same for composableLambda3 in bits 0x70,
        // using 32 or 16 from m.
        if ((i & 0xe) == 0) {
            dirty = (composerStartRestartGroup.i(f) ? 4 : 2) | i;
        }
        if ((i & 0x70) == 0) {
            dirty = dirty | (composerStartRestartGroup.m(composableLambda3) ? 32 : 16);
        }
        // Skipping needs both inputs reported unchanged: 2 | 16 = 18, and 18 & 0x5b = 18. If f
        // changed, 4 | 16 = 20 and 20 & 0x5b = 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerStartRestartGroup.D()) {
            composerStartRestartGroup.e();
        } else {
            if (p_2.G()) {
                p_2.S(1896358615, dirty, -1, "com.zennoza.app.home.component.timer.DailyProgressCircle (TimeCircle.kt:150)");
            }
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeFlags = FocusTheme.defaultFlags;
            long accent = theme.getColors(composerStartRestartGroup, themeFlags).getAccent();
            // f is a percentage; 100 % is a full turn.
            float targetSweep = RangesKt.coerceAtLeast(RangesKt.coerceAtMost(3.6F * f, 360.0F), 0.0F);
            long surfaceVariant = u1_2.q(theme.getCustomColors(composerStartRestartGroup, themeFlags).getSurfaceVariant(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);
            // Uses 14 rather than TimeCircle's 18, with a ring of strokePx + 4 under an accent arc
            // of strokePx.
            float strokePx = ((k2.e_2) composerStartRestartGroup.O(v1_2.e())).U(i_2.n(14));
            // Uses the same n1_2(280, ...) spec as TimeCircle. The drawer reads the current value
            // through access$dailySweep$lambda$0 when it paints.
            v3_2 state = q.c_2.d(targetSweep, new n1_2(280, 0, null, 6, null), 0.0F, "", null, composerStartRestartGroup, 3120, 20);
            x0.j_2 modifierAspectRatio = androidx.compose.foundation.layout.c_2.b(t_2.h(x0.j_2.a_5, 0.0F, 1, null), 1.0F, false, 2, null);
            x0.j_2 modifierPadding = androidx.compose.foundation.layout.q_2.i(modifierAspectRatio, i_2.n(16));
            composerStartRestartGroup.f(-289284320);
            // The keys are the four captured values surfaceVariant, strokePx, accent and state. A
            // new f changes only the animation target, not these keys, so the drawer object is
            // kept while its arc still moves.
            boolean invalid = composerStartRestartGroup.k(surfaceVariant) | composerStartRestartGroup.i(strokePx);
            invalid = invalid | composerStartRestartGroup.k(accent) | composerStartRestartGroup.N(state);
            Object objRememberedValue = composerStartRestartGroup.h();
            if (invalid || objRememberedValue == m_2.a.a()) {
                final class DailyProgressDrawer extends Lambda implements Function1 {
                    DailyProgressDrawer() {
                        super(1);
                    }

                    /**
                     * Two layers: the full surfaceVariant ring first, then the accent arc from -90
                     * over the animated sweep, drawn on top of it.
                     */
                    public final void draw(g_2 $this$drawBehind) {
                        Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                        a5_2.a_2 strokeCaps = a5_2.a;
                        f1.f_2.g($this$drawBehind, surfaceVariant, 0.0F, 0L, 0.0F,
                                new f1.m_2(strokePx + 4, 0.0F, strokeCaps.b(), 0, null, 26, null), null, 0, 110, null);
                        f1.f_2.e($this$drawBehind, accent, -90.0F, TimeCircleKt.access$dailySweep$lambda$0(state), false, 0L, 0L, 0.0F,
                                new f1.m_2(strokePx, 0.0F, strokeCaps.b(), 0, null, 26, null), null, 0, 880, null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        draw((g_2) o);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new DailyProgressDrawer();
                composerStartRestartGroup.B(objRememberedValue);
            }
            composerStartRestartGroup.I();
            x0.j_2 modifierDrawBehind = androidx.compose.ui.draw.b_2.b(modifierPadding, (Function1) objRememberedValue);
            x0.c_2 center = x0.c_2.a.c();
            // Built from dirty rather than i, so the 32 or 16 just computed for composableLambda3
            // reaches the content. With dirty 18, boxFlags is 0x430 and the content flags are 22.
            int boxFlags = dirty << 6 & 0x1c00 | 0x30;
            composerStartRestartGroup.f(733328855);
            int policyFlags = boxFlags >> 3;
            g0_2 measurePolicyRememberBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(center, false, composerStartRestartGroup, policyFlags & 0x70 | policyFlags & 0xe);
            composerStartRestartGroup.f(-1323940314);
            int iCurrentCompositeKeyHash = l0.j_2.a(composerStartRestartGroup, 0);
            x_2 currentCompositionLocalMap = composerStartRestartGroup.q();
            s1.g_2.a_2 companion = s1.g_2.p;
            kotlin.jvm.functions.Function0 constructor = companion.a();
            Function3 materializerMaterializerOf = w_2.a(modifierDrawBehind);
            int materializerFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerStartRestartGroup.M() instanceof l0.f_2)) {
                l0.j_2.c();
            }
            composerStartRestartGroup.C();
            if (composerStartRestartGroup.o()) {
                composerStartRestartGroup.g(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            m_2 composerUpdaterFor = a4_2.a(composerStartRestartGroup);
            a4_2.b(composerUpdaterFor, measurePolicyRememberBoxMeasurePolicy, companion.c());
            a4_2.b(composerUpdaterFor, currentCompositionLocalMap, companion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = companion.b();
            if (composerUpdaterFor.o() || !Intrinsics.areEqual(composerUpdaterFor.h(), iCurrentCompositeKeyHash)) {
                composerUpdaterFor.B(iCurrentCompositeKeyHash);
                composerUpdaterFor.A(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            materializerMaterializerOf.invoke(v2_2.a(v2_2.b(composerStartRestartGroup)), composerStartRestartGroup, materializerFlags >> 3 & 0x70);
            composerStartRestartGroup.f(2058660585);
            composableLambda3.invoke(h_2.a, composerStartRestartGroup, boxFlags >> 6 & 0x70 | 6);
            composerStartRestartGroup.I();
            composerStartRestartGroup.J();
            composerStartRestartGroup.I();
            composerStartRestartGroup.I();
            if (p_2.G()) {
                p_2.R();
            }
        }
        // Registered on both the skip path and the compose path, and it passes the original i, not
        // dirty, as j2_2.a(i | 1).
        t2_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.Q();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class DailyProgressUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                DailyProgressUpdate() {
                    super(2);
                }

                public final void recompose(m_2 restartComposer, int changed) {
                    TimeCircleKt.DailyProgressCircle(f, composableLambda3, restartComposer, j2_2.a(i | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((m_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new DailyProgressUpdate());
        }
    }

    /**
     * Reads the animated daily sweep as a float; a value that is not a Number fails this cast.
     */
    private static final float dailySweep$lambda$0(v3_2 state) {
        return ((Number) state.getValue_2()).floatValue();
    }

    /**
     * A public bridge to the private reader above, so the local DailyProgressDrawer class can call
     * it.
     */
    public static final float access$dailySweep$lambda$0(v3_2 state) {
        return dailySweep$lambda$0(state);
    }

    /**
     * A public bridge to progressArcSweep$lambda$0, so TimeCircleDrawer can read the animated
     * sweep.
     */
    public static final float access$progressArcSweep$lambda$0(v3_2 state) {
        return progressArcSweep$lambda$0(state);
    }
}
