package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in: appcompat's TintTypedArray, a wrapped TypedArray (called members only). */
public class TintTypedArray {
    private final TypedArray wrapped;

    public TintTypedArray(TypedArray wrapped) {
        this.wrapped = wrapped;
    }

    public boolean hasValue(int index) {
        return wrapped.hasValue(index);
    }

    public int getResourceId(int index, int defValue) {
        return wrapped.getResourceId(index, defValue);
    }

    /**
     * The real class loads a referenced color through AppCompatResources; this stub asks only the
     * TypedArray.
     */
    public ColorStateList getColorStateList(int index) {
        return wrapped.getColorStateList(index);
    }
}
