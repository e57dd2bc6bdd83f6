// Stand-in: Compose's Path() factory.
@file:JvmName("AndroidPath_androidKt")

package androidx.compose.ui.graphics

/**
 * Gives a recording path, not one backed by an Android path.
 */
fun Path(): Path = RecordedPath()
