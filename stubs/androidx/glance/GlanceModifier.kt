// Stand-in: Glance's modifier chain, its ids, theme and composition locals, for the widget stand-in.
package androidx.glance

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.glance.color.ColorProviders
import androidx.glance.unit.ColorProvider

/** Names one widget instance (an app widget id). */
interface GlanceId

/** An ordered chain of elements that decorate a Glance composable. */
interface GlanceModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: GlanceModifier): GlanceModifier =
        if (other === GlanceModifier) this else CombinedGlanceModifier(this, other)

    interface Element : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** The empty modifier. */
    companion object : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: GlanceModifier): GlanceModifier = other
    }
}

private class CombinedGlanceModifier(val outer: GlanceModifier, val inner: GlanceModifier) : GlanceModifier {
    override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** An element that shows on its node as an attribute (a click handler, ...). */
class AttributeElement(val key: String, val value: Any?) : GlanceModifier.Element

/** An element that only shapes the layout (size, padding, background); nothing shows it. */
class LayoutElement(val name: String, val value: Any? = null) : GlanceModifier.Element

/** The attributes this chain's elements add to their node. */
fun GlanceModifier.attributes(): Map<String, Any?> =
    foldIn(LinkedHashMap()) { map, element -> map.apply { if (element is AttributeElement) put(element.key, element.value) } }

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier =
    then(LayoutElement("background", colorProvider))

/** The context of the widget's session. */
val LocalContext = staticCompositionLocalOf<Context> { error("LocalContext is read outside a widget") }

/** The widget's state, as its state definition stores it. */
val LocalState = compositionLocalOf<Any?> { null }

@Composable
inline fun <reified T> currentState(): T = LocalState.current as T

/**
 * Read outside GlanceTheme this throws, while Glance falls back to its default dynamic theme
 * colours.
 */
private val LocalColors = staticCompositionLocalOf<ColorProviders> { error("GlanceTheme.colors is read outside GlanceTheme") }

object GlanceTheme {
    val colors: ColorProviders
        @Composable @ReadOnlyComposable get() = LocalColors.current
}

@Composable
fun GlanceTheme(colors: ColorProviders, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalColors provides colors, content = content)
}
