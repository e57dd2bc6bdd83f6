/*
 * Checks MutableInt's toString, its element followed by the identity hash in hex, and that the
 * three-argument constructor keeps the value when its second argument is 0 but gives 0 when it is
 * 1.
 */
package app.ref

import org.junit.Assert.assertEquals
import org.junit.Test

class MutableIntTest {
    @Test
    fun toString_showsTheElementAndTheIdentityHashInHex_omittedValueStartsAtZero() {
        val ref = MutableInt(5)
        assertEquals("IntRef(element = 5)@" + Integer.toHexString(ref.hashCode()), ref.toString())

        assertEquals(0, MutableInt(9, 1, null).element)
        assertEquals(9, MutableInt(9, 0, null).element)
    }
}
