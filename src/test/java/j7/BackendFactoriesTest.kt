package j7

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
    private val clock = object : s7.a_2 {}
    private var resolved = 0
    private fun <T> provider(value: () -> T) = xb.a_2 { resolved++; value() }

    @Test
    fun everyGet_resolvesTheProvidersAndBuildsANewInstance_registryNeedsAFactory() {
        val factories = j_2.a(provider { context }, provider { clock }, provider { clock })
        assertNotSame(factories.get(), factories.get())
        assertEquals(6, resolved)

        val registries = l_2.a(provider { context }, provider { j_2.c(context, clock, clock) })
        assertNotSame(registries.get(), registries.get())
        assertEquals(10, resolved)

        assertThrows(ClassCastException::class.java) { l_2.c(context, clock) }
    }
}
