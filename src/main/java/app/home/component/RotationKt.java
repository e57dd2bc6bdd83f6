/*
 * Switches between the two rotations: NORMAL becomes RIGHT_90_DEGREES, and any other value becomes
 * NORMAL.
 */
package app.home.component;

import kotlin.jvm.internal.Intrinsics;

public abstract class RotationKt {
    public static final Rotation toggleRotation(Rotation currentRotation) {
        Intrinsics.checkNotNullParameter(currentRotation, "currentRotation");
        return currentRotation == Rotation.NORMAL ? Rotation.RIGHT_90_DEGREES : Rotation.NORMAL;
    }
}
