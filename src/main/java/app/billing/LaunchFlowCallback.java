/*
 * Bridges a product-details result to the purchase screen. invoke receives the details list from a
 * successful query and passes it, with the stored activity, to BillingManager's launch step, which
 * buys only the first entry.
 */
package app.billing;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class LaunchFlowCallback extends Lambda implements Function1 {
    final BillingManager billingManager;
    final Activity activity;

    LaunchFlowCallback(BillingManager billingManager, Activity activity) {
        super(1);
        this.billingManager = billingManager;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        launchWith((List) obj);
        return Unit.INSTANCE;
    }

    public final void launchWith(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BillingManager.forwardLaunchFlow(billingManager, it, activity);
    }
}
