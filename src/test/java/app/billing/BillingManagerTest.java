/*
 * Drives BillingManager through the test billing client, with both listeners recording every
 * callback into lists and each test asserting on the order of those records. Every test starts
 * connected, and connecting causes one product load and one purchase query. So each list already
 * holds its first entry when a test body runs. Purchases completed through
 * BillingClient.completePurchaseForTest reach the purchase listener. A later retryConnection
 * queries again, and that second report shows whether BillingManager acknowledged or consumed the
 * purchase.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** BillingManager as the app drives it, against the Play Billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * One entry per callback, in arrival order: error codes, loaded product lists and purchase
     * lists.
     */
    private final List<Object> errors = new ArrayList<>();
    private final List<List> productLoads = new ArrayList<>();
    private final List<List> purchased = new ArrayList<>();
    private Application app;
    private BillingManager billing;

    @Before
    public void connect() {
        app = RuntimeEnvironment.getApplication();
        billing = new BillingManager(app);
        billing.setProductListener(new ProductListener() {
            @Override
            public void onError(Integer responseCode) {
                errors.add(responseCode);
            }

            @Override
            public void onProductsLoaded(List products) {
                productLoads.add(products);
            }
        });
        billing.setPurchaseListener((purchases, pending) -> {
            // Every test expects purchases to arrive completed, so a pending one fails the test
            // inside the callback.
            assertTrue(pending.isEmpty());
            purchased.add(purchases);
        });
        // The connection's results appear only once the main looper has been idled, so no test
        // body reads the lists before that.
        billing.retryConnection();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Purchase lastPurchase() {
        // Takes the newest purchase report and requires it to hold exactly one purchase.
        List last = purchased.get(purchased.size() - 1);
        assertEquals(1, last.size());
        return (Purchase) last.get(0);
    }

    @Test
    public void connectingLoadsPricesAndFindsNoPurchase() {
        assertEquals(Arrays.asList(Arrays.asList(
                new BillingProduct("sample_pomo_premium", "$4.99"),
                new BillingProduct("sample_pomo_donate", "$1.99"))), productLoads);
        assertEquals(Arrays.asList(Arrays.asList()), purchased);
        assertTrue(errors.isEmpty());
    }

    @Test
    public void launchedPurchaseIsCancelledAndReconnects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        billing.launchPurchaseFlow(activity, BillingConstants.getPremiumSku());
        idle();
        // The product's details load, the flow launches, the user cancels (1); the reconnect then
        // re-queries purchases (none) and both prices.
        assertEquals(Arrays.asList(1), errors);
        assertEquals(Arrays.asList(Arrays.asList(), Arrays.asList()), purchased);
        // Three loads: the first connect, the single product's details before the launch, and the
        // reconnect. The third equals the first because both load both prices.
        assertEquals(3, productLoads.size());
        assertEquals(productLoads.get(0), productLoads.get(2));
    }

    @Test
    public void productTheStoreLacksLaunchesNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        billing.launchPurchaseFlow(activity, "no_such_product");
        idle();
        assertTrue(errors.isEmpty());
        // Only the first connect's purchase report is there: an unknown product neither reports an
        // error nor leads to a reconnect.
        assertEquals(1, purchased.size());
    }

    @Test
    public void completedPremiumPurchaseIsReportedAndAcknowledged() {
        BillingClient.completePurchaseForTest(app, BillingConstants.getPremiumSku());
        idle();
        assertEquals(Arrays.asList(BillingConstants.getPremiumSku()), lastPurchase().getProducts());
        // Reconnecting queries purchases again, and the newest report shows that the premium
        // purchase was acknowledged after it was reported.
        billing.retryConnection();
        idle();
        assertTrue(lastPurchase().isAcknowledged());
    }

    @Test
    public void completedDonationIsConsumed() {
        BillingClient.completePurchaseForTest(app, BillingConstants.getDonateSku());
        idle();
        // Consumption is asked for explicitly. The reconnect's purchase query then comes back
        // empty, which shows that the donation was consumed.
        billing.consumeWhenReady(new BillingPurchase(lastPurchase()));
        idle();
        billing.retryConnection();
        idle();
        assertEquals(Arrays.asList(), purchased.get(purchased.size() - 1));
    }
}
