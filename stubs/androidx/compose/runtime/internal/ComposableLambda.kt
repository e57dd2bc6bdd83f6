// Stand-in: Compose's composable-lambda factory. Each call of the lambda runs its block inside a
// group under the lambda's key, so its remembered values keep their place. A lambda made in a
// composition is remembered there: the same instance, with the latest block, on every pass.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

private class ComposableLambdaImpl(private val key: Int, var block: Any) : ComposableLambda {
    @Suppress("UNCHECKED_CAST")
    override fun call(vararg args: Any?): Any? {
        val composer = args[args.size - 2] as Composer
        // Compose opens a restart group here so the lambda can recompose alone; this stub opens a
        // replaceable group.
        composer.startReplaceableGroup(key)
        val result = when (args.size) {
            2 -> (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
            3 -> (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
            5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
            6 -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(
                args[0], args[1], args[2], args[3], args[4], args[5]
            )
            else -> (block as Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(
                args[0], args[1], args[2], args[3], args[4], args[5], args[6]
            )
        }
        composer.endReplaceableGroup()
        return result
    }
}

/**
 * The tracked flag is ignored.
 */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val lambda = (composer.rememberedValue() as? ComposableLambdaImpl)?.also { it.block = block }
        ?: ComposableLambdaImpl(key, block).also { composer.updateRememberedValue(it) }
    composer.endReplaceableGroup()
    return lambda
}
