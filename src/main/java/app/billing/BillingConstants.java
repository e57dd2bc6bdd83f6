/*
 * Holds the two in-app product IDs that the billing code queries and buys, and the log tag that
 * billing log lines use; TAG and getTag give the same string.
 */
package app.billing;

public abstract class BillingConstants {
    private static final String premiumSku = "sample_pomo_premium";
    private static final String donateSku = "sample_pomo_donate";
    private static final String tag = "BillingManager";
    public static final String TAG = tag;

    public static final String getDonateSku() {
        return donateSku;
    }

    public static final String getPremiumSku() {
        return premiumSku;
    }

    public static final String getTag() {
        return tag;
    }
}
