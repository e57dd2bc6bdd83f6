// Stand-in: Compose's observable state. A write that changes a value schedules a recomposition of
// every live composition (see Recomposer); there are no snapshots.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    // R8 names the Java sources call.
    fun b(): Int = intValue
    fun k(value: Int) {
        intValue = value
    }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

internal class MutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : l0.p1_2<T> {
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                Recomposer.invalidate()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

internal class MutableIntStateImpl(value: Int) : l0.m1_2 {
    @Volatile
    private var current = value

    override var intValue: Int
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Recomposer.invalidate()
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = MutableStateImpl(value, structuralEqualityPolicy())

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = MutableStateImpl(value, policy)

/** mutableStateOf with its default policy, as the Java sources call it. */
@Suppress("UNCHECKED_CAST")
@JvmName("mutableStateOf\$default")
fun mutableStateOfDefault(value: Any?, policy: SnapshotMutationPolicy<*>?, mask: Int, marker: Any?): MutableState<Any?> =
    MutableStateImpl(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<Any?>)

/**
 * Compose returns a MutableFloatState here, and a MutableLongState below, holding the unboxed
 * primitive; these return a boxed MutableState with structural equality.
 */
fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)

fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

/** A state whose value is computed from other state each time it is read. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    // One state for the call site, as produceState keeps it: a new flow restarts only the collection.
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this, context) {
        if (context == EmptyCoroutineContext) collect { state.value = it }
        else withContext(context) { collect { state.value = it } }
    }
    return state
}

/** A list whose changes schedule a recomposition like a state write. */
class SnapshotStateList<T> internal constructor(private val list: MutableList<T> = ArrayList()) :
    MutableList<T> by list {
    private fun <R> changing(block: () -> R): R = block().also { Recomposer.invalidate() }
    override fun add(element: T) = changing { list.add(element) }
    override fun add(index: Int, element: T) = changing { list.add(index, element) }
    override fun addAll(elements: Collection<T>) = changing { list.addAll(elements) }
    override fun addAll(index: Int, elements: Collection<T>) = changing { list.addAll(index, elements) }
    override fun clear() = changing { list.clear() }
    override fun remove(element: T) = changing { list.remove(element) }
    override fun removeAll(elements: Collection<T>) = changing { list.removeAll(elements) }
    override fun removeAt(index: Int) = changing { list.removeAt(index) }
    override fun retainAll(elements: Collection<T>) = changing { list.retainAll(elements) }
    override fun set(index: Int, element: T) = changing { list.set(index, element) }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList(elements.toMutableList())

fun <T> List<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList(toMutableList())

// R8 names the Java sources call.
@Composable
@JvmName("b")
fun <T> StateFlow<T>.collectAsStateR8(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(context)

@JvmName("h")
fun <K, V> mutableStateMapOfR8(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = mutableStateMapOf()

@Composable
@JvmName("p")
fun <T> rememberUpdatedStateR8(newValue: T): State<T> = rememberUpdatedState(newValue)

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()
