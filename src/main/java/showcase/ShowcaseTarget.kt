package showcase

/** The intro tour's pages in the order they show; the ordinal is the page's index. */
enum class ShowcaseTarget { DailyProgress, YesterdayProgress, DailyProgressRing, Streaks, WeeklyProductivityGraph }
