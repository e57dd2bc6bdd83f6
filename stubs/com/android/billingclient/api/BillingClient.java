/*
 * Purchases live only in static in-memory maps keyed by the application context. All of an app's
 * clients share them, and they are lost with the process, while Play Billing keeps purchases in
 * the user's account. Every answer is posted to the main looper, even when the client is not
 * connected.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for Play Billing's client: a store that never sells; only completePurchaseForTest makes a purchase. */
public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int ITEM_NOT_OWNED = 8;

    /** The store's catalogue: product id, product type, formatted price. */
    private static final String[][] CATALOGUE = {
            {"sample_pomo_premium", "inapp", "$4.99"},
            {"sample_pomo_donate", "inapp", "$1.99"},
    };

    /** Purchases the store account owns, per app (its application context). */
    private static final Map<Context, List<Purchase>> OWNED = new WeakHashMap<>();
    /** The products whose purchase screen was shown, per app, in order. */
    private static final Map<Context, List<String>> SHOWN = new WeakHashMap<>();
    private static final Set<BillingClient> CONNECTED = Collections.newSetFromMap(new WeakHashMap<>());
    private static int purchaseCount;

    private final Context app;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context app, PurchasesUpdatedListener listener) {
        this.app = app;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /**
     * Test hook, the only way anything is bought: the user of context's app buys productId. The
     * purchase is owned from now on and reported to that app's connected clients.
     */
    public static Purchase completePurchaseForTest(Context context, String productId) {
        Context app = context.getApplicationContext();
        Purchase purchase = new Purchase("test-purchase-" + ++purchaseCount, productId, false);
        owned(app).add(purchase);
        for (BillingClient client : new ArrayList<>(CONNECTED)) {
            if (client.app == app) {
                client.main.post(() -> client.listener.onPurchasesUpdated(new BillingResult(OK), Collections.singletonList(purchase)));
            }
        }
        return purchase;
    }

    /** Test hook: the products whose purchase screen context's app has shown, in order. */
    public static List<String> launchedFlowsForTest(Context context) {
        List<String> shown = SHOWN.get(context.getApplicationContext());
        return shown == null ? Collections.emptyList() : new ArrayList<>(shown);
    }

    private static List<Purchase> owned(Context app) {
        List<Purchase> purchases = OWNED.get(app);
        if (purchases == null) {
            purchases = new ArrayList<>();
            OWNED.put(app, purchases);
        }
        return purchases;
    }

    private static String[] catalogueEntry(String productId) {
        for (String[] entry : CATALOGUE) {
            if (entry[0].equals(productId)) {
                return entry;
            }
        }
        return null;
    }

    private int ownedIndex(String purchaseToken) {
        List<Purchase> purchases = owned(app);
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).getPurchaseToken().equals(purchaseToken)) {
                return i;
            }
        }
        return -1;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup here always succeeds on the next turn of the main loop, and
        // onBillingServiceDisconnected is never called.
        main.post(() -> {
            ready = true;
            CONNECTED.add(this);
            stateListener.onBillingSetupFinished(new BillingResult(OK));
        });
    }

    public void endConnection() {
        ready = false;
        CONNECTED.remove(this);
    }

    /** Answers with the catalogue's entries for the products asked for, once connected. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> found = new ArrayList<>();
        // Details come from the fixed CATALOGUE, not from Play. A product with an unknown id or a
        // different type is left out.
        for (QueryProductDetailsParams.Product product : ready ? params.productList : new ArrayList<QueryProductDetailsParams.Product>()) {
            String[] entry = catalogueEntry(product.productId);
            if (entry != null && entry[1].equals(product.productType)) {
                found.add(new ProductDetails(entry[0], entry[2]));
            }
        }
        BillingResult result = new BillingResult(ready ? OK : SERVICE_DISCONNECTED);
        main.post(() -> responseListener.onProductDetailsResponse(result, found));
    }

    /** Answers with the owned purchases of the type asked for, once connected. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : ready ? owned(app) : new ArrayList<Purchase>()) {
            if (catalogueEntry(purchase.getProducts().get(0))[1].equals(params.productType)) {
                found.add(purchase);
            }
        }
        BillingResult result = new BillingResult(ready ? OK : SERVICE_DISCONNECTED);
        main.post(() -> responseListener.onQueryPurchasesResponse(result, found));
    }

    /** Shows the purchase screen of the first product, which the user cancels, so nothing is bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED);
        }
        SHOWN.computeIfAbsent(app, key -> new ArrayList<>()).add(params.productDetailsParamsList.get(0).productDetails.getProductId());
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        return new BillingResult(OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int index = ready ? ownedIndex(params.purchaseToken) : -1;
        if (index >= 0) {
            Purchase purchase = owned(app).get(index);
            owned(app).set(index, new Purchase(purchase.getPurchaseToken(), purchase.getProducts().get(0), true));
        }
        BillingResult result = new BillingResult(!ready ? SERVICE_DISCONNECTED : index >= 0 ? OK : ITEM_NOT_OWNED);
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        int index = ready ? ownedIndex(params.purchaseToken) : -1;
        if (index >= 0) {
            owned(app).remove(index);
        }
        BillingResult result = new BillingResult(!ready ? SERVICE_DISCONNECTED : index >= 0 ? OK : ITEM_NOT_OWNED);
        main.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    public static final class Builder {
        private final Context app;
        private PurchasesUpdatedListener listener;

        private Builder(Context app) {
            this.app = app;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** This store never leaves a purchase pending, so there is nothing to switch on. */
        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Play Billing's build rejects a missing listener and a client whose pending purchases
         * were not enabled; this build accepts both.
         */
        public BillingClient build() {
            return new BillingClient(app, listener);
        }
    }
}
