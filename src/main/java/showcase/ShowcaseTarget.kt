package showcase

/**
 * Home's cards and their parts, in the order the intro tour shows them: the ordinal is a target's
 * index in the tour, and a card's key among the card positions the tour scrolls to.
 */
enum class ShowcaseTarget { DailyProgress, YesterdayProgress, DailyProgressRing, Streaks, WeeklyProductivityGraph, Tasks }
