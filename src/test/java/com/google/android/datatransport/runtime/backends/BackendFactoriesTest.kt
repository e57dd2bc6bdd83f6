/*
 * Checks the generated factories: every get() asks each of its providers again and builds a new
 * object, and a counter of provider calls shows how many were asked.
 */
package com.google.android.datatransport.runtime.backends

import com.google.android.datatransport.runtime.time.Clock
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackendFactoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val clock = object : Clock {}
    private var resolved = 0
    /**
     * Wraps a value in a Provider that bumps resolved on each get, so the counts below follow
     * provider calls.
     */
    private fun <T> provider(value: () -> T) = Provider { resolved++; value() }

    @Test
    fun everyGet_resolvesTheProvidersAndBuildsANewInstance_registryNeedsAFactory() {
        val factories = CreationContextFactory_Factory.create(provider { context }, provider { clock }, provider { clock })
        assertNotSame(factories.get(), factories.get())
        // Three providers over two gets: 3 × 2 = 6.
        assertEquals(6, resolved)

        val registries = MetadataBackendRegistry_Factory.create(provider { context }, provider { CreationContextFactory_Factory.newInstance(context, clock, clock) })
        assertNotSame(registries.get(), registries.get())
        // Two more providers over two gets add 4, making 10; the newInstance inside the second
        // provider touches no counted provider.
        assertEquals(10, resolved)

        // Given a Clock in the place of the registry's second argument, newInstance ends in
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { MetadataBackendRegistry_Factory.newInstance(context, clock) }
    }
}
