// Stand-in: Compose's painterResource: a painter of the Android drawable resource of
// LocalContext, known by its resource name.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** Paints a drawable resource. */
class DrawablePainter(val name: String, val drawable: Drawable?) : Painter() {
    override fun toString() = name
}

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    // Every resource becomes a DrawablePainter wrapping the Android drawable, whereas Compose's
    // painterResource gives a vector or bitmap painter chosen by the resource's type.
    return remember(id) {
        val resources = context.resources
        DrawablePainter(resources.getResourceEntryName(id), resources.getDrawable(id, context.theme))
    }
}
