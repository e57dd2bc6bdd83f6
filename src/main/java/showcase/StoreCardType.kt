package showcase

/** The Home cards whose on-screen position the intro tour keeps, by ordinal. */
enum class StoreCardType { Tasks, DailyProgress, WeeklyProductivityGraph }
