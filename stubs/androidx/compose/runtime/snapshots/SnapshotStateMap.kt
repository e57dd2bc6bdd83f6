// Stand-in: Compose's observable map; a change schedules a recomposition like a state write.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.Recomposer

/**
 * Removals through keys, values, entries or their iterators schedule no recomposition here, unlike
 * Compose.
 */
class SnapshotStateMap<K, V> internal constructor(private val map: MutableMap<K, V> = LinkedHashMap()) :
    MutableMap<K, V> by map {
    private fun <R> changing(block: () -> R): R = block().also { Recomposer.invalidate() }
    override fun clear() = changing { map.clear() }
    override fun put(key: K, value: V): V? = changing { map.put(key, value) }
    override fun putAll(from: Map<out K, V>) = changing { map.putAll(from) }
    override fun remove(key: K): V? = changing { map.remove(key) }
}
