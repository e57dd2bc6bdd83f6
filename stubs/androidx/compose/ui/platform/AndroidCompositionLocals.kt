// Stand-in: the Android composition locals a ComposeView provides to its content.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("No LocalContext") }
/**
 * This local is static here, so providing a new value recomposes all the content under it. Compose
 * declares LocalConfiguration with compositionLocalOf and neverEqualPolicy, so only its readers
 * recompose, on every new value.
 */
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("No LocalConfiguration") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("No LocalView") }

// R8 names the Java sources call.
@JvmName("g")
fun getLocalContextR8() = LocalContext

@JvmName("f")
fun getLocalConfigurationR8() = LocalConfiguration

@JvmName("k")
fun getLocalViewR8() = LocalView
