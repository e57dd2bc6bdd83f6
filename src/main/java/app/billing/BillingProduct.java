/*
 * Immutable value pairing a product ID with its store-formatted price text, built from query
 * results. The price is empty when the product has no one-time offer. The constructor checks that
 * both fields are non-null, and both take part in equals and hashCode.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class BillingProduct {
    private final String productId;
    private final String productPrice;

    public BillingProduct(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "productId");
        Intrinsics.checkNotNullParameter(str2, "productPrice");
        this.productId = str;
        this.productPrice = str2;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductPrice() {
        return this.productPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingProduct)) {
            return false;
        }
        BillingProduct billingProduct = (BillingProduct) obj;
        if (!Intrinsics.areEqual(this.productId, billingProduct.productId)) {
            return false;
        }
        return Intrinsics.areEqual(this.productPrice, billingProduct.productPrice);
    }

    @Override
    public int hashCode() {
        // Example: ID "a" with price "b" gives 97 * 31 + 98 = 3105.
        return (this.productId.hashCode() * 31) + this.productPrice.hashCode();
    }

    @Override
    public String toString() {
        return "BillingProduct(productId=" + this.productId + ", productPrice=" + this.productPrice + ")";
    }
}
