/*
 * Builds CreationContextFactory instances for Dagger. create only stores the three providers;
 * nothing is read until get, and each get reads them all again. Both clocks have the type Clock,
 * so the wall clock must come first and the monotonic clock second; providers passed in swapped
 * order still compile.
 */
package com.google.android.datatransport.runtime.backends;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for CreationContextFactory. Each get() resolves all three providers and builds a new instance.
 */
public final class CreationContextFactory_Factory
		implements Factory<CreationContextFactory> {
	private final Provider<Context> contextProvider;
	private final Provider<Clock> wallClockProvider;
	private final Provider<Clock> monotonicClockProvider;

	public CreationContextFactory_Factory(Provider<Context> contextProvider, Provider<Clock> wallClockProvider, Provider<Clock> monotonicClockProvider) {
		this.contextProvider = contextProvider;
		this.wallClockProvider = wallClockProvider;
		this.monotonicClockProvider = monotonicClockProvider;
	}

	/**
	 * Same as the constructor; no provider is read here.
	 */
	public static CreationContextFactory_Factory create(Provider<Context> contextProvider, Provider<Clock> wallClockProvider, Provider<Clock> monotonicClockProvider) {
		return new CreationContextFactory_Factory(contextProvider, wallClockProvider, monotonicClockProvider);
	}

	/**
	 * Static builder, usable without any providers.
	 */
	public static CreationContextFactory newInstance(Context context, Clock wallClock, Clock monotonicClock) {
		return new CreationContextFactory(context, wallClock, monotonicClock);
	}

	@Override
	public CreationContextFactory get() {
		return newInstance(this.contextProvider.get(), this.wallClockProvider.get(), this.monotonicClockProvider.get());
	}
}
