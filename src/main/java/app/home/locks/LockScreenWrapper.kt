@file:JvmName("LockScreenWrappers")

package app.home.locks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The lock screen written in Java (LockScreen), as AppLockActivity calls it. */
@Composable
fun LockScreen(lockType: String) = LockScreen.lockScreen(lockType, currentComposer as l0.Composer, 0)
