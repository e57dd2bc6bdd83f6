/*
 * Adapts the billing client's connection events to a ConnectionCallback, which may be null. When
 * setup finishes, the raw response code is reported first. Then code 0 maps to onSuccess, and any
 * code other than 0 and -1 maps to onFailure. A -1 result calls neither; the error goes to the
 * manager's product listener instead. A disconnect after setup calls onFailure.
 */
package app.billing;

import com.android.billingclient.api.BillingClientStateListener;

import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateListener implements BillingClientStateListener {
    final ConnectionCallback callback;
    final BillingManager billingManager;

    ConnectionStateListener(ConnectionCallback connectionCallback, BillingManager billingManager) {
        this.callback = connectionCallback;
        this.billingManager = billingManager;
    }

    @Override
    public void onBillingServiceDisconnected() {
        ConnectionCallback connectionCallback2 = callback;
        if (connectionCallback2 != null) {
            connectionCallback2.onFailure();
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        ConnectionCallback connectionCallback2 = callback;
        if (connectionCallback2 != null) {
            connectionCallback2.onResponseCode(billingResult.getResponseCode());
        }
        int iB = billingResult.getResponseCode();
        if (iB != -1) {
            ConnectionCallback connectionCallback3 = callback;
            if (iB != 0) {
                if (connectionCallback3 != null) {
                    connectionCallback3.onFailure();
                }
            } else if (connectionCallback3 != null) {
                connectionCallback3.onSuccess();
            }
        } else {
            // With -1, the action held by a RetryCallback never runs, and no reconnect is
            // attempted here.
            ProductListener productListener = billingManager.getProductListener();
            if (productListener != null) {
                productListener.onError(Integer.valueOf(billingResult.getResponseCode()));
            }
        }
    }
}
