// Stand-in: the Compose runtime's changed-flags helper for restart lambdas.
package androidx.compose.runtime

/**
 * The flags a restart lambda passes on. This composer recomposes from the root and never skips,
 * so the flags pass through unchanged.
 */
fun updateChangedFlags(flags: Int): Int = flags

// R8 name the Java sources call.
@JvmName("a")
fun updateChangedFlagsR8(flags: Int): Int = updateChangedFlags(flags)
