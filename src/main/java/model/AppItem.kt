package model

import android.graphics.Bitmap

/** An installed app as the block list shows it; isLocked when it is blocked during focus. */
data class AppItem(
    val packageName: String,
    val appName: String,
    val icon: Bitmap,
    val isLocked: Boolean,
)
