/*
 * Checks MaterialResources against the app theme's own values. The expected colour and text size
 * are read straight from the resource each attribute names. They are then compared with what the
 * helpers return for the same index, from the TypedArray and from a TintTypedArray wrapping it. An
 * attribute the theme leaves unset must give null, and getIndexWithValue must pick whichever of
 * two indices holds a value. The font-scale checks move Robolectric's configuration to just below
 * and exactly at each threshold.
 */
package com.google.android.material.resources

import android.R.attr
import androidx.appcompat.widget.TintTypedArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MaterialResources reads colours, drawables and text appearances that the theme's attributes name. */
@RunWith(RobolectricTestRunner::class)
class MaterialResourcesTest {
    private val context = RuntimeEnvironment.getApplication()
    // The theme sets the first three; it sets no image source.
    private val attrs = intArrayOf(attr.textColorPrimary, attr.textAppearanceSmall, attr.listDivider, attr.src).sortedArray()
    private val theme = context.obtainStyledAttributes(attrs)
    /**
     * Maps an attribute to its column in theme; an attribute not in attrs gives -1.
     */
    private fun at(attribute: Int) = attrs.indexOf(attribute)

    @Test
    fun colourAndDrawable_theAttributesResource_nullWhenUnset() {
        // Reads the colour resource id directly from the theme, 0 when unset, and resolves it
        // through the context to get the value the helpers must match.
        val expected = context.getColorStateList(theme.getResourceId(at(attr.textColorPrimary), 0)).defaultColor
        assertEquals(expected, MaterialResources.getColorStateList(context, theme, at(attr.textColorPrimary)).defaultColor)
        assertEquals(expected, MaterialResources.getColorStateList(context, TintTypedArray(theme), at(attr.textColorPrimary)).defaultColor)
        assertNull(MaterialResources.getColorStateList(context, theme, at(attr.src)))
        assertNull(MaterialResources.getColorStateList(context, TintTypedArray(theme), at(attr.src)))

        assertNotNull(MaterialResources.getDrawable(context, theme, at(attr.listDivider)))
        assertNull(MaterialResources.getDrawable(context, theme, at(attr.src)))
    }

    @Test
    fun textAppearance_onlyWhenSet_indexFallsBackWhenUnset() {
        val small = MaterialResources.getTextAppearance(context, theme, at(attr.textAppearanceSmall))
        // The style named by textAppearanceSmall is read for its own textSize, which the helper's
        // TextAppearance must carry exactly, as the 0f delta demands.
        val size = context.obtainStyledAttributes(theme.getResourceId(at(attr.textAppearanceSmall), 0), intArrayOf(attr.textSize))
        assertEquals(size.getDimension(0, -1f), small.textSize, 0f)
        assertNull(MaterialResources.getTextAppearance(context, theme, at(attr.src)))

        // Either order returns the listDivider index: the unset src index is passed over for the
        // one that holds a value.
        assertEquals(at(attr.listDivider), MaterialResources.getIndexWithValue(theme, at(attr.listDivider), at(attr.src)))
        assertEquals(at(attr.listDivider), MaterialResources.getIndexWithValue(theme, at(attr.src), at(attr.listDivider)))
    }

    @Test
    fun fontScale_largeFrom130Percent_doubleFrom200() {
        // 1.29 sits just under the lower threshold, 1.3 meets it exactly without reaching the
        // upper one, and 2.0 meets the upper one.
        RuntimeEnvironment.setFontScale(1.29f)
        assertFalse(MaterialResources.isFontScaleAtLeast1_3(context))
        RuntimeEnvironment.setFontScale(1.3f)
        assertTrue(MaterialResources.isFontScaleAtLeast1_3(context))
        assertFalse(MaterialResources.isFontScaleAtLeast2_0(context))
        RuntimeEnvironment.setFontScale(2f)
        assertTrue(MaterialResources.isFontScaleAtLeast2_0(context))
    }
}
