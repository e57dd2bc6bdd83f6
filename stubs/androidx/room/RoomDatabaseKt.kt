@file:JvmName("RoomDatabaseKt")

package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Stand-in for Room's withTransaction: the block's DAO calls run as one transaction.

/**
 * One thread holds the transaction for the whole block, so the DAO calls inside it find
 * inTransaction() true and run on that thread.
 */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R = withContext(Dispatchers.IO) {
    // Unlike Room, a nested call here never joins the outer transaction.
    runBlocking(RoomDatabase.suspendingTransactionId.asContextElement(System.identityHashCode(this@withTransaction))) {
        beginTransaction()
        try {
            block().also { setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
}
