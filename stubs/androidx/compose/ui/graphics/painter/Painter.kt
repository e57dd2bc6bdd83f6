// Stand-in: Compose's Painter: something an Image or Icon shows, known by a description.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter

/** Paints a bitmap. */
class BitmapPainter(val image: ImageBitmap) : Painter() {
    override fun toString() = "BitmapPainter(${image.width}x${image.height})"
}
