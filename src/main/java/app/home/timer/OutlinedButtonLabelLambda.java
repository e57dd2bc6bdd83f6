/*
 * Draws one icon as an outlined button's label. The icon comes from e0.c_2.a(d0.a_2.a), with an
 * empty content description, the modifier t_2.f applied to x0.j_2.a_5, and
 * ThemeColors.getIconTint() as the tint. TimerViewSingletons.lambda2 wraps the singleton instance
 * under the key -626870597, the same key this lambda's trace call uses.
 */
package app.home.timer;

import androidx.compose.foundation.layout.t_2;

import ui.theme.ThemeColors;

import i0.s0_2;

import l0.m_2;
import l0.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import u.l0_2;

import x0.j_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


final class OutlinedButtonLabelLambda extends Lambda implements Function3 {
    public static final OutlinedButtonLabelLambda instance = new OutlinedButtonLabelLambda();

    OutlinedButtonLabelLambda() {
        super(3);
    }

    public final void renderOutlinedButtonLabel(l0_2 textButtonScope, m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$OutlinedButton");
        // The body is skipped only when i & 81 equals 16 and D() returns true. For example, i = 16
        // gives 16 and may skip, while i = 17 gives 17 and always draws.
        if ((i & 81) != 16 || !composer.D()) {
            if (p_2.G()) {
                p_2.S(-626870597, i, -1, "com.zennoza.app.home.component.timer.ComposableSingletons$TimerViewKt.lambda-2.<anonymous> (TimerView.kt:161)");
            }
            s0_2.b(e0.c_2.a(d0.a_2.a), "", t_2.f(j_2.a_5, 0.0f, 1, null), ThemeColors.getIconTint(), composer, 432, 0);
            if (p_2.G()) {
                p_2.R();
                return;
            }
            return;
        }
        composer.e();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, or this cast throws.
        renderOutlinedButtonLabel((l0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
