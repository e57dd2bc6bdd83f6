package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import functions.Function0;
import internal.Intrinsics;
import internal.Lambda;

/**
 * Lazy initializer for the client. Purchase updates from it go straight to the manager's handler,
 * and pending purchases are enabled.
 */
final class BillingClientFactory extends Lambda implements Function0 {
    final Context context;
    final BillingManager billingManager;

    BillingClientFactory(Context context, BillingManager billingManager) {
        this.context = context;
        this.billingManager = billingManager;
        super(0);
    }

    @Override
    public final BillingClient invoke() {
        BillingClient billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> BillingManager.forwardPurchasesResult(billingManager, billingResult, purchases)).enablePendingPurchases().build();
        Intrinsics.checkNotNullExpressionValue(billingClient, "build(...)");
        return billingClient;
    }
}
