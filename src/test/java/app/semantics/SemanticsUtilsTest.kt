/*
 * Builds small Compose semantics trees by hand and checks how SemanticsUtils fills an
 * AccessibilityNodeInfo's collection and collection-item info. node() attaches a SemanticsModifier
 * carrying the given properties, plus the given children. group() wraps four such children, the
 * first and third selected, in a selectable group with optional explicit CollectionInfo. Nothing
 * is attached or laid out, so positions play no part. Each check wraps a new platform node info
 * and unwraps it to read what was set.
 */
package app.semantics

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SemanticsUtilsTest {
    /**
     * The properties lambda runs inside the modifier's configuration, so this one helper builds
     * both leaves and groups.
     */
    private fun node(vararg children: LayoutNode, properties: SemanticsConfiguration.() -> Unit = {}) =
        LayoutNode().apply { modifier = SemanticsModifier(properties); this.children = children.toList() }

    private fun selected() = node { this[SemanticsProperties.Selected] = true }

    /** A selectable group of four children (two selected, first and third), or one with [info]. */
    private fun group(info: CollectionInfo? = null) = SemanticsNode(
        node(selected(), node(), selected(), node()) {
            this[SemanticsProperties.SelectableGroup] = Unit
            if (info != null) this[SemanticsProperties.CollectionInfo] = info
        }
    )

    private fun info() = AccessibilityNodeInfoCompat.wrap(AccessibilityNodeInfo())

    @Test
    fun rangeInfo_explicitInfoWins_elseTheSelectedChildrenInOneColumn() {
        // Explicit CollectionInfo of 4 rows and 2 columns is copied as given, even though the
        // group has only two selected children.
        val explicit = info().also { SemanticsUtils.applyRangeInfo(group(CollectionInfo(4, 2)), it) }.unwrap().collectionInfo
        assertEquals(4 to 2, explicit.rowCount to explicit.columnCount)

        // Nothing is laid out, so the selected children don't run horizontally: one column.
        val selectedOnly = info().also { SemanticsUtils.applyRangeInfo(group(), it) }.unwrap().collectionInfo
        assertEquals(2 to 1, selectedOnly.rowCount to selectedOnly.columnCount)

        // Without the SelectableGroup property, even a selected child yields no collection info.
        val plain = info().also { SemanticsUtils.applyRangeInfo(SemanticsNode(node(selected())), it) }
        assertNull(plain.unwrap().collectionInfo)
        assertTrue(SemanticsUtils.hasRangeOrCollection(group()))
        assertFalse(SemanticsUtils.hasRangeOrCollection(SemanticsNode(node(selected()))))
    }

    @Test
    fun itemInfo_placesASelectedChildAmongItsSelectedSiblings() {
        // Index 2 is the second selected child, so it lands at row 1 with span 1, in column 0 with
        // span 1.
        val third = group().replacedChildren[2]
        val item = info().also { SemanticsUtils.applyCollectionItemInfo(third, it) }.unwrap().collectionItemInfo
        assertEquals(listOf(1, 1, 0, 1), listOf(item.rowIndex, item.rowSpan, item.columnIndex, item.columnSpan))
        assertTrue(item.isSelected)

        val unselected = group().replacedChildren[1]
        // An unselected child gets no item info at all.
        assertNull(info().also { SemanticsUtils.applyCollectionItemInfo(unselected, it) }.unwrap().collectionItemInfo)
        // A negative row count in the parent's info also leaves the child with no item info.
        val negativeRange = group(CollectionInfo(-1, 1)).replacedChildren[2]
        assertNull(info().also { SemanticsUtils.applyCollectionItemInfo(negativeRange, it) }.unwrap().collectionItemInfo)
    }
}
