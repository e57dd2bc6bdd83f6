// Stand-in: the Compose runtime's Composer interface, under its real member names (called by the
// Compose compiler plugin and by the sources) and the R8 names the Java sources call.
package androidx.compose.runtime

import kotlin.jvm.functions.Function2 as F2

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?
    val currentRecomposeScope: RecomposeScope?
    val composition: ControlledComposition

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun deactivateToEndGroup(changed: Boolean)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    fun recordUsed(scope: RecomposeScope)
    fun recordSideEffect(effect: () -> Unit)
    fun collectParameterInformation()
    fun disableReusing()
    fun enableReusing()
    fun buildContext(): CompositionContext
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()

    // R8 names the Java sources call.
    fun x(key: Int): l0.m_2 = startRestartGroup(key) as l0.m_2
    fun Q(): l0.t2_2? = endRestartGroup() as l0.t2_2?
    fun f(key: Int) = startReplaceableGroup(key)
    fun I() = endReplaceableGroup()
    fun h(): Any? = rememberedValue()
    fun B(value: Any?) = updateRememberedValue(value)
    fun D(): Boolean = skipping
    fun e() = skipToGroupEnd()
    fun q(): l0.x_2 = currentCompositionLocalMap as l0.x_2
    fun M(): Applier<*> = applier
    fun C() = startReusableNode()
    fun o(): Boolean = inserting
    fun g(factory: Any) = createNode { (factory as () -> Any?).invoke() }
    fun s() = useNode()
    fun A(value: Any?, block: F2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        apply(value, block as Any?.(Any?) -> Unit)
    }
    fun J() = endNode()
    fun N(value: Any?): Boolean = changed(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun j(value: Int): Boolean = changed(value)
    fun k(value: Long): Boolean = changed(value)
    fun i(value: Float): Boolean = changed(value)
    fun m(value: Any?): Boolean = changedInstance(value)
    fun O(key: CompositionLocal<*>): Any? = consume(key)
    fun w() = startDefaults()
    fun r(): Boolean = defaultsInvalid
    fun K() = endDefaults()

    companion object {
        /** The value of a slot that holds nothing yet. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }

        fun a(): Any = Empty
    }
}

/** The tree a composition applies its nodes to. */
interface Applier<N> {
    /**
     * Only current, while the runtime's Applier also moves down and up the tree and inserts,
     * removes and moves nodes.
     */
    val current: N
}

/** The scope a restart group returns, to be recomposed by the block given. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)

    fun a(block: (Composer, Int) -> Unit) = updateScope(block)
}

interface RecomposeScope {
    fun invalidate()
}

/** Called when a remembered value enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

/**
 * Always false, so the trace calls are skipped; the runtime reports whether a tracer is installed.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

/**
 * Ignores the composer, while the runtime hands the information to it; the two marker functions
 * below do the same.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

// R8 names of the three trace calls.
@JvmName("G")
fun isTraceInProgressR8(): Boolean = isTraceInProgress()

@JvmName("S")
fun traceEventStartR8(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

@JvmName("R")
fun traceEventEndR8() = traceEventEnd()
