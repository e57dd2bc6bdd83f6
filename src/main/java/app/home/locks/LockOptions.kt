/*
 * Lays out four switch rows, each reading its current state from HomeViewModel and sending a
 * toggle straight back through the matching setter. The app-block row also has a second label
 * whose action calls openAppList, separate from its switch. The rows keep no state of their own,
 * so what they show comes entirely from the view model's getters.
 */
package app.home.locks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.DoNotDisturbOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.VolumeOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.home.component.SwitchRow
import app.home.component.SwitchTwoLabelsRow
import com.zennoza.app.R
import com.zennoza.app.home.viewModel.HomeViewModel

/**
 * The focus card's switches for a session: the phone lock, the app block whose row opens the app
 * list, Do Not Disturb and the silent end-of-period alarm.
 */
@Composable
fun LockOptions(homeViewModel: HomeViewModel) {
    SwitchRow(Icons.Filled.Lock, stringResource(R.string.lock_phone), homeViewModel.isPhoneLockEnabled()) {
        homeViewModel.setPhoneLockEnabled(it)
    }
    // The arguments are positional: the first lambda opens the app list and the second takes the
    // switch value, so their order must match SwitchTwoLabelsRow's parameters.
    SwitchTwoLabelsRow(
        Icons.Filled.Block, stringResource(R.string.block_apps), stringResource(R.string.select_app),
        homeViewModel.isAppLockEnabled(), { homeViewModel.openAppList() }, { homeViewModel.setAppLockEnabled(it) }
    )
    SwitchRow(Icons.Filled.DoNotDisturbOn, stringResource(R.string.dnd_during_focus), homeViewModel.isDndEnabled()) {
        homeViewModel.setDndEnabled(it)
    }
    SwitchRow(Icons.Filled.VolumeOff, stringResource(R.string.silent_mode), homeViewModel.isSilentModeEnabled()) {
        homeViewModel.setSilentModeEnabled(it)
    }
}
