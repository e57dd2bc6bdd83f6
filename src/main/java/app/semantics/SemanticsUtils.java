/*
 * Turns Compose semantics on collections and selectable groups into AndroidX accessibility
 * collection info. applyRangeInfo describes a container: an explicit CollectionInfo is copied, or
 * else the selectable group's children that carry the Selected property are counted and laid out
 * as one row or one column. applyCollectionItemInfo does the matching work for a single child,
 * giving it an index from how many selectable siblings are placed before it. Both choose the
 * orientation with isTightlyGrouped, which compares summed horizontal and vertical distances
 * between neighbouring node centres.
 */
package app.semantics;

import androidx.appcompat.view.e_2;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import geometry.Offset;
import geometry.Offsets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.collections.CollectionsKt;

public abstract class SemanticsUtils {
    /**
     * Returns true when the nodes spread farther horizontally than vertically, and also for fewer
     * than two nodes. Example: centres (0,0), (10,2) and (20,1) give deltas (10,2) and (10,1),
     * which sum to (20,3); 3 < 20, so the result is true.
     */
    private static final boolean isTightlyGrouped(List list) {
        if (((Collection) list).size() < 2) {
            return true;
        }
        // Distances between the centers of neighbouring nodes
        List deltas;
        if (list.size() != 0 && list.size() != 1) {
            deltas = new ArrayList<>();
            Object previous = list.get(0);
            int lastIndex = CollectionsKt.getLastIndex(list);
            int i2 = 0;
            while (i2 < lastIndex) {
                i2++;
                Object current = list.get(i2);
                SemanticsNode nextNode = (SemanticsNode) current;
                SemanticsNode previousNode = (SemanticsNode) previous;
                // Distances are absolute, so order within a pair does not matter. Only neighbours
                // in list order are compared, not every pair.
                deltas.add(Offset.box(Offsets.of(
                        Math.abs(Offset.getX(previousNode.getBoundsInRoot().getCenter()) - Offset.getX(nextNode.getBoundsInRoot().getCenter())),
                        Math.abs(Offset.getY(previousNode.getBoundsInRoot().getCenter()) - Offset.getY(nextNode.getBoundsInRoot().getCenter())))));
                previous = current;
            }
        } else {
            deltas = CollectionsKt.emptyList();
        }
        Object sum;
        if (((Collection) deltas).size() == 1) {
            sum = CollectionsKt.first(deltas);
        } else {
            if (deltas.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            sum = CollectionsKt.first(deltas);
            int lastIndex = CollectionsKt.getLastIndex(deltas);
            for (int i2 = 1; i2 <= lastIndex; i2++) {
                long delta = ((Offset) deltas.get(i2)).unbox();
                sum = Offset.box(Offset.plus(((Offset) sum).unbox(), delta));
            }
        }
        long total = ((Offset) sum).unbox();
        float x = Offset.component1(total);
        // A tie returns false, so equal horizontal and vertical spread is treated as a column.
        return Offset.component2(total) < x;
    }

    /**
     * True if the node declares either CollectionInfo or SelectableGroup, the two cases that
     * applyRangeInfo handles.
     */
    public static final boolean hasRangeOrCollection(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo()) != null || SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null;
    }

    /**
     * A negative count on the parent suppresses item info in applyCollectionItemInfo.
     */
    private static final boolean hasNegativeRange(CollectionInfo collectionInfo) {
        return collectionInfo.getRowCount() < 0 || collectionInfo.getColumnCount() < 0;
    }

    /**
     * An explicit CollectionInfo wins and is copied. Otherwise only a selectable group is
     * described, and only its children carrying the Selected property, whether true or false, are
     * counted. With no such child, info is left untouched.
     */
    public static final void applyRangeInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        CollectionInfo collectionInfo = (CollectionInfo) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
        if (collectionInfo != null) {
            info.setCollectionInfo(toRangeInfo(collectionInfo));
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
            List children = node.getReplacedChildren();
            int size = children.size();
            for (int i2 = 0; i2 < size; i2++) {
                SemanticsNode child = (SemanticsNode) children.get(i2);
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                    arrayList.add(child);
                }
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        boolean zIsTightlyGrouped = isTightlyGrouped(arrayList);
        // True gives one row of n columns, and false one column of n rows. For example, three
        // side-by-side items give 1 row by 3 columns.
        info.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(zIsTightlyGrouped ? 1 : arrayList.size(), zIsTightlyGrouped ? arrayList.size() : 1, false, 0));
    }

    /**
     * Gives one child of a selectable group its position. Nothing is set when the node has no
     * parent, the parent is not a selectable group, the parent's CollectionInfo has a negative
     * count, or the node lacks the Selected property.
     */
    public static final void applyCollectionItemInfo(SemanticsNode node, AccessibilityNodeInfoCompat info) {
        e_2.a(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getCollectionItemInfo()));
        SemanticsNode parent = node.getParent();
        if (parent == null) {
            return;
        }
        if (SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsProperties.INSTANCE.getSelectableGroup()) != null) {
            CollectionInfo collectionInfo = (CollectionInfo) SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsProperties.INSTANCE.getCollectionInfo());
            // A non-negative CollectionInfo does not stop this; positions still come from the
            // selectable siblings.
            if (collectionInfo != null && hasNegativeRange(collectionInfo)) {
                return;
            }
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            List children = parent.getReplacedChildren();
            int size = children.size();
            int i2 = 0;
            for (int i3 = 0; i3 < size; i3++) {
                SemanticsNode child = (SemanticsNode) children.get(i3);
                if (child.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                    arrayList.add(child);
                    // The index counts selectable siblings placed before this node, ordered by
                    // layout place order rather than list position.
                    if (child.getLayoutNode().getPlaceOrder() < node.getLayoutNode().getPlaceOrder()) {
                        i2++;
                    }
                }
            }
            if (arrayList.isEmpty()) {
                return;
            }
            boolean zIsTightlyGrouped = isTightlyGrouped(arrayList);
            // In a row the index becomes the column, otherwise the row. For example, the third
            // selectable item in a row gets row 0, column 2. Both spans are 1 and heading is
            // false.
            AccessibilityNodeInfoCompat.CollectionItemInfoCompat itemInfo = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(zIsTightlyGrouped ? 0 : i2, 1, zIsTightlyGrouped ? i2 : 0, 1, false, (Boolean) node.getConfig().getOrElse(SemanticsProperties.INSTANCE.getSelected(), FalseProvider.INSTANCE));
            if (itemInfo != null) {
                info.setCollectionItemInfo(itemInfo);
            }
        }
    }

    /**
     * Copies the row and column counts unchanged, marks the info as not hierarchical, and uses
     * selection mode 0.
     */
    private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toRangeInfo(CollectionInfo collectionInfo) {
        return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(collectionInfo.getRowCount(), collectionInfo.getColumnCount(), false, 0);
    }
}
