/*
 * Holds an immutable set of progress figures: yesterday's, today's and streak counts, a daily
 * goal, and a float angle for today's progress. None of the values is checked or derived here;
 * callers supply them. copy or copy$default return a new instance with some fields replaced and
 * leave the original as it was.
 */
package app.home.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressState {
    private final int yesterdayProgress;
    private final int todayProgress;
    private final int streakProgress;
    private final int dailyProgressGoal;
    private final float todayProgressAngle;

    // Copies the state, taking the current value for every field whose bit is set in the mask.
    public static ProgressState copy$default(ProgressState progressState, int yesterdayProgress, int todayProgress, int streakProgress, int dailyProgressGoal, float todayProgressAngle, int mask, Object ignored) {
        // Mask bits follow field order, from 1 for yesterdayProgress to 16 for todayProgressAngle.
        // Mask 15 keeps the four counts and takes only the new angle.
        if ((mask & 1) != 0) {
            yesterdayProgress = progressState.yesterdayProgress;
        }
        if ((mask & 2) != 0) {
            todayProgress = progressState.todayProgress;
        }
        if ((mask & 4) != 0) {
            streakProgress = progressState.streakProgress;
        }
        if ((mask & 8) != 0) {
            dailyProgressGoal = progressState.dailyProgressGoal;
        }
        if ((mask & 16) != 0) {
            todayProgressAngle = progressState.todayProgressAngle;
        }
        return progressState.copy(yesterdayProgress, todayProgress, streakProgress, dailyProgressGoal, todayProgressAngle);
    }

    /**
     * Takes all five values as given. There are no null checks because every field is primitive,
     * and there is no range check between progress and goal.
     */
    public ProgressState(int yesterdayProgress, int todayProgress, int streakProgress, int dailyProgressGoal, float todayProgressAngle) {
        this.yesterdayProgress = yesterdayProgress;
        this.todayProgress = todayProgress;
        this.streakProgress = streakProgress;
        this.dailyProgressGoal = dailyProgressGoal;
        this.todayProgressAngle = todayProgressAngle;
    }

    public final ProgressState copy(int yesterdayProgress, int todayProgress, int streakProgress, int dailyProgressGoal, float todayProgressAngle) {
        return new ProgressState(yesterdayProgress, todayProgress, streakProgress, dailyProgressGoal, todayProgressAngle);
    }

    public final int getDailyProgressGoal() {
        return this.dailyProgressGoal;
    }

    public final int getStreakProgress() {
        return this.streakProgress;
    }

    public final int getTodayProgress() {
        return this.todayProgress;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressState)) return false;
        ProgressState that = (ProgressState) other;
        if (this.yesterdayProgress != that.yesterdayProgress) return false;
        if (this.todayProgress != that.todayProgress) return false;
        if (this.streakProgress != that.streakProgress) return false;
        if (this.dailyProgressGoal != that.dailyProgressGoal) return false;
        // Float.compare is used rather than ==, so NaN angles count as equal and 0.0f and -0.0f
        // count as different. This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.todayProgressAngle, that.todayProgressAngle) != 0) return false;
        return true;
    }

    public final float getTodayProgressAngle() {
        return this.todayProgressAngle;
    }

    public final int getYesterdayProgress() {
        return this.yesterdayProgress;
    }

    public final int hashCode() {
        // Applies h = h * 31 + fieldHash across the five fields in declaration order.
        // Float.hashCode works from the float's bit pattern, which matches the Float.compare rule
        // used in equals.
        return (((((((Integer.hashCode(this.yesterdayProgress) * 31) + Integer.hashCode(this.todayProgress)) * 31) + Integer.hashCode(this.streakProgress)) * 31) + Integer.hashCode(this.dailyProgressGoal)) * 31) + Float.hashCode(this.todayProgressAngle);
    }

    public final String toString() {
        int yesterdayProgress = this.yesterdayProgress;
        int todayProgress = this.todayProgress;
        int streakProgress = this.streakProgress;
        int dailyProgressGoal = this.dailyProgressGoal;
        float todayProgressAngle = this.todayProgressAngle;
        // The angle is printed in Float's default decimal form, so an angle of 0.0f appears as
        // 0.0.
        StringBuilder builder = new StringBuilder("ProgressState(yesterdayProgress=").append(yesterdayProgress).append(", todayProgress=").append(todayProgress).append(", streakProgress=").append(streakProgress).append(", dailyProgressGoal=").append(dailyProgressGoal).append(", todayProgressAngle=").append(todayProgressAngle).append(")");
        return builder.toString();
    }

    // Uses the default value for every argument whose bit is set in the mask.
    public ProgressState(int yesterdayProgress, int todayProgress, int streakProgress, int dailyProgressGoal, float todayProgressAngle, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with zero, 0 for the counts and 0.0f for the angle,
        // so mask 31 gives an all-zero progress state.
        this((mask & 1) != 0 ? 0 : yesterdayProgress, (mask & 2) != 0 ? 0 : todayProgress, (mask & 4) != 0 ? 0 : streakProgress, (mask & 8) != 0 ? 0 : dailyProgressGoal, (mask & 16) != 0 ? 0.0f : todayProgressAngle);
    }
}
