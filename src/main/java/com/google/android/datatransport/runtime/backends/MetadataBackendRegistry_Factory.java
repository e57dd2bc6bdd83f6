/*
 * Builds MetadataBackendRegistry for Dagger from a context and a CreationContextFactory. The
 * second provider is declared untyped, so a wrong type is not caught by create; it fails only when
 * get passes the value to newInstance.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MetadataBackendRegistry_Factory implements Factory<MetadataBackendRegistry> {
	private final Provider<Context> contextProvider;
	/**
	 * CreationContextFactory_Factory fits here, since it is a Factory of CreationContextFactory.
	 */
	private final Provider<?> dependencyProvider;

	public MetadataBackendRegistry_Factory(Provider<Context> contextProvider, Provider<?> dependencyProvider) {
		this.contextProvider = contextProvider;
		this.dependencyProvider = dependencyProvider;
	}

	/**
	 * Stores both providers; neither is read until get.
	 */
	public static MetadataBackendRegistry_Factory create(Provider<Context> contextProvider, Provider<?> dependencyProvider) {
		return new MetadataBackendRegistry_Factory(contextProvider, dependencyProvider);
	}

	/**
	 * dependency must be a CreationContextFactory; any other type throws ClassCastException.
	 */
	public static MetadataBackendRegistry newInstance(Context context, Object dependency) {
		return new MetadataBackendRegistry(context, (CreationContextFactory) dependency);
	}

	@Override
	public MetadataBackendRegistry get() {
		// Each get() builds a new MetadataBackendRegistry from the current provider values.
		return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
	}
}
