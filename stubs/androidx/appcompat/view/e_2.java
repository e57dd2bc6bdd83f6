package androidx.appcompat.view;

import androidx.compose.ui.semantics.CollectionItemInfo;

/**
 * Stand-in: an R8-outlined helper that landed in appcompat's package; it is handed a node's
 * CollectionItemInfo, whose result the caller drops, and keeps the cast it stands for.
 */
public final class e_2 {
    private e_2() {
    }

    public static CollectionItemInfo a(Object collectionItemInfo) {
        return (CollectionItemInfo) collectionItemInfo;
    }
}
