package status

/**
 * The focus session as Home shows it: Loading until the timer's state is known, then START while
 * no session runs and Running while one does.
 */
enum class FocusSessionCardStatus { Loading, START, Running }

/** The task list card: Loading until the tasks are read. */
enum class FocusTaskCardStatus { Loading, Running }

/** The daily progress card: Loading until the day totals are read. */
enum class FocusDailyProgressStatus { Loading, Running }

/** The weekly graph card: Loading until the week's totals are read. */
enum class StatisticSessionCardStatus { Loading, Running }
