/*
 * Checks that ExtensionVersion reports the platform's ad-services extension version on the running
 * SDK level, and 0 when SDK_INT is forced down to Q.
 */
package androidx.privacysandbox.ads.adservices.internal

import android.os.Build
import android.os.ext.SdkExtensions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ExtensionVersionTest {
    @Test
    fun adServicesVersionFromAndroid11_zeroBefore() {
        assertEquals(SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES), ExtensionVersion.INSTANCE.extensionVersion())

        val sdk = Build.VERSION.SDK_INT
        // The finally block restores SDK_INT, so later tests in the same sandbox see the real
        // level even if the assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.Q)
        try {
            assertEquals(0, ExtensionVersion.INSTANCE.extensionVersion())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
