package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's Purchase: a completed purchase of one product, as the store last saw it. */
public final class Purchase {
    private final String purchaseToken;
    private final List<String> products;
    private final boolean acknowledged;

    Purchase(String purchaseToken, String productId, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.products = Collections.singletonList(productId);
        this.acknowledged = acknowledged;
    }

    /** Always 1 (purchased): this store leaves nothing pending (2). */
    public int getPurchaseState() {
        return 1;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    /**
     * Play Billing compares the purchase JSON and signature; here the token and the acknowledged
     * flag decide.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Purchase && ((Purchase) obj).purchaseToken.equals(purchaseToken)
                && ((Purchase) obj).acknowledged == acknowledged;
    }

    @Override
    public int hashCode() {
        return purchaseToken.hashCode();
    }
}
