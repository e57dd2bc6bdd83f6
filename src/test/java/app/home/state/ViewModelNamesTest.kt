/*
 * Pins the names the two locators resolve to the fully qualified names of their view-model
 * classes, so moving or renaming either class fails here.
 */
package app.home.state

import com.zennoza.app.home.viewModel.HomeViewModel
import com.zennoza.app.home.viewModel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewModelNamesTest {
    /** The app component keys its view-model factory by these names. */
    @Test
    fun locatorsNameTheViewModelClasses() {
        assertEquals(HomeViewModel::class.java.name, HomeViewModelLocator.resolveName())
        assertEquals(SettingsViewModel::class.java.name, SettingsViewModelLocator.resolveName())
    }
}
