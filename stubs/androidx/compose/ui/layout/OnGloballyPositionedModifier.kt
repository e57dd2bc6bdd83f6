// Stand-in: Compose's onGloballyPositioned: called once the node is placed (see LayoutNode.layoutPass).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Calls [onGloballyPositioned] with the node's coordinates once the node is placed. */
class OnGloballyPositionedModifier(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(OnGloballyPositionedModifier(onGloballyPositioned))

/** R8 name of onGloballyPositioned. */
@JvmName("a")
fun onGloballyPositionedR8(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit): x0.j_2 =
    modifier.onGloballyPositioned(onGloballyPositioned) as x0.j_2
