/*
 * Wraps one billing-library Purchase so callers can hold it and later pass it to
 * BillingManager.consumeWhenReady, which unwraps it with getPurchase. getProducts exposes the
 * purchase's product IDs after a null check. equals and hashCode defer entirely to the wrapped
 * Purchase.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPurchase {
    private final Purchase purchase;

    public BillingPurchase(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
    }

    public final Purchase getPurchase() {
        return this.purchase;
    }

    public final List<String> getProducts() {
        List<String> products = this.purchase.getProducts();
        Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
        return products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPurchase)) {
            return false;
        }
        BillingPurchase billingPurchase = (BillingPurchase) obj;
        return Intrinsics.areEqual(this.purchase, billingPurchase.purchase);
    }

    @Override
    public int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public String toString() {
        return "BillingPurchase(purchase=" + this.purchase + ")";
    }
}
