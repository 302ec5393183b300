package com.zendemex.design.foundation.alias

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zendemex.design.foundation.models.ZestShadow

/**
 * Accessor object for pre-defined zest shadows.
 *
 * To access a shadow, reference it using the object and the shadow name:
 * ```
 * import com.zendemex.design.foundation.alias.ZestAliasShadow
 * ```
 */
public object ZestAliasShadow {

    /**
     * Specifies a shadow for medium elevation.
     */
    public val boxMedium: ZestShadow = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for small elevation.
     */
    public val boxSmall: ZestShadow = ZestShadow(
        Color(0x1A000000),
        4f,
        Offset(0f, 1f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for extra large elevation.
     */
    public val boxExtraLarge: ZestShadow = ZestShadow(
        Color(0x33000000),
        16f,
        Offset(0f, 4f),
        0.dp,
        16.dp,
    )

    /**
     * Specifies a shadow for nudge elements.
     */
    public val nudge: ZestShadow = ZestShadow(
        Color(0x26000000),
        8f,
        Offset(0f, 3f),
        4.dp,
        8.dp,
    )

    /**
     * Specifies a shadow for select elements.
     */
    public val select: ZestShadow = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for feedback bars.
     */
    public val feedbackBar: ZestShadow = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for menu groups.
     */
    public val menuGroup: ZestShadow = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for dialogs.
     */
    public val dialog: ZestShadow = ZestShadow(
        Color(0x33000000),
        16f,
        Offset(0f, 4f),
        0.dp,
        16.dp,
    )

    /**
     * Specifies a shadow for drawers.
     */
    public val drawer: ZestShadow = ZestShadow(
        Color(0x33000000),
        16f,
        Offset(0f, 4f),
        0.dp,
        16.dp,
    )

    /**
     * Specifies a shadow for elevated navigational cards in their default state.
     */
    public val cardNavigationalElevatedDefault: ZestShadow = ZestShadow(
        Color(0x1A000000),
        4f,
        Offset(0f, 1f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for elevated navigational cards in hover state.
     */
    public val cardNavigationalElevatedHover: ZestShadow = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for elevated selectable cards in their default state.
     */
    public val cardSelectableElevatedDefault: ZestShadow = ZestShadow(
        Color(0x1A000000),
        4f,
        Offset(0f, 1f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for elevated selectable cards in hover state.
     */
    public val cardSelectableElevatedHover: ZestShadow = ZestShadow(
        Color(0x26000000),
        4f,
        Offset(0f, 2f),
        0.dp,
        4.dp,
    )

    /**
     * Specifies a shadow for elevated static cards in their default state.
     */
    public val cardStaticElevatedDefault: ZestShadow = ZestShadow(
        Color(0x1A000000),
        4f,
        Offset(0f, 1f),
        0.dp,
        4.dp,
    )
}
