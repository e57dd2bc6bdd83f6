/*
 * Wraps one mutable int so code can share and update it by reference. toString prints the value
 * and the identity hash in hex: for example, value 5 with hash 255 gives "IntRef(element = 5)@ff".
 */
package app.ref;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MutableInt {
    private int element;

    public MutableInt(int i2) {
        this.element = i2;
    }

    public final int getElement() {
        return this.element;
    }

    public final void setElement(int i2) {
        this.element = i2;
    }

    @Override
    public String toString() {
        int i2 = this.element;
        String string = Integer.toString(hashCode(), CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(string, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + i2 + ")@" + string;
    }

    /**
     * When bit 1 of the mask is set, i2 is replaced by 0, so (7, 1, null) stores 0.
     */
    public MutableInt(int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? 0 : i2);
    }
}
