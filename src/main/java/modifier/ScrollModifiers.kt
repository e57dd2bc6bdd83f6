@file:JvmName("ScrollModifiers")

package modifier

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

/** The scrollbar ([com.zennoza.app.ui.verticalScrollbar]) under the name UpgradeDialog calls it by. */
fun scrollEdge(modifier: Modifier, state: r.r0_2, alwaysVisible: Boolean, isVertical: Boolean, mask: Int, marker: Any?): x0.j_2 =
    scrollbar.verticalScrollbarDefault(modifier, state as ScrollState, alwaysVisible, isVertical, mask, marker) as x0.j_2
