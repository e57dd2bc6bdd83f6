/*
 * Exposes the app's one FocusProgressReporter to classes created outside the component's
 * injection.
 */
package app.di

import app.focus.progress.FocusProgressReporter

/**
 * Entry point of the app component for the widget, which is not injected: it looks its reporter up.
 */
interface FocusProgressEntryPoint {
    fun progressReporter(): FocusProgressReporter
}
