/*
 * Holds an immutable state of two int selections, one named for focus and one for break periods,
 * plus two option lists. Updates go through copy, which builds a new instance, or copy$default,
 * which keeps the current value for each masked field. Both option lists must be non-null at every
 * construction. The selections are plain ints with no range check against the lists.
 */
package app.home.state;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodState {
    private final int focusPeriodSelection;
    private final int breakPeriodSelection;
    private final List focusPeriodsOptions;
    private final List breakPeriodsOptions;

    // Copies the state, taking the current value for every field whose bit is set in the mask.
    public static PeriodState copy$default(PeriodState periodState, int focusPeriodSelection, int breakPeriodSelection, List focusPeriodsOptions, List breakPeriodsOptions, int mask, Object ignored) {
        // Mask bits follow field order: 1 focusPeriodSelection, 2 breakPeriodSelection, 4
        // focusPeriodsOptions, 8 breakPeriodsOptions. For example, mask 12 keeps both current
        // lists and takes both selections from the arguments.
        if ((mask & 1) != 0) {
            focusPeriodSelection = periodState.focusPeriodSelection;
        }
        if ((mask & 2) != 0) {
            breakPeriodSelection = periodState.breakPeriodSelection;
        }
        if ((mask & 4) != 0) {
            focusPeriodsOptions = periodState.focusPeriodsOptions;
        }
        if ((mask & 8) != 0) {
            breakPeriodsOptions = periodState.breakPeriodsOptions;
        }
        return periodState.copy(focusPeriodSelection, breakPeriodSelection, focusPeriodsOptions, breakPeriodsOptions);
    }

    public PeriodState(int focusPeriodSelection, int breakPeriodSelection, List focusPeriodsOptions, List breakPeriodsOptions) {
        // A null list fails here with an exception naming the parameter, so hashCode can call the
        // lists' hashCode without a null test.
        Intrinsics.checkNotNullParameter(focusPeriodsOptions, "focusPeriodsOptions");
        Intrinsics.checkNotNullParameter(breakPeriodsOptions, "breakPeriodsOptions");
        this.focusPeriodSelection = focusPeriodSelection;
        this.breakPeriodSelection = breakPeriodSelection;
        this.focusPeriodsOptions = focusPeriodsOptions;
        this.breakPeriodsOptions = breakPeriodsOptions;
    }

    public final PeriodState copy(int focusPeriodSelection, int breakPeriodSelection, List focusPeriodsOptions, List breakPeriodsOptions) {
        Intrinsics.checkNotNullParameter(focusPeriodsOptions, "focusPeriodsOptions");
        Intrinsics.checkNotNullParameter(breakPeriodsOptions, "breakPeriodsOptions");
        // The new state holds the same list references as the arguments; nothing is duplicated.
        return new PeriodState(focusPeriodSelection, breakPeriodSelection, focusPeriodsOptions, breakPeriodsOptions);
    }

    public final int getBreakPeriodSelection() {
        return this.breakPeriodSelection;
    }

    public final List getBreakPeriodsOptions() {
        return this.breakPeriodsOptions;
    }

    public final int getFocusPeriodSelection() {
        return this.focusPeriodSelection;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodState)) return false;
        PeriodState that = (PeriodState) other;
        if (this.focusPeriodSelection != that.focusPeriodSelection) return false;
        if (this.breakPeriodSelection != that.breakPeriodSelection) return false;
        // Lists are compared by content through their equals, so two states built from different
        // list objects with the same elements in the same order are equal.
        if (!Intrinsics.areEqual(this.focusPeriodsOptions, that.focusPeriodsOptions)) return false;
        if (!Intrinsics.areEqual(this.breakPeriodsOptions, that.breakPeriodsOptions)) return false;
        return true;
    }

    public final List getFocusPeriodsOptions() {
        return this.focusPeriodsOptions;
    }

    public final int hashCode() {
        // Combines the four fields as ((a * 31 + b) * 31 + c) * 31 + d, using each list's content
        // hash, so states that are equal by equals hash alike.
        return (((((Integer.hashCode(this.focusPeriodSelection) * 31) + Integer.hashCode(this.breakPeriodSelection)) * 31) + this.focusPeriodsOptions.hashCode()) * 31) + this.breakPeriodsOptions.hashCode();
    }

    public final String toString() {
        int focusPeriodSelection = this.focusPeriodSelection;
        int breakPeriodSelection = this.breakPeriodSelection;
        List focusPeriodsOptions = this.focusPeriodsOptions;
        List breakPeriodsOptions = this.breakPeriodsOptions;
        StringBuilder builder = new StringBuilder("PeriodState(focusPeriodSelection=").append(focusPeriodSelection).append(", breakPeriodSelection=").append(breakPeriodSelection).append(", focusPeriodsOptions=").append(focusPeriodsOptions).append(", breakPeriodsOptions=").append(breakPeriodsOptions).append(")");
        return builder.toString();
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public PeriodState(int focusPeriodSelection, int breakPeriodSelection, List focusPeriodsOptions, List breakPeriodsOptions, int mask, DefaultConstructorMarker marker) {
        // Set bits default the selections to 0 and the lists to an empty list, so mask 15 builds a
        // state with no options and both selections at 0.
        this((mask & 1) != 0 ? 0 : focusPeriodSelection, (mask & 2) != 0 ? 0 : breakPeriodSelection, (mask & 4) != 0 ? CollectionsKt.emptyList() : focusPeriodsOptions, (mask & 8) != 0 ? CollectionsKt.emptyList() : breakPeriodsOptions);
    }
}
