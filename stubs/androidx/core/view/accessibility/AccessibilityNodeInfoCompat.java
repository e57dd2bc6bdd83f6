package androidx.core.view.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat over the platform AccessibilityNodeInfo (collection info only). */
public class AccessibilityNodeInfoCompat {
    private final AccessibilityNodeInfo info;

    private AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public static AccessibilityNodeInfoCompat wrap(AccessibilityNodeInfo info) {
        return new AccessibilityNodeInfoCompat(info);
    }

    public AccessibilityNodeInfo unwrap() {
        return info;
    }

    public void setCollectionInfo(Object collectionInfo) {
        info.setCollectionInfo(collectionInfo == null ? null : ((CollectionInfoCompat) collectionInfo).info);
    }

    public void setCollectionItemInfo(Object collectionItemInfo) {
        info.setCollectionItemInfo(collectionItemInfo == null ? null : ((CollectionItemInfoCompat) collectionItemInfo).info);
    }

    public static class CollectionInfoCompat {
        final AccessibilityNodeInfo.CollectionInfo info;

        CollectionInfoCompat(AccessibilityNodeInfo.CollectionInfo info) {
            this.info = info;
        }

        public static CollectionInfoCompat obtain(int rowCount, int columnCount, boolean hierarchical, int selectionMode) {
            // Builds through the public constructor, which the platform has only from API 30;
            // CollectionItemInfoCompat.obtain below does the same. androidx.core obtains from the
            // platform pool instead, so it also works on older APIs.
            return new CollectionInfoCompat(new AccessibilityNodeInfo.CollectionInfo(rowCount, columnCount, hierarchical, selectionMode));
        }
    }

    public static class CollectionItemInfoCompat {
        final AccessibilityNodeInfo.CollectionItemInfo info;

        CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo info) {
            this.info = info;
        }

        public static CollectionItemInfoCompat obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
            return new CollectionItemInfoCompat(new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
        }
    }
}
