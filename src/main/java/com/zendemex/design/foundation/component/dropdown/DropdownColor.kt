/*
 * Defines the dropdown's color palette as private ARGB constants, grouped by container, border,
 * foreground, label, item and iOS roles, and publishes a chosen subset through read-only getters.
 * Because the object is internal, code outside the module cannot see it. Inside the module, only
 * the tokens backed by a getter are reachable. Each getter returns the same stored Color on every
 * read, so callers always see fixed values and cannot reassign them.
 */
package com.zendemex.design.foundation.component.dropdown

import androidx.compose.ui.graphics.Color

/**
 * Color tokens for dropdown component.
 */
internal object DropdownColor {
    // Container colors
    private val BackgroundDefault = Color(0xFFF5F1EF)
    /**
     * Holds the same value as BackgroundDefault but is its own token, so the menu surface can be
     * retuned without changing the field background.
     */
    private val MenuBackgroundDefault = Color(0xFFF5F1EF)

    // Border colors
    private val BorderDefault = Color(0xFF574034)
    private val BorderFocused = Color(0xFF2D211B)
    private val BorderDisabled = Color(0xFFD0BBB0)
    private val BorderPositiveDefault = Color(0xFF007838)
    private val BorderPositiveFocused = Color(0xFF02451D)
    private val BorderNegativeDefault = Color(0xFFB30000)
    private val BorderHover = Color(0xFF3D2D24)
    private val BorderPositiveHover = Color(0xFF035624)
    private val BorderNegativeHover = Color(0xFF970000)
    private val BorderNegativeFocused = Color(0xFF7C0000)

    // Foreground/Label colors
    private val ForegroundDefault = Color(0xFF242424)
    /**
     * The disabled foreground, disabled label and disabled item foreground share one value. They
     * are separate tokens, so each can change on its own.
     */
    private val ForegroundDisabled = Color(0xFFC1C1C1)
    private val ForegroundNegativeDefault = Color(0xFFB30000)
    private val ForegroundPositiveDefault = Color(0xFF007838)
    private val LabelDefault = Color(0xFF242424)
    private val LabelDisabled = Color(0xFFC1C1C1)
    private val LabelPositiveDefault = Color(0xFF007838)
    private val LabelNegativeDefault = Color(0xFFB30000)
    private val LabelInactive = Color(0xFF656565)

    // Item colors
    private val ItemBackgroundDefault = Color(0x00FFFFFF)
    private val ItemBackgroundPressed = Color(0xFFE1D4CD)
    private val ItemBackgroundHover = Color(0xFFECE4E0)
    private val ItemBackgroundSelectedDefault = Color(0xFFFFAB78)
    private val ItemBackgroundSelectedPressed = Color(0xFFFF8235)
    private val ItemBackgroundSelectedHover = Color(0xFFFF9B5D)
    private val ItemForegroundDefault = Color(0xFF242424)
    private val ItemForegroundDisabled = Color(0xFFC1C1C1)
    private val ItemTextDefault = Color(0xFF242424)
    /**
     * The alpha byte 0x66 is 102 of 255, about 40% opacity, so this dark text lets the item
     * background show through.
     */
    private val ItemTextDisabled = Color(0x662D211B)
    private val ItemBorderFocused = Color(0xFF574034)
    private val ItemForegroundSelected = Color(0xFF2D211B)
    private val ItemTextSelected = Color(0xFF574034)

    // iOS colors
    private val IosForegroundDefault = Color(0xFF242424)
    private val IosForegroundDisabled = Color(0xFFC1C1C1)
    private val IosForegroundPlaceholder = Color(0xFF656565)

    /**
     * Public reads start here. A private token needs a matching getter before component code can
     * use it.
     */
    val menuBackgroundDefault: Color get() = MenuBackgroundDefault
    val borderDefault: Color get() = BorderDefault
    val borderFocused: Color get() = BorderFocused
    val borderDisabled: Color get() = BorderDisabled
    val borderPositiveDefault: Color get() = BorderPositiveDefault
    val borderPositiveFocused: Color get() = BorderPositiveFocused
    val borderNegativeDefault: Color get() = BorderNegativeDefault
    val foregroundDefault: Color get() = ForegroundDefault
    val foregroundDisabled: Color get() = ForegroundDisabled
    val labelDefault: Color get() = LabelDefault
    val labelDisabled: Color get() = LabelDisabled
    val labelPositiveDefault: Color get() = LabelPositiveDefault
    val labelInactive: Color get() = LabelInactive

    // Item
    val itemBackgroundDefault: Color get() = ItemBackgroundDefault
    /**
     * The pressed and selected backgrounds are opaque. The default item background above has alpha
     * 0x00, which makes it fully transparent, so the menu background shows through an idle item.
     */
    val itemBackgroundPressed: Color get() = ItemBackgroundPressed
    val itemBackgroundSelectedDefault: Color get() = ItemBackgroundSelectedDefault
    val itemBackgroundSelectedPressed: Color get() = ItemBackgroundSelectedPressed
    val itemForegroundDefault: Color get() = ItemForegroundDefault
    val itemForegroundDisabled: Color get() = ItemForegroundDisabled
    /**
     * The focused item border uses the same value as the default field border.
     */
    val itemBorderFocused: Color get() = ItemBorderFocused
    val itemForegroundSelected: Color get() = ItemForegroundSelected
}
