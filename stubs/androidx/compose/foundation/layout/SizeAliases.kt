// Stand-in: fillMaxSize under its R8 name `f`, as a Kotlin source imports it.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.f(fraction: Float = 1f): Modifier = fillMaxSize(fraction)
