/*
 * Runs DAO callables on Dispatchers.IO and ignores inTransaction, where Room picks its own
 * transaction or query executor. Flows run the query again whenever the database reports a write
 * to one of their tables.
 */
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** Stand-in for Room's CoroutinesRoom: DAO calls as suspend functions and queries as flows. */
object CoroutinesRoom {
    /** Inside a transaction the callable runs on the transaction's thread, else off the caller's. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

    /** Cancelling the calling coroutine cancels the query through the signal. */
    @JvmStatic
    suspend fun <R> execute(
        db: RoomDatabase,
        inTransaction: Boolean,
        cancellationSignal: CancellationSignal?,
        callable: Callable<R>,
    ): R {
        if (db.inTransaction()) return callable.call()
        return suspendCancellableCoroutine { continuation ->
            val job = CoroutineScope(Dispatchers.IO).launch {
                continuation.resumeWith(runCatching { callable.call() })
            }
            continuation.invokeOnCancellation {
                cancellationSignal?.cancel()
                job.cancel()
            }
        }
    }

    /** Emits the query's result, then again after every write to one of the tables. */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        flow {
            val invalidated = Channel<Unit>(Channel.CONFLATED)
            val observer = db.addObserver(tableNames) { invalidated.trySend(Unit) }
            try {
                invalidated.send(Unit)
                for (signal in invalidated) {
                    emit(withContext(Dispatchers.IO) { callable.call() })
                }
            } finally {
                db.removeObserver(observer)
            }
        }
}
