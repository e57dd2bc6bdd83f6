// Stand-in: androidx.compose.material.icons.Icons under its R8 names: every Icons group is an
// instance of its R8 name; `a` is the Icons object and a() getDefault(); a_2 is Icons.Filled and
// b_3 Icons.Outlined, each with `a` its instance (the Kotlin sources also pass the name itself).
// No default methods, so initializing Icons doesn't initialize these first (see x0.j_2).
package d0

import androidx.compose.material.icons.Icons

interface b_2 {
    fun a(): a_2

    interface a_2 {
        companion object : a_2 {
            @JvmField
            val a: a_2 = Icons.Filled
        }
    }

    interface b_3 {
        companion object : b_3 {
            @JvmField
            val a: b_3 = Icons.Outlined
        }
    }

    companion object {
        @JvmField
        val a: b_2 = Icons
    }
}
