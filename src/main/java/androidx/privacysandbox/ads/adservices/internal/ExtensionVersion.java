/*
 * Reports the device's AdServices SDK extension version through the shared INSTANCE. It checks the
 * API level first and only then asks a nested holder, which calls
 * SdkExtensions.getExtensionVersion with SdkExtensions.AD_SERVICES.
 */
package androidx.privacysandbox.ads.adservices.internal;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class ExtensionVersion {

    private ExtensionVersion() {
    }

    // AdServices extension version, 0 before Android 11
    public final int extensionVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return ExtensionVersionHolder.INSTANCE.sdkExtensionVersion();
        } else {
            return 0;
        }
    }

    public static final ExtensionVersion INSTANCE = new ExtensionVersion();

    /**
     * Keeps the SdkExtensions call in its own class, so that call is reached only after the check
     * for API 30 has passed.
     */
    private static final class ExtensionVersionHolder {

        private ExtensionVersionHolder() {
        }

        public final int sdkExtensionVersion() {
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }

        public static final ExtensionVersionHolder INSTANCE = new ExtensionVersionHolder();

    }

}
