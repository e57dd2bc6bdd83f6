/*
 * FOCUS, with value 0, is the only kind.
 */
package storage

/**
 * The kind of time a progress entry counts.
 */
enum class ProgressType(val value: Int) {
    FOCUS(0),
}
