/*
 * Holds one immutable snapshot of the home screen: a focus period value, flags that enable its
 * decrease and increase controls, a break count, four status objects for the session, task,
 * daily-progress and statistic cards, and optional line-graph data. A snapshot is never changed in
 * place. copy builds a new one from explicit values, and copy$default fills in the current values
 * for the fields a caller leaves out by bit mask. Every construction path rejects null for the
 * four status fields. lineGraphData may be null, and equals, hashCode and toString all accept that
 * null.
 */
package app.home.state;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import status.FocusDailyProgressStatus;
import status.FocusSessionCardStatus;
import status.FocusTaskCardStatus;
import status.StatisticSessionCardStatus;

public final class HomeUiState {
    private final int currentFocusPeriodValue;
    private final boolean decreaseFocusPeriodEnabled;
    private final boolean increaseFocusPeriodEnabled;
    private final int breakCounts;
    private final FocusSessionCardStatus focusSessionCardStatus;
    private final FocusTaskCardStatus focusTaskCardStatus;
    private final FocusDailyProgressStatus focusDailyProgress;
    private final StatisticSessionCardStatus statisticSessionCardStatus;
    /**
     * May be null: it is the one reference field the constructors do not check, and the mask
     * constructor defaults it to null.
     */
    private final List lineGraphData;

    // Copies the state, taking the current value for every field whose bit is set in the mask.
    public static HomeUiState copy$default(HomeUiState homeUiState, int currentFocusPeriodValue, boolean decreaseFocusPeriodEnabled, boolean increaseFocusPeriodEnabled, int breakCounts, FocusSessionCardStatus focusSessionCardStatus, FocusTaskCardStatus focusTaskCardStatus, FocusDailyProgressStatus focusDailyProgress, StatisticSessionCardStatus statisticSessionCardStatus, List lineGraphData, int mask, Object ignored) {
        // Bit n of the mask stands for the n-th field in declaration order, from 1 for
        // currentFocusPeriodValue up to 256 for lineGraphData. For example, mask 511 sets all nine
        // bits and returns a state equal to the original. Mask 510 keeps everything except
        // currentFocusPeriodValue, which takes the passed argument.
        if ((mask & 1) != 0) {
            currentFocusPeriodValue = homeUiState.currentFocusPeriodValue;
        }
        if ((mask & 2) != 0) {
            decreaseFocusPeriodEnabled = homeUiState.decreaseFocusPeriodEnabled;
        }
        if ((mask & 4) != 0) {
            increaseFocusPeriodEnabled = homeUiState.increaseFocusPeriodEnabled;
        }
        if ((mask & 8) != 0) {
            breakCounts = homeUiState.breakCounts;
        }
        if ((mask & 16) != 0) {
            focusSessionCardStatus = homeUiState.focusSessionCardStatus;
        }
        if ((mask & 32) != 0) {
            focusTaskCardStatus = homeUiState.focusTaskCardStatus;
        }
        if ((mask & 64) != 0) {
            focusDailyProgress = homeUiState.focusDailyProgress;
        }
        if ((mask & 128) != 0) {
            statisticSessionCardStatus = homeUiState.statisticSessionCardStatus;
        }
        if ((mask & 256) != 0) {
            lineGraphData = homeUiState.lineGraphData;
        }
        // These locals only rename the resolved arguments, so the call below receives exactly the
        // values chosen above. copy then repeats the null checks on the status fields.
        List resolvedLineGraphData = lineGraphData;
        StatisticSessionCardStatus resolvedStatisticStatus = statisticSessionCardStatus;
        FocusDailyProgressStatus resolvedDailyProgress = focusDailyProgress;
        FocusSessionCardStatus resolvedSessionStatus = focusSessionCardStatus;
        boolean resolvedIncreaseEnabled = increaseFocusPeriodEnabled;
        return homeUiState.copy(currentFocusPeriodValue, decreaseFocusPeriodEnabled, resolvedIncreaseEnabled, breakCounts, resolvedSessionStatus, focusTaskCardStatus, resolvedDailyProgress, resolvedStatisticStatus, resolvedLineGraphData);
    }

