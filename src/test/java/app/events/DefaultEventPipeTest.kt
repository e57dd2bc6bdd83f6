/*
 * Checks that DefaultEventPipe delivers emitted events to collectors of its events flow, and that
 * tryEmit drops the oldest events instead of refusing new ones when a collector falls behind.
 */
package app.events

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultEventPipeTest {
    private fun stamp(millis: Long) = Timestamp(millis, null)

    @Test
    fun emit_reachesTheCollector() = runBlocking {
        val pipe: EventPipe = DefaultEventPipe()
        // UNDISPATCHED starts collecting at once, so the collector is already subscribed when emit
        // runs.
        val received = async(start = CoroutineStart.UNDISPATCHED) { pipe.events.first() }

        pipe.emit(stamp(7))

        assertEquals(7L, (received.await() as Timestamp).millis)
    }

    @Test
    fun tryEmit_neverRefuses_aLaggingCollectorGetsTheNewest16() = runBlocking {
        val pipe = DefaultEventPipe()
        val seen = mutableListOf<Long>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            pipe.events.collect { seen += (it as Timestamp).millis }
        }

        // All 20 are accepted without suspending. The collector has not run yet, so 1 to 4 are
        // dropped and it sees the newest 16, 5 to 20.
        for (i in 1L..20L) assertTrue(pipe.tryEmit(stamp(i)))
        yield()
        job.cancel()

        assertEquals((5L..20L).toList(), seen)
    }
}
