package app.billing;

import java.util.List;

/**
 * Receives purchase lists after BillingManager has filtered them by purchase state.
 */
public interface PurchaseListener {
    void onPurchasesUpdated(List unacknowledged, List consumables);
}
