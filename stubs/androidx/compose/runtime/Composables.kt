// Stand-in: the Compose runtime's composable intrinsics (`currentComposer`, `remember`, `key`).
package androidx.compose.runtime

/** Replaced by the compiler plugin with the composer of the calling composable. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() = throw NotImplementedError("Implemented as an intrinsic")

val currentCompositeKeyHash: Int
    @Composable
    get() = currentComposer.compoundKeyHash

@Suppress("UNCHECKED_CAST")
@ComposeCompilerApi
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val remembered = rememberedValue()
    return if (invalid || remembered === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        value
    } else remembered as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T
): T = currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    currentComposer.startMovableGroup(0x4b4559, keys.toList())
    val result = block()
    currentComposer.endMovableGroup()
    return result
}

@Composable
fun rememberCompositionContext(): CompositionContext = currentComposer.buildContext()

fun invalidApplier(): Nothing = error("Invalid applier")

// R8 names the Java sources call.
@JvmName("a")
fun getCurrentCompositeKeyHashR8(composer: Composer, changed: Int): Int = composer.compoundKeyHash

@JvmName("c")
fun invalidApplierR8(): Nothing = invalidApplier()

@JvmName("d")
fun rememberCompositionContextR8(composer: Composer, changed: Int): CompositionContext = composer.buildContext()

/** A parent context that sub-compositions (windows, dialogs) compose under. */
abstract class CompositionContext internal constructor()

/** The composition behind a composer. */
interface ControlledComposition {
    // Only dispose, while the runtime's ControlledComposition also composes, recomposes and
    // applies changes.
    fun dispose()
}
