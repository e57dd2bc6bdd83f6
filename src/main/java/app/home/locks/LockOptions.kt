package app.home.locks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.home.component.SwitchRow
import app.home.component.SwitchTwoLabelsRow
import com.zennoza.app.R
import com.zennoza.app.home.viewModel.HomeViewModel

/** The focus card's lock switches: the phone lock, and the app block whose row opens the app list. */
@Composable
fun LockOptions(homeViewModel: HomeViewModel) {
    SwitchRow(Icons.Filled.Lock, stringResource(R.string.lock_phone), homeViewModel.isPhoneLockEnabled()) {
        homeViewModel.setPhoneLockEnabled(it)
    }
    SwitchTwoLabelsRow(
        Icons.Filled.Block, stringResource(R.string.block_apps), stringResource(R.string.select_app),
        homeViewModel.isAppLockEnabled(), { homeViewModel.openAppList() }, { homeViewModel.setAppLockEnabled(it) }
    )
}
