// Stand-in: Material3's buttons. Each is a node named after the button with its onClick ("enabled"
// only when false) and its content as children; shape, colours, padding and elevation are taken
// but nothing is drawn. The R8 name `c` of TextButton is beside it.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.Node

/**
 * Material3 draws shape, colors, elevation, border and contentPadding and uses interactionSource;
 * this stub ignores all six, passing on only onClick, enabled and content.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("Button", onClick, modifier, enabled, content)

/**
 * Differs from Button only in the node's name; Material3's default outline border is not kept.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = ButtonNode("TextButton", onClick, modifier, enabled, content)

@Composable
@JvmName("c")
fun TextButtonR8(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit
) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

@Composable
private fun ButtonNode(
    name: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    content: @Composable RowScope.() -> Unit
) = Node(name, modifier, clickAttributes(onClick, enabled)) { RowScopeInstance.content() }

/** A clickable widget's attributes: its onClick, and "enabled" only when it is false. */
internal fun clickAttributes(onClick: () -> Unit, enabled: Boolean): Map<String, Any?> =
    if (enabled) mapOf("onClick" to onClick) else mapOf("onClick" to onClick, "enabled" to false)
