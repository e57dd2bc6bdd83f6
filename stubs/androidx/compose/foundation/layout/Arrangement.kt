// Stand-in: Compose's Arrangement. Nothing is measured: an arrangement is known by its name and
// spacing. Arrangement is also a `u.b_2` (its R8 name, with the R8 getter names); Horizontal ones
// are `u.b_2.e_2`, HorizontalOrVertical ones `u.b_2.f_2`, Vertical ones `u.Arrangement.Vertical`.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement : u.Arrangement {
    /**
     * No arrange function, only spacing, so nothing positions children.
     */
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    val Start: Horizontal = NamedHorizontal("Start")
    val End: Horizontal = NamedHorizontal("End")
    val Top: Vertical = NamedVertical("Top")
    val Bottom: Vertical = NamedVertical("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    /**
     * Records the space only; Compose also places children with it.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)

    // R8 names of the getters.
    override fun b() = Center as u.b_2.f_2
    override fun d() = SpaceAround as u.b_2.f_2
    override fun e() = SpaceBetween as u.b_2.f_2
    override fun g() = Start as u.b_2.e_2
    override fun h() = Top as u.Arrangement.Vertical

    /** Arrangements by left and right; `u.b_2.a_2` is its R8 name, `a()` Left. */
    object Absolute : u.b_2.a_2 {
        val Left: Horizontal = NamedHorizontal("Left")
        val Right: Horizontal = NamedHorizontal("Right")
        val Center: Horizontal = NamedHorizontal("Center")

        override fun a() = Left as u.b_2.e_2
    }

    private class Named(val name: String, override val spacing: Dp = Dp(0f)) : u.b_2.f_2 {
        override fun toString() = name
    }

    private class NamedHorizontal(val name: String) : u.b_2.e_2 {
        override fun toString() = name
    }

    private class NamedVertical(val name: String) : u.Arrangement.Vertical {
        override fun toString() = name
    }
}
