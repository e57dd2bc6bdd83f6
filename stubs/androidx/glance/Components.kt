// Stand-in: Glance's image and button, emitted as nodes of the widget's tree.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** Where an image comes from. */
interface ImageProvider

private class AndroidResourceImageProvider(val resId: Int) : ImageProvider

fun ImageProvider(resId: Int): ImageProvider = AndroidResourceImageProvider(resId)

class ColorFilter private constructor(val colorProvider: ColorProvider) {
    companion object {
        fun tint(colorProvider: ColorProvider): ColorFilter = ColorFilter(colorProvider)
    }
}

/** An image; a resource image shows its resource name as "icon". */
@Composable
fun Image(
    provider: ImageProvider,
    contentDescription: String?,
    modifier: GlanceModifier = GlanceModifier,
    colorFilter: ColorFilter? = null
) {
    val icon = (provider as? AndroidResourceImageProvider)?.let { LocalContext.current.resources.getResourceEntryName(it.resId) }
    // colorFilter is dropped in this stub, while Glance tints the image with it.
    Node("Image", attributes = modifier.attributes() + mapOf("contentDescription" to contentDescription, "icon" to icon))
}

@Composable
fun Button(
    text: String,
    onClick: () -> Unit,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle? = null
) {
    // style is dropped in this stub, while Glance styles the button's label with it.
    Node("Button", attributes = modifier.attributes() + mapOf("text" to text, "onClick" to onClick))
}
