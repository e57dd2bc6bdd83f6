package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in: appcompat's TintTypedArray under its R8 name. */
public class q0_2 extends TintTypedArray {
    public q0_2(TypedArray wrapped) {
        super(wrapped);
    }

    public boolean q(int index) {
        return hasValue(index);
    }

    public int m(int index, int defValue) {
        return getResourceId(index, defValue);
    }

    public ColorStateList c(int index) {
        return getColorStateList(index);
    }
}
