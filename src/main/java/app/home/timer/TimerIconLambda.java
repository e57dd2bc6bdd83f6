/*
 * Draws an icon sized by the theme's iconSize and tinted with the theme's onSurface colour, using
 * only a composer and flags. TimerViewSingletons.lambda1 wraps the singleton instance under the
 * key 437260049, which the trace call here also uses.
 */
package app.home.timer;

import androidx.compose.foundation.layout.t_2;

import ui.theme.FocusTheme;

import f0.l_2;

import i0.s0_2;

import l0.m_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x0.j_2;
import kotlin.Unit;


final class TimerIconLambda extends Lambda implements Function2 {
    public static final TimerIconLambda instance = new TimerIconLambda();

    TimerIconLambda() {
        super(2);
    }

    public final void renderIcon(m_2 composer, int i) {
        // Skips only when i & 0xb equals 2 and D() returns true. For example, i = 2 may skip,
        // while i = 3 gives 3 and always draws.
        if ((i & 0xb) == 2 && composer.D()) {
            composer.e();
        } else {
            if (l0.p_2.G()) {
                l0.p_2.S(437260049, i, -1,
                        "com.zennoza.app.home.component.timer.ComposableSingletons$TimerViewKt.lambda-1.<anonymous> (TimerView.kt:101)");
            }
            h1.d_2 icon = l_2.a(d0.b_2.a_2.a);
            FocusTheme theme = FocusTheme.INSTANCE;
            int themeFlags = FocusTheme.defaultFlags;
            long tint = theme.getCustomColors(composer, themeFlags).getOnSurface();
            s0_2.b(icon, "", t_2.n(j_2.a_5, theme.getDimensions(composer, themeFlags).getIconSize()), tint, composer, 48, 0);
            if (l0.p_2.G()) {
                l0.p_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderIcon((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
