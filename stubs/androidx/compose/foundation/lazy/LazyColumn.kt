// Stand-in: Compose's LazyColumn: a node named "LazyColumn" that composes all its items inline,
// each under its key.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

/** The scope of an item's content. */
interface LazyItemScope

private object LazyItemScopeInstance : LazyItemScope

/** Collects the items a LazyColumn shows. */
interface LazyListScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

private class LazyListItems : LazyListScope {
    val items = ArrayList<Pair<Any, @Composable LazyItemScope.() -> Unit>>()

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        repeat(count) { index ->
            items.add((key?.invoke(index) ?: items.size) to { itemContent(index) })
        }
    }
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) }
) { itemContent(items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val items = LazyListItems().apply(content).items
    // All items are composed at once, in order, under one node, unlike Compose's LazyColumn, which
    // composes only the items in view. Padding, reverseLayout, arrangement and alignment have no
    // effect here, so a reversed list still lists its items first to last.
    Node("LazyColumn", modifier) {
        for ((itemKey, itemContent) in items) {
            key(itemKey) { LazyItemScopeInstance.itemContent() }
        }
    }
}
