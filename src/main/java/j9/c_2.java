package j9;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.q0_2;

public abstract class c_2 {

	/**
	 * Prefers the h.a_2 resource lookup. Falls back to the array's own value when the attribute is
	 * absent, its resource id is 0, or the lookup returns null.
	 */
	public static ColorStateList a(Context context, TypedArray typedArray, int i) {
		int resourceId;
		ColorStateList colorStateList;
		return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (colorStateList = h.a_2.a(context, resourceId)) == null) ? typedArray.getColorStateList(i) : colorStateList;
	}

	public static ColorStateList b(Context context, q0_2 attributes, int i) {
		int resourceId;
		ColorStateList colorStateList;
		return (!attributes.q(i) || (resourceId = attributes.m(i, 0)) == 0 || (colorStateList = h.a_2.a(context, resourceId)) == null) ? attributes.c(i) : colorStateList;
	}

	public static Drawable c(Context context, TypedArray typedArray, int i) {
		int resourceId;
		Drawable drawable;
		return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (drawable = h.a_2.b(context, resourceId)) == null) ? typedArray.getDrawable(i) : drawable;
	}

	/**
	 * Returns index i when that attribute is set, otherwise fallback index i2.
	 */
	static int d(TypedArray typedArray, int i, int i2) {
		return typedArray.hasValue(i) ? i : i2;
	}

	/**
	 * Returns null when the attribute is absent or its resource id is 0.
	 */
	public static d_2 e(Context context, TypedArray typedArray, int i) {
		int resourceId;
		if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0) {
			return null;
		}
		return new d_2(context, resourceId);
	}

	/**
	 * True at 130% font scale or more; 1.3 itself counts.
	 */
	public static boolean f(Context context) {
		return context.getResources().getConfiguration().fontScale >= 1.3f;
	}

	/**
	 * True only at double font scale or more.
	 */
	public static boolean g(Context context) {
		return context.getResources().getConfiguration().fontScale >= 2.0f;
	}
}
