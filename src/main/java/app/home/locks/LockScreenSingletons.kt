/*
 * Holds one composable lambda that shows the R.string.back_to_app text; it is built once with the
 * object, and getDismissContent always returns that same instance.
 */
package app.home.locks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennoza.app.R

/** The lock screen's button label: back to the app. */
object LockScreenSingletons {
    private val dismiss: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back_to_app)) }

    fun getDismissContent() = dismiss
}
