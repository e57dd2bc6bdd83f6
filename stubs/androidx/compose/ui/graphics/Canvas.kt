// Stand-in: Compose's Canvas over an Android canvas.
@file:JvmName("AndroidCanvas_androidKt")

package androidx.compose.ui.graphics

interface Canvas

/** A Compose canvas drawing on [canvas]. */
class AndroidCanvas(val canvas: android.graphics.Canvas) : Canvas

val Canvas.nativeCanvas: android.graphics.Canvas get() = (this as AndroidCanvas).canvas
