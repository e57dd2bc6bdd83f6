package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Stand-in: Material's TextAppearance, the size and colour a text-appearance style gives. */
public class TextAppearance {
    public final float textSize;
    public final ColorStateList textColor;

    /**
     * Reads only size and colour; Material's also reads font and shadow.
     */
    public TextAppearance(Context context, int id) {
        // Sorted, as obtainStyledAttributes wants: textSize comes before textColor.
        TypedArray a = context.obtainStyledAttributes(id, new int[] {android.R.attr.textSize, android.R.attr.textColor});
        textSize = a.getDimension(0, 0f);
        textColor = a.getColorStateList(1);
        a.recycle();
    }
}
