/*
 * Initial-value lambda for the saveable rotation in renderFullTimerScreen. Each invoke() creates a
 * new holder through l3_2.j that starts at Rotation.NORMAL.
 */
package app.home.timer;

import l0.l3_2;
import l0.p1_2;

import kotlin.jvm.internal.Lambda;

import app.home.component.Rotation;

final class NormalTimerStatus extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NormalTimerStatus INSTANCE = new NormalTimerStatus();

    NormalTimerStatus() {
        super(0);
    }

    @Override
    public final p1_2 invoke() {
        return l3_2.j(Rotation.NORMAL, null, 2, null);
    }
}
