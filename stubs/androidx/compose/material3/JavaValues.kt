// Stand-in helpers: the value classes as the Java sources pass them (a Color is a long).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified

internal fun Long.toColor(): Color = Color(toULong())

internal val Color.bits: Long get() = value.toLong()

/** This colour, or [block]'s when it is unspecified. */
internal inline fun Color.orElse(block: () -> Color): Color = if (isSpecified) this else block()
