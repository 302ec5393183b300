/*
 * Holds the colours an interactive tag uses for its three looks: normal, disabled and selected,
 * plus the ripple colours shown while it is pressed in the normal or selected look. Primary fixes
 * every colour from TagColor tokens, while Custom lets the caller supply each one.
 */
package com.zendemex.design.component.tag

import androidx.compose.ui.graphics.Color
import com.zendemex.design.foundation.component.tag.TagColor

/**
 * The properties are open so Custom can override them. Custom passes the same values up to this
 * constructor, so the base and override properties always agree.
 */
sealed class InteractiveTagEmphasis(
    open val backgroundColor: Color,
    open val borderColor: Color?,
    open val contentColor: Color,
    open val pressedRippleColor: Color,
    open val selectedPressedRippleColor: Color,
    open val disabledBackgroundColor: Color,
    open val disabledBorderColor: Color?,
    open val disabledContentColor: Color,
    open val selectedBackgroundColor: Color,
    open val selectedBorderColor: Color?,
    open val selectedContentColor: Color
) {
    /**
     * Primary passes null for all three border colours, so this emphasis has no border colour in
     * any look.
     */
    data object Primary : InteractiveTagEmphasis(
        backgroundColor = TagColor.interactivePrimaryBackgroundDefault,
        borderColor = null,
        contentColor = TagColor.interactivePrimaryForegroundDefault,
        pressedRippleColor = TagColor.interactivePrimaryBackgroundPressed,
        selectedPressedRippleColor = TagColor.interactivePrimaryBackgroundSelectedPressed,
        disabledBackgroundColor = TagColor.interactivePrimaryBackgroundDisabled,
        disabledBorderColor = null,
        disabledContentColor = TagColor.interactivePrimaryForegroundDisabled,
        selectedBackgroundColor = TagColor.interactivePrimaryBackgroundSelectedDefault,
        selectedBorderColor = null,
        selectedContentColor = TagColor.interactivePrimaryForegroundSelected
    )

    /**
     * iconColor is the only extra field. It defaults to the contentColor passed in the same call,
     * so Custom(contentColor = X, ...) gets an iconColor of X unless one is given. Because it is
     * nullable, a caller may pass null explicitly. Data class equality compares all twelve values,
     * iconColor included.
     */
    data class Custom(
        override val backgroundColor: Color,
        override val borderColor: Color?,
        override val contentColor: Color,
        override val pressedRippleColor: Color,
        override val selectedPressedRippleColor: Color,
        override val disabledBackgroundColor: Color,
        override val disabledBorderColor: Color?,
        override val disabledContentColor: Color,
        override val selectedBackgroundColor: Color,
        override val selectedBorderColor: Color?,
        override val selectedContentColor: Color,
        val iconColor: Color? = contentColor
    ) : InteractiveTagEmphasis(
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        contentColor = contentColor,
        pressedRippleColor = pressedRippleColor,
        selectedPressedRippleColor = selectedPressedRippleColor,
        disabledBackgroundColor = disabledBackgroundColor,
        disabledBorderColor = disabledBorderColor,
        disabledContentColor = disabledContentColor,
        selectedBackgroundColor = selectedBackgroundColor,
        selectedBorderColor = selectedBorderColor,
        selectedContentColor = selectedContentColor
    )
}
