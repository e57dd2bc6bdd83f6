// Stand-in: Material3's Icon: a node with the icon's name ("icon") and its contentDescription; the
// tint is taken but nothing is drawn. R8 `a` (Painter) and `b` (ImageVector) take Java's values.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) = IconNode(imageVector.name, contentDescription, modifier)

@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) = IconNode(painter.toString(), contentDescription, modifier)

@Composable
private fun IconNode(icon: String, contentDescription: String?, modifier: Modifier) =
    Node("Icon", modifier, mapOf("icon" to icon, "contentDescription" to contentDescription))

@Composable
@JvmName("a")
fun PainterIconR8(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = Color.Unspecified.bits
) = Icon(painter, contentDescription, modifier, tint.toColor())

@Composable
@JvmName("b")
fun VectorIconR8(
    imageVector: h1.d_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = Color.Unspecified.bits
) = Icon(imageVector as ImageVector, contentDescription, modifier, tint.toColor())
