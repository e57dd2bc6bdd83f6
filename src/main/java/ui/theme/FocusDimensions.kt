/*
 * Gives the theme's spacing and control sizes in dp. Four base sizes are set: small 8, medium 16,
 * large 24 and iconSize 24. The many role names are getters that return a base size and so change
 * with it, while a few roles carry a value of their own. FocusTheme keeps one shared instance,
 * since nothing here holds state.
 */
package ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The theme's sizes: gaps, paddings, icon and control sizes. The one-letter names are the getters
 * the Java donate dialog calls (a border width, b and f paddings, h icon padding, u icon size).
 */
class FocusDimensions {
    /**
     * JvmName gives these getters names other than the property name, so Java reads small through
     * getSpacingSmall.
     */
    @get:JvmName("getSpacingSmall") val small: Dp get() = 8.dp
    @get:JvmName("getSpacingMedium") val medium: Dp get() = 16.dp
    @get:JvmName("getSpacingLarge") val large: Dp get() = 24.dp
    /**
     * Equal to large but separate, so changing large leaves icon sizes alone.
     */
    @get:JvmName("getIconSize") val iconSize: Dp get() = 24.dp

    @get:JvmName("getSpacing") val spacing get() = small
    @get:JvmName("getPadding") val padding get() = medium
    @get:JvmName("getItemSpacing") val itemSpacing get() = small
    @get:JvmName("getItemPadding") val itemPadding get() = small
    @get:JvmName("getLabelGap") val labelGap get() = small
    @get:JvmName("getIconSpacing") val iconSpacing get() = small
    @get:JvmName("getMediumSpacing") val mediumSpacing get() = medium
    @get:JvmName("getLargeSpacing") val largeSpacing get() = large
    @get:JvmName("getTextSpacing") val textSpacing get() = small
    @get:JvmName("getTitleSpacing") val titleSpacing get() = medium
    @get:JvmName("getMessageSpacing") val messageSpacing get() = medium
    @get:JvmName("getButtonPadding") val buttonPadding get() = small
    @get:JvmName("getScreenPadding") val screenPadding get() = medium
    @get:JvmName("getToolbarPadding") val toolbarPadding get() = medium
    @get:JvmName("getCardHorizontalPadding") val cardHorizontalPadding get() = medium
    @get:JvmName("getStatusSpacing") val statusSpacing get() = small
    /**
     * The status text gap, the status icon size and the button, loading and showcase sizes below
     * are fixed values tied to no base size.
     */
    @get:JvmName("getStatusTextSpacing") val statusTextSpacing get() = 4.dp
    @get:JvmName("getStatusIconSize") val statusIconSize get() = 16.dp
    @get:JvmName("getButtonSize") val buttonSize get() = 56.dp
    @get:JvmName("getIconButtonSize") val iconButtonSize get() = 48.dp
    @get:JvmName("getLoadingHeight") val loadingHeight get() = 120.dp
    @get:JvmName("getShowcaseMaxHeight") val showcaseMaxHeight get() = 240.dp
    /**
     * Without JvmName these keep Java's default getter names, such as getPaddingMedium.
     */
    val paddingMedium get() = medium
    val spacerHeight get() = small
    val cardPadding get() = medium
    val contentPadding get() = medium
    val dialogPadding get() = medium
    val emptyStateHeight get() = 120.dp
    val graphTopPadding get() = medium
    val graphBottomPadding get() = small
    val iconTextSpacing get() = small
    val listItemPadding get() = small
    val sideCardWidth get() = 120.dp
    val switchSize get() = 48.dp
    val thumbSize get() = 24.dp
    val verticalPadding get() = small

    @JvmName("buttonSpacing") fun buttonSpacing() = medium
    @JvmName("featureSpacing") fun featureSpacing() = small
    @JvmName("iconSize") fun iconSizeOf() = iconSize
    @JvmName("priceLabelPadding") fun priceLabelPadding() = small
    @JvmName("textSpacing") fun textSpacingOf() = textSpacing
    /**
     * a is a 1 dp border and u a 40 dp icon, both independent of iconSize; b, f and h follow
     * medium, large and small.
     */
    @JvmName("a") fun borderWidth() = 1.dp
    @JvmName("b") fun paddingR8() = medium
    @JvmName("f") fun horizontalPaddingR8() = large
    @JvmName("h") fun iconPaddingR8() = small
    @JvmName("u") fun iconSizeR8() = 40.dp
}
