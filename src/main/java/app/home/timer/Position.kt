package app.home.timer

/** Where a page of the transition text stands: in view, or just below or above it. */
enum class Position { Default, Lower, Upper }
