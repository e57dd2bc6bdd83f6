/*
 * Two-state rotation value in which each constant carries its angle in degrees: 90 for
 * RIGHT_90_DEGREES and 0 for NORMAL.
 */
package app.home.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Rotation {
    RIGHT_90_DEGREES(90.0f),
    NORMAL(0.0f);

    private final float degrees;

    private static final EnumEntries<Rotation> entries = EnumEntriesKt.enumEntries(values());

    private Rotation(float degrees) {
        this.degrees = degrees;
    }
}
