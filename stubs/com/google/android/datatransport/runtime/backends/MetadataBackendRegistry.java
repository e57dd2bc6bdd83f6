/*
 * Stores arguments only; datatransport's also finds backends by name.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

/** Stand-in: datatransport's MetadataBackendRegistry, holding the context and the creation-context factory. */
public class MetadataBackendRegistry {
    private final Context applicationContext;
    private final CreationContextFactory creationContextFactory;

    public MetadataBackendRegistry(Context applicationContext, CreationContextFactory creationContextFactory) {
        this.applicationContext = applicationContext;
        this.creationContextFactory = creationContextFactory;
    }
}
