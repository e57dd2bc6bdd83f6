/*
 * Wraps the two calls that screens make on the shared navigation controller and snackbar host;
 * goBack is navigateBack under another name.
 */
package com.zennoza.app.state

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Stable
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What every screen shares: the navigation controller and the snackbar host.
 */
@Stable
class AppState(
    val navController: NavHostController,
    val snackbarHostState: SnackbarHostState,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Launched in the scope because showSnackbar suspends until the snackbar is gone, so this call
     * returns at once.
     */
    fun showSnackbar(message: String) {
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }

    fun navigateBack() {
        navController.popBackStack()
    }

    fun goBack() = navigateBack()
}
