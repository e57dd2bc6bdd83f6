package j7;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry;

/** Stand-in: datatransport's MetadataBackendRegistry under its R8 name. */
public class k_2 extends MetadataBackendRegistry {
    public k_2(Context applicationContext, i_2 creationContextFactory) {
        super(applicationContext, creationContextFactory);
    }
}
