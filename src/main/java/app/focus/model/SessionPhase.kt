/*
 * With only two constants, a when over them needs no else branch.
 */
package app.focus.model

/**
 * Where the home screen's session stands: START until its data has loaded, then Running.
 */
enum class SessionPhase {
    START,
    Running,
}