    public HomeUiState(int currentFocusPeriodValue, boolean decreaseFocusPeriodEnabled, boolean increaseFocusPeriodEnabled, int breakCounts, FocusSessionCardStatus focusSessionCardStatus, FocusTaskCardStatus focusTaskCardStatus, FocusDailyProgressStatus focusDailyProgress, StatisticSessionCardStatus statisticSessionCardStatus, List lineGraphData) {
        // Each status must be non-null. A null argument fails here with an exception naming the
        // parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(focusSessionCardStatus, "focusSessionCardStatus");
        Intrinsics.checkNotNullParameter(focusTaskCardStatus, "focusTaskCardStatus");
        Intrinsics.checkNotNullParameter(focusDailyProgress, "focusDailyProgress");
        Intrinsics.checkNotNullParameter(statisticSessionCardStatus, "statisticSessionCardStatus");
        this.currentFocusPeriodValue = currentFocusPeriodValue;
        this.decreaseFocusPeriodEnabled = decreaseFocusPeriodEnabled;
        this.increaseFocusPeriodEnabled = increaseFocusPeriodEnabled;
        this.breakCounts = breakCounts;
        this.focusSessionCardStatus = focusSessionCardStatus;
        this.focusTaskCardStatus = focusTaskCardStatus;
        this.focusDailyProgress = focusDailyProgress;
        this.statisticSessionCardStatus = statisticSessionCardStatus;
        this.lineGraphData = lineGraphData;
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public HomeUiState(int currentFocusPeriodValue, boolean decreaseFocusPeriodEnabled, boolean increaseFocusPeriodEnabled, int breakCounts, FocusSessionCardStatus focusSessionCardStatus, FocusTaskCardStatus focusTaskCardStatus, FocusDailyProgressStatus focusDailyProgress, StatisticSessionCardStatus statisticSessionCardStatus, List lineGraphData, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps in a fixed default: 30 for the period value, true for both enable
        // flags, 1 for breakCounts, Loading for the session, task and daily-progress statuses,
        // Running for the statistic status and null for the graph data. For example, mask 9 (bits
        // 1 and 8) yields a period value of 30 and a break count of 1 and keeps the other seven
        // arguments. The marker argument is not read.
        this((mask & 1) != 0 ? 30 : currentFocusPeriodValue, (mask & 2) != 0 ? true : decreaseFocusPeriodEnabled, (mask & 4) != 0 ? true : increaseFocusPeriodEnabled, (mask & 8) != 0 ? 1 : breakCounts, (mask & 16) != 0 ? FocusSessionCardStatus.Loading : focusSessionCardStatus, (mask & 32) != 0 ? FocusTaskCardStatus.Loading : focusTaskCardStatus, (mask & 64) != 0 ? FocusDailyProgressStatus.Loading : focusDailyProgress, (mask & 128) != 0 ? StatisticSessionCardStatus.Running : statisticSessionCardStatus, (mask & 256) != 0 ? null : lineGraphData);
    }

    public final HomeUiState copy(int currentFocusPeriodValue, boolean decreaseFocusPeriodEnabled, boolean increaseFocusPeriodEnabled, int breakCounts, FocusSessionCardStatus focusSessionCardStatus, FocusTaskCardStatus focusTaskCardStatus, FocusDailyProgressStatus focusDailyProgress, StatisticSessionCardStatus statisticSessionCardStatus, List lineGraphData) {
        // These checks repeat the constructor's, so a null status is rejected at the copy call
        // itself. This instance is left untouched, and the returned state holds the same status
        // objects and list reference that were passed in.
        Intrinsics.checkNotNullParameter(focusSessionCardStatus, "focusSessionCardStatus");
        Intrinsics.checkNotNullParameter(focusTaskCardStatus, "focusTaskCardStatus");
        Intrinsics.checkNotNullParameter(focusDailyProgress, "focusDailyProgress");
        Intrinsics.checkNotNullParameter(statisticSessionCardStatus, "statisticSessionCardStatus");
        return new HomeUiState(currentFocusPeriodValue, decreaseFocusPeriodEnabled, increaseFocusPeriodEnabled, breakCounts, focusSessionCardStatus, focusTaskCardStatus, focusDailyProgress, statisticSessionCardStatus, lineGraphData);
    }

    public final int getBreakCounts() {
        return this.breakCounts;
    }

    public final int getCurrentFocusPeriodValue() {
        return this.currentFocusPeriodValue;
    }

    public final boolean isDecreaseFocusPeriodEnabled() {
        return this.decreaseFocusPeriodEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeUiState)) return false;
        HomeUiState that = (HomeUiState) other;
        // Primitive fields are compared first by value. The four status fields after them are
        // compared by reference with !=, so two states are equal only when they hold the very same
        // status instances.
        if (this.currentFocusPeriodValue != that.currentFocusPeriodValue) return false;
        if (this.decreaseFocusPeriodEnabled != that.decreaseFocusPeriodEnabled) return false;
        if (this.increaseFocusPeriodEnabled != that.increaseFocusPeriodEnabled) return false;
        if (this.breakCounts != that.breakCounts) return false;
        if (this.focusSessionCardStatus != that.focusSessionCardStatus) return false;
        if (this.focusTaskCardStatus != that.focusTaskCardStatus) return false;
        if (this.focusDailyProgress != that.focusDailyProgress) return false;
        if (this.statisticSessionCardStatus != that.statisticSessionCardStatus) return false;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to the list's
        // own equals, so lists with the same elements in the same order match.
        if (!Intrinsics.areEqual(this.lineGraphData, that.lineGraphData)) return false;
        return true;
    }

    public final FocusDailyProgressStatus getFocusDailyProgress() {
        return this.focusDailyProgress;
    }

    public final FocusSessionCardStatus getFocusSessionCardStatus() {
        return this.focusSessionCardStatus;
    }

    public final FocusTaskCardStatus getFocusTaskCardStatus() {
        return this.focusTaskCardStatus;
    }

    public final int hashCode() {
        // Folds the nine fields left to right as h = h * 31 + fieldHash, starting from the period
        // value's hash, so equal states give equal hashes. Status fields are dereferenced directly
        // because construction forbids null, and a null lineGraphData contributes 0.
        return (((((((((((((((Integer.hashCode(this.currentFocusPeriodValue) * 31) + Boolean.hashCode(this.decreaseFocusPeriodEnabled)) * 31) + Boolean.hashCode(this.increaseFocusPeriodEnabled)) * 31) + Integer.hashCode(this.breakCounts)) * 31) + this.focusSessionCardStatus.hashCode()) * 31) + this.focusTaskCardStatus.hashCode()) * 31) + this.focusDailyProgress.hashCode()) * 31) + this.statisticSessionCardStatus.hashCode()) * 31) + (this.lineGraphData == null ? 0 : this.lineGraphData.hashCode());
    }

    public final boolean isIncreaseFocusPeriodEnabled() {
        return this.increaseFocusPeriodEnabled;
    }

    /**
     * Returns the stored reference as is, which can be null, so callers must handle a state with
     * no graph data.
     */
    public final List getLineGraphData() {
        return this.lineGraphData;
    }

    public final StatisticSessionCardStatus getStatisticSessionCardStatus() {
        return this.statisticSessionCardStatus;
    }

    public final String toString() {
        int currentFocusPeriodValue = this.currentFocusPeriodValue;
        boolean decreaseFocusPeriodEnabled = this.decreaseFocusPeriodEnabled;
        boolean increaseFocusPeriodEnabled = this.increaseFocusPeriodEnabled;
        int breakCounts = this.breakCounts;
        FocusSessionCardStatus focusSessionCardStatus = this.focusSessionCardStatus;
        FocusTaskCardStatus focusTaskCardStatus = this.focusTaskCardStatus;
        FocusDailyProgressStatus focusDailyProgress = this.focusDailyProgress;
        StatisticSessionCardStatus status = this.statisticSessionCardStatus;
        List lineGraphData = this.lineGraphData;
        // Lists all nine fields in declaration order. A null lineGraphData appears as null, and
        // each status appears through its own toString.
        StringBuilder builder = new StringBuilder("HomeUiState(currentFocusPeriodValue=").append(currentFocusPeriodValue).append(", decreaseFocusPeriodEnabled=").append(decreaseFocusPeriodEnabled).append(", increaseFocusPeriodEnabled=").append(increaseFocusPeriodEnabled).append(", breakCounts=").append(breakCounts).append(", focusSessionCardStatus=").append(focusSessionCardStatus).append(", focusTaskCardStatus=").append(focusTaskCardStatus).append(", focusDailyProgress=").append(focusDailyProgress).append(", statisticSessionCardStatus=").append(status).append(", lineGraphData=").append(lineGraphData).append(")");
        return builder.toString();
    }
}
