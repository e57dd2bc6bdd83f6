// Stand-in: Glance's text, emitted as a node showing its text.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.TextUnit
import androidx.glance.GlanceModifier
import androidx.glance.attributes
import androidx.glance.unit.ColorProvider

class TextStyle(val color: ColorProvider, val fontSize: TextUnit? = null)

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null) {
    /**
     * style is dropped in this stub, while Glance draws the text with it.
     */
    Node("Text", attributes = modifier.attributes() + mapOf("text" to text))
}
