// Stand-in: Compose's int state factory.
package androidx.compose.runtime

fun mutableIntStateOf(value: Int): MutableIntState = MutableIntStateImpl(value)

// R8 name the Java sources call.
@JvmName("a")
fun mutableIntStateOfR8(value: Int): MutableIntState = mutableIntStateOf(value)
