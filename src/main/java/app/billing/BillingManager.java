/*
 * Runs in-app billing for the premium and donate products through one lazily built BillingClient.
 * Public entry points wrap their work in a task and pass it to ensureConnection, which runs the
 * task at once if the client is ready, or after connection setup succeeds. Product queries are
 * mapped to BillingProduct lists for productListener. Purchases, whether queried or pushed by the
 * client after a flow, go through handlePurchasesUpdate, which acknowledges bought items and
 * reports purchased and pending lists to purchaseListener. Either listener may be null, and then
 * its results are dropped.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.QueryPurchasesParams;
import collections.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.AppLogger;

import util.ListUtils;

public final class BillingManager {
    /**
     * Holds the factory until first use. Every client call goes through getBillingClient, so the
     * client is built and its listener attached only on first access.
     */
    private final Lazy billingClientLazy;
    /**
     * May be null; processPurchases then still acknowledges purchases but reports nothing.
     */
    private PurchaseListener purchaseListener;
    /**
     * Also receives error codes from product queries, from purchase updates and from a -1
     * connection setup; null silences all of them.
     */
    private ProductListener productListener;

    public BillingManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory keeps this manager so that client pushes reach forwardPurchasesResult; no
        // client is created here.
        this.billingClientLazy = LazyKt.lazy(new BillingClientFactory(context, this));
    }

    /**
     * Asks the client for owned in-app purchases. The result goes through handlePurchasesUpdate
     * exactly like a live update, so owned items are acknowledged and reported the same way.
     */
    private final void queryPurchases() {
        getBillingClient().queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), (billingResult, list) -> queryPurchases$lambda$1(this, billingResult, list));
    }

    private static final void queryPurchases$lambda$1(BillingManager billingManager, BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        billingManager.handlePurchasesUpdate(billingResult, list);
    }

    /**
     * Queries a single product ID. When function1 is given, it receives the raw ProductDetails
     * list before the mapped list goes to productListener.
     */
    private final void queryProductDetails(final String str, final Function1 function1) {
        List listOf = Collections.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(str).setProductType("inapp").build());
        QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder().setProductList(listOf);
        Intrinsics.checkNotNullExpressionValue(builder, "setProductList(...)");
        getBillingClient().queryProductDetailsAsync(builder.build(), (result, detailsList) -> queryProductDetails$lambda$2(function1, this, str, result, detailsList));
    }

    /**
     * Mask bit 2 replaces function1 with null. retryQueryProducts passes 2, so its queries never
     * carry a callback.
     */
    static void queryProductDetails$default(BillingManager billingManager, String str, Function1 function1, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            function1 = null;
        }
        billingManager.queryProductDetails(str, function1);
    }

    private static final void queryProductDetails$lambda$2(Function1 function1, BillingManager billingManager, String skus, BillingResult result, List detailsList) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(skus, "$skus");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(detailsList, "detailsList");
        AppLogger.log(BillingConstants.getTag(), 4, "BILLING result.responseCode = " + result.getResponseCode() + " ");
        int iB = result.getResponseCode();
        // -1: the service got disconnected, so the query is retried
        if (iB != -1) {
            // Any other non-zero code is passed to productListener as an error, with no retry.
            if (iB != 0) {
                ProductListener productListener = billingManager.productListener;
                if (productListener != null) {
                    productListener.onError(Integer.valueOf(result.getResponseCode()));
                    return;
                }
                return;
            }
            // The raw details reach the callback first, so in a purchase flow the purchase screen
            // opens before the products are reported.
            if (function1 != null) {
                function1.invoke(detailsList);
            }
            List<ProductDetails> list = detailsList;
            ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(list, 10));
            for (ProductDetails productDetails : list) {
                String productId = productDetails.getProductId();
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                // A product with no one-time offer gets an empty price instead of null, because
                // BillingProduct's constructor rejects null.
                String price = offerDetails != null ? offerDetails.getFormattedPrice() : null;
                if (price == null) {
                    price = "";
                }
                arrayList.add(new BillingProduct(productId, price));
            }
            ProductListener productListener2 = billingManager.productListener;
            if (productListener2 != null) {
                productListener2.onProductsLoaded(arrayList);
                return;
            }
            return;
        }
        // The retry keeps the product ID but drops function1. A purchase flow interrupted here
        // only reports products after reconnecting; it does not open the purchase screen.
        billingManager.retryQueryProducts(skus);
    }

    /**
     * Mask bit 1 drops the callback. handlePurchasesUpdate uses this to reconnect with no
     * follow-up work.
     */
    public static void startConnection$default(BillingManager billingManager, ConnectionCallback connectionCallback, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            connectionCallback = null;
        }
        billingManager.startConnection(connectionCallback);
    }

    /**
     * These static forwarders let the client listener, LaunchFlowCallback and the local task
     * classes reach private methods.
     */
    public static final void forwardGetPrices(BillingManager billingManager) {
        billingManager.getPrices();
    }

    public static final void forwardPurchasesResult(BillingManager billingManager, BillingResult billingResult, List list) {
        billingManager.handlePurchasesUpdate(billingResult, list);
    }

    public static final void forwardConsumePurchase(BillingManager billingManager, Purchase purchase) {
        billingManager.consumePurchase(purchase);
    }

    public static final void forwardLaunchFlow(BillingManager billingManager, List list, Activity activity) {
        billingManager.launchBillingFlow(list, activity);
    }

    public static final void forwardQueryPurchases(BillingManager billingManager) {
        billingManager.queryPurchases();
    }

    public static final void forwardQueryProductDetails(BillingManager billingManager, String str, Function1 function1) {
        billingManager.queryProductDetails(str, function1);
    }

    /**
     * Wraps the action in a RetryCallback, so it runs only on a ready client or after setup
     * returns code 0. If starting the connection throws, the exception is logged and the action is
     * dropped.
     */
    private final void ensureConnection(Function0 function0) {
        try {
            startConnection(new RetryCallback(function0));
        } catch (Exception e2) {
            AppLogger.log(BillingConstants.getTag(), 3, "ensureConnection: " + e2.getMessage());
        }
    }

    /**
     * The first call runs BillingClientFactory; later calls return the same client.
     */
    private final BillingClient getBillingClient() {
        return (BillingClient) this.billingClientLazy.getValue();
    }

    /**
     * Queries both product IDs in one request. An Exception or OutOfMemoryError thrown while
     * building or sending the request is logged, and no listener is notified.
     */
    private final void getPrices() {
        String string;
        try {
            List listOf = Collections.listOfArray(new QueryProductDetailsParams.Product[]{QueryProductDetailsParams.Product.newBuilder().setProductId(BillingConstants.getPremiumSku()).setProductType("inapp").build(), QueryProductDetailsParams.Product.newBuilder().setProductId(BillingConstants.getDonateSku()).setProductType("inapp").build()});
            QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder().setProductList(listOf);
            Intrinsics.checkNotNullExpressionValue(builder, "setProductList(...)");
            getBillingClient().queryProductDetailsAsync(builder.build(), (billingResult, productDetailsList) -> getPrices$lambda$5(this, billingResult, productDetailsList));
        } catch (Exception e2) {
            String tag = BillingConstants.getTag();
            string = e2.getMessage();
            StringBuilder sb = new StringBuilder();
            sb.append("getPrices: error ");
            sb.append(string);
            AppLogger.log(tag, 6, sb.toString());
        } catch (OutOfMemoryError e3) {
            String tag2 = BillingConstants.getTag();
            string = e3.getMessage();
            StringBuilder sb2 = new StringBuilder();
            sb2.append("getPrices: error ");
            sb2.append(string);
            AppLogger.log(tag2, 6, sb2.toString());
        }
    }

    /**
     * Only code 0 is handled: products are mapped as in queryProductDetails and sent to
     * productListener. Any other code, including -1, gets no error report and no retry.
     */
    private static final void getPrices$lambda$5(BillingManager billingManager, BillingResult billingResult, List productDetailsList) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
        if (billingResult.getResponseCode() == 0) {
            List<ProductDetails> list = productDetailsList;
            ArrayList arrayList = new ArrayList(Collections.collectionSizeOrDefault(list, 10));
            for (ProductDetails productDetails : list) {
                String productId = productDetails.getProductId();
                Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                String price = offerDetails != null ? offerDetails.getFormattedPrice() : null;
                if (price == null) {
                    price = "";
                }
                arrayList.add(new BillingProduct(productId, price));
            }
            ProductListener productListener = billingManager.productListener;
            if (productListener != null) {
                productListener.onProductsLoaded(arrayList);
            }
        }
    }

    /**
     * Splits purchases by state. Example: purchased-but-unacknowledged A, pending B, and C in
     * state 0 lead to acknowledging A, reporting ([A], [B]) and dropping C.
     */
    private final void processPurchases(List list) {
        // An empty result still notifies the listener, with two empty lists.
        if (list.isEmpty()) {
            PurchaseListener purchaseListener = this.purchaseListener;
            if (purchaseListener != null) {
                purchaseListener.onPurchasesUpdated(Collections.emptyList(), Collections.emptyList());
                return;
            }
            return;
        }
        Iterable iterable = (Iterable) list;
        // Purchase state 1: purchased
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((Purchase) obj).getPurchaseState() == 1) {
                arrayList.add(obj);
            }
        }
        // Acknowledgement is asynchronous and its result is not checked. The listener below is
        // therefore called before acknowledgements finish, and it hears nothing of a failed one.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            acknowledgePurchase((Purchase) it.next());
        }
        // Purchase state 2: pending
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((Purchase) obj2).getPurchaseState() == 2) {
                arrayList2.add(obj2);
            }
        }
        // The purchased list also holds items that were already acknowledged.
        PurchaseListener purchaseListener2 = this.purchaseListener;
        if (purchaseListener2 != null) {
            purchaseListener2.onPurchasesUpdated(ListUtils.toImmutableList(arrayList), ListUtils.toImmutableList(arrayList2));
        }
    }

    /**
     * Handles both queried purchases and client pushes. Code 0 with a list goes to
     * processPurchases, and code 0 with null does nothing. Code -1 only reconnects. Any other code
     * is reported to productListener, then retryConnection queries purchases and prices again.
     */
    private final void handlePurchasesUpdate(BillingResult billingResult, List list) {
        int iB = billingResult.getResponseCode();
        if (iB != -1) {
            if (iB != 0) {
                ProductListener productListener = this.productListener;
                if (productListener != null) {
                    productListener.onError(Integer.valueOf(billingResult.getResponseCode()));
                }
                retryConnection();
                return;
            }
            if (list != null) {
                processPurchases(list);
                return;
            }
            return;
        }
        // This only reconnects; purchases are not queried again here.
        startConnection$default(this, null, 1, null);
    }

    /**
     * Skipping acknowledged purchases keeps repeated queries from sending the same token again.
     */
    private final void acknowledgePurchase(Purchase purchase) {
        if (purchase.isAcknowledged()) {
            return;
        }
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        // The callback only null-checks its argument, so a failed acknowledgement is neither
        // retried nor reported.
        getBillingClient().acknowledgePurchase(params, billingResult -> acknowledgePurchase$lambda$12(billingResult));
    }

    private static final void acknowledgePurchase$lambda$12(BillingResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    /**
     * Consumes by purchase token. On code 0 the connection is ended; any other code leaves the
     * connection open and is not reported.
     */
    private final void consumePurchase(Purchase purchase) {
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        getBillingClient().consumeAsync(params, (billingResult, purchaseToken) -> consumePurchase$lambda$14(this, billingResult, purchaseToken));
    }

    private static final void consumePurchase$lambda$14(BillingManager billingManager, BillingResult billingResult, String purchaseToken) {
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchaseToken, "<anonymous parameter 1>");
        if (billingResult.getResponseCode() == 0) {
            billingManager.endConnection();
        }
    }

    /**
     * Only the first entry of list is purchased; any others are ignored. An empty list (the
     * product is unknown to the store) launches nothing.
     */
    private final void launchBillingFlow(List list, Activity activity) {
        if (list.isEmpty()) {
            return;
        }
        List listOf = Collections.listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails((ProductDetails) Collections.first(list)).build());
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf);
        Intrinsics.checkNotNullExpressionValue(builder, "setProductDetailsParamsList(...)");
        // The launch result is not checked here. The outcome arrives later through the client's
        // purchase listener.
        getBillingClient().launchBillingFlow(activity, builder.build());
    }

    /**
     * Queries purchases and prices again. Each task gets its own ensureConnection call, so a
     * client that is not ready is asked to connect twice, and each task waits for its own setup
     * result.
     */
    public final void retryConnection() {
        final class QueryPurchasesTask extends Lambda implements Function0 {
            QueryPurchasesTask() {
                super(0);
            }

            public final void run() {
                BillingManager.forwardQueryPurchases(BillingManager.this);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        ensureConnection(new QueryPurchasesTask());
        final class GetPricesTask extends Lambda implements Function0 {
            GetPricesTask() {
                super(0);
            }

            public final void run() {
                BillingManager.forwardGetPrices(BillingManager.this);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        ensureConnection(new GetPricesTask());
    }

    /**
     * Repeats a product query after a -1 result. Because no callback is sent, only productListener
     * hears the outcome.
     */
    public final void retryQueryProducts(final String skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        final class QueryProductsTask extends Lambda implements Function0 {
            QueryProductsTask() {
                super(0);
            }

            public final void run() {
                BillingManager.queryProductDetails$default(BillingManager.this, skus, null, 2, null);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        ensureConnection(new QueryProductsTask());
    }

    public final ProductListener getProductListener() {
        return this.productListener;
    }

    public final void setProductListener(ProductListener productListener) {
        this.productListener = productListener;
    }

    public final void setPurchaseListener(PurchaseListener purchaseListener) {
        this.purchaseListener = purchaseListener;
    }

    /**
     * Only a ready client is closed. An IllegalArgumentException thrown while closing is logged
     * and swallowed.
     */
    public final void endConnection() {
        if (getBillingClient().isReady()) {
            try {
                getBillingClient().endConnection();
            } catch (IllegalArgumentException e2) {
                AppLogger.log(BillingManager.class.getSimpleName(), 3, BillingConstants.getTag() + " endConnection: error = " + e2.getMessage());
            }
        }
    }

    /**
     * A ready client runs onSuccess synchronously on the caller's thread and skips onResponseCode.
     * Otherwise ConnectionStateListener delivers the outcome later; with a null callback, nobody
     * hears it.
     */
    public final void startConnection(final ConnectionCallback connectionCallback) {
        if (getBillingClient().isReady()) {
            if (connectionCallback != null) {
                connectionCallback.onSuccess();
                return;
            }
            return;
        }
        getBillingClient().startConnection(new ConnectionStateListener(connectionCallback, this));
    }

    /**
     * Once connected, queries sku and hands the details to LaunchFlowCallback, which opens the
     * purchase screen for the first match. An unknown sku yields an empty list, and nothing is
     * launched.
     */
    public final void launchPurchaseFlow(final Activity activity, final String sku) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sku, "sku");
        final class LaunchFlowTask extends Lambda implements Function0 {
            LaunchFlowTask() {
                super(0);
            }

            public final void run() {
                BillingManager billingManager = BillingManager.this;
                BillingManager.forwardQueryProductDetails(billingManager, sku, new LaunchFlowCallback(billingManager, activity));
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        ensureConnection(new LaunchFlowTask());
    }

    /**
     * Consumes the wrapped Purchase once connected; a successful consume then ends the connection.
     */
    public final void consumeWhenReady(final BillingPurchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        final class ConsumeTask extends Lambda implements Function0 {
            ConsumeTask() {
                super(0);
            }

            public final void run() {
                BillingManager.forwardConsumePurchase(BillingManager.this, purchase.getPurchase());
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }
        }
        ensureConnection(new ConsumeTask());
    }
}
