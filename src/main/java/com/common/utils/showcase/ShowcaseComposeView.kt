/*
 * Hosts the showcase popup as a separate composition, rooted in a layout node of its own.
 * setParentAndContent must be called before show; show without a parent throws
 * IllegalStateException naming the window. A second show while a composition exists changes
 * nothing, even if new content was set in between. dispose can be called repeatedly, and a later
 * show composes the latest content again.
 */
package com.common.utils.showcase

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.node.LayoutNode
import java.util.UUID

/**
 * The popup window the showcase shows in, over [composeView]'s screen ([uniqueId] tells windows
 * apart): a composition of its own under the screen's, from [show] until [dispose].
 */
class ShowcaseComposeView(private val composeView: View, private val uniqueId: UUID) {
    private val root = LayoutNode("Popup")
    private var parent: CompositionContext? = null
    private var content: @Composable () -> Unit = {}
    private var composition: Composition? = null

    /** The composition the window composes under (its composition locals) and what it shows. */
    fun setParentAndContent(parent: CompositionContext, content: @Composable () -> Unit) {
        this.parent = parent
        this.content = content
    }

    /** Opens the window over the screen. */
    fun show() {
        if (composition == null) {
            composition = Composition.create(root, checkNotNull(parent) { "No parent for window $uniqueId over $composeView" })
                .also { it.setContent(content) }
        }
    }

    /** Closes the window. */
    fun dispose() {
        composition?.dispose()
        composition = null
    }
}
