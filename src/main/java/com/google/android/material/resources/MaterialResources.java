/*
 * Reads colours, drawables and text appearances from styled attribute arrays, and checks the font
 * scale. The colour and drawable getters follow one order. An attribute that is set and names a
 * resource is loaded through AppCompatResources. Only when that gives nothing does the array's own
 * getter run, and that getter also covers literal values.
 */
package com.google.android.material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public abstract class MaterialResources {

	/**
	 * Prefers the AppCompatResources lookup. Falls back to the array's own value when the attribute is
	 * absent, its resource id is 0, or the lookup returns null.
	 */
	public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
		int resourceId;
		ColorStateList colorStateList;
		// The assignments happen inside the short-circuit, so getResourceId runs only for an
		// attribute that is set. For example, a literal colour has resource id 0, so the array's
		// getColorStateList returns a list holding just that colour.
		return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(i) : colorStateList;
	}

	public static ColorStateList getColorStateList(Context context, TintTypedArray attributes, int i) {
		int resourceId;
		ColorStateList colorStateList;
		// Same order, for the TintTypedArray that AppCompat widgets read.
		return (!attributes.hasValue(i) || (resourceId = attributes.getResourceId(i, 0)) == 0 || (colorStateList = AppCompatResources.getColorStateList(context, resourceId)) == null) ? attributes.getColorStateList(i) : colorStateList;
	}

	public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
		int resourceId;
		Drawable drawable;
		// Same order for drawables; an absent attribute reaches typedArray.getDrawable, which
		// returns null.
		return (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0 || (drawable = AppCompatResources.getDrawable(context, resourceId)) == null) ? typedArray.getDrawable(i) : drawable;
	}

	/**
	 * Returns index i when that attribute is set, otherwise fallback index i2.
	 */
	static int getIndexWithValue(TypedArray typedArray, int i, int i2) {
		return typedArray.hasValue(i) ? i : i2;
	}

	/**
	 * Returns null when the attribute is absent or its resource id is 0.
	 */
	public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int i) {
		int resourceId;
		if (!typedArray.hasValue(i) || (resourceId = typedArray.getResourceId(i, 0)) == 0) {
			return null;
		}
		// Only a resource reference gets here; the TextAppearance is read from that style.
		return new TextAppearance(context, resourceId);
	}

	/**
	 * True at 130% font scale or more; 1.3 itself counts.
	 */
	public static boolean isFontScaleAtLeast1_3(Context context) {
		return context.getResources().getConfiguration().fontScale >= 1.3f;
	}

	/**
	 * True only at double font scale or more.
	 */
	public static boolean isFontScaleAtLeast2_0(Context context) {
		return context.getResources().getConfiguration().fontScale >= 2.0f;
	}
}
