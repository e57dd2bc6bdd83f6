// Stand-in: Compose's composition locals: values provided to a part of the composition and read
// through `current`.
package androidx.compose.runtime

sealed class CompositionLocal<T>(defaultFactory: () -> T) {
    internal val defaultValue: T by lazy(defaultFactory)

    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)

    /** The value this local has in the given map, or its default. */
    @Suppress("UNCHECKED_CAST")
    internal fun valueIn(map: Map<CompositionLocal<*>, Any?>): T =
        if (map.containsKey(this)) map[this] as T else defaultValue
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /**
     * Compose provides this value only where no value for the local is already in force; here it
     * always overrides, exactly as provides does.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

internal class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

internal class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy is ignored here, while in Compose it decides whether a newly provided value counts as
 * a change.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

/** The composition locals in force at a point of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

internal class LocalsMap(val values: Map<CompositionLocal<*>, Any?>) : l0.x_2 {
    override fun <T> get(key: CompositionLocal<T>): T = key.valueIn(values)
}

@Composable
@OptIn(InternalComposeApi::class)
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@RequiresOptIn
annotation class InternalComposeApi
