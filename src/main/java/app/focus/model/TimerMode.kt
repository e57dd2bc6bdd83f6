/*
 * Renaming or removing a constant makes valueOf throw for names already stored.
 */
package app.focus.model

/**
 * What the timer is doing. The names are saved in settings and read back with valueOf.
 */
enum class TimerMode {
    Stopped,
    Running,
    Paused,
    Expired,
    Finished,
    END_SESSION,
}
