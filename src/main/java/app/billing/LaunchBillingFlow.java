/*
 * Immutable value pairing a showing flag with a product ID. equals compares both fields, and
 * hashCode combines them as 31 times the flag's hash plus the ID's hash.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchBillingFlow {
    private final boolean isShowing;
    private final String sku;

    public LaunchBillingFlow(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "sku");
        this.isShowing = z;
        this.sku = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchBillingFlow)) {
            return false;
        }
        LaunchBillingFlow launchBillingFlow = (LaunchBillingFlow) obj;
        return this.isShowing == launchBillingFlow.isShowing && Intrinsics.areEqual(this.sku, launchBillingFlow.sku);
    }

    @Override
    public int hashCode() {
        // Example: true with ID "x" gives 1231 * 31 + 120 = 38281.
        return (Boolean.hashCode(this.isShowing) * 31) + this.sku.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchBillingFlow(isShowing=" + this.isShowing + ", sku=" + this.sku + ")";
    }
}
