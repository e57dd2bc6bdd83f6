/*
 * Lazily builds the BillingClient that BillingManager uses. invoke runs on the first access
 * through the manager's lazy holder, and it wires the client's purchase-update listener back into
 * that manager.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BillingClientFactory extends Lambda implements Function0 {
    final Context context;
    final BillingManager billingManager;

    BillingClientFactory(Context context, BillingManager billingManager) {
        super(0);
        this.context = context;
        this.billingManager = billingManager;
    }

    @Override
    public final BillingClient invoke() {
        // Each purchase update the client pushes is forwarded to the manager. Results from a
        // launched purchase flow therefore take the same path as queried purchases.
        BillingClient billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> BillingManager.forwardPurchasesResult(billingManager, billingResult, purchases)).enablePendingPurchases().build();
        Intrinsics.checkNotNullExpressionValue(billingClient, "build(...)");
        return billingClient;
    }
}
