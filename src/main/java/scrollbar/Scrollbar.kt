package scrollbar

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import com.zennoza.app.ui.verticalScrollbar

/** [verticalScrollbar] as the Java sources call it: a set bit of [mask] takes that parameter's default. */
@JvmName("verticalScrollbar\$default")
fun verticalScrollbarDefault(modifier: Modifier, state: ScrollState, alwaysVisible: Boolean, isVertical: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScrollbar(state, if (mask and 2 != 0) false else alwaysVisible, if (mask and 4 != 0) true else isVertical)
