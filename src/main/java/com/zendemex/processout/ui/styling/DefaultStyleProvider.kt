/*
 * Builds the card tokenization form style out of Zest text tokens and color resources.
 * provideCardFormStyle puts together a top label, an error text style, field state styles and a
 * buttons container, and a private helper creates each piece. createTextStyle turns a Compose
 * TextStyle into the SDK's integer size and height. Field and button helpers share one layout and
 * differ only in the colors and border widths passed in. Nothing is cached, so each call returns
 * newly built style objects.
 */
package com.zendemex.processout.ui.styling

import androidx.annotation.ColorRes
import androidx.compose.ui.text.TextStyle
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.processout.R
import com.calnedor.sdk.ui.card.tokenization.POCardTokenizationConfiguration
import com.calnedor.sdk.ui.core.style.POActionsContainerStyle
import com.calnedor.sdk.ui.core.style.POBorderStyle
import com.calnedor.sdk.ui.core.style.POButtonHighlightedStyle
import com.calnedor.sdk.ui.core.style.POButtonStateStyle
import com.calnedor.sdk.ui.core.style.POButtonStyle
import com.calnedor.sdk.ui.core.style.POFieldStateStyle
import com.calnedor.sdk.ui.core.style.POFieldStyle
import com.calnedor.sdk.ui.core.style.POTextStyle
import com.calnedor.sdk.ui.core.style.POTextType
import javax.inject.Inject

/**
 * Default ProcessOut card tokenization style built from Zest design tokens.
 */

@Suppress("UseDataClass")
class DefaultStyleProvider @Inject constructor() : StyleProvider {

    override fun provideCardFormStyle(): POCardTokenizationConfiguration.Style {
        // The small body token is used only for the error text below.
        val bodySmallRegularStyle = ZestTextStyle.bodySmallRegular
        // The headline token with bold weight overrides the NORMAL default that the other text
        // styles keep.
        val topLabel = createTextStyle(
            colorId = R.color.neutral_foreground_default,
            style = ZestTextStyle.headlineMedium,
            weight = POTextType.Weight.BOLD,
        )
        val fieldStyles = createFieldsStyles()
        val errorStyle = createTextStyle(
            colorId = R.color.messages_background_error_strong,
            style = bodySmallRegularStyle,
        )
        val buttons = createButtonsContainerStyle()

        // The form background uses the same resource as each field's background, so the fields
        // stand out only by their borders. The controls tint is fully transparent.
        return POCardTokenizationConfiguration.Style(
            topLabel = topLabel,
            errorTextStyle = errorStyle,
            fieldStateStyle = fieldStyles,
            buttons = buttons,
            backgroundColor = R.color.elevation_background_base_default,
            controlsTintColor = android.R.color.transparent,
        )
    }

    /**
     * Size and height are taken from the Compose units' raw values and truncated by toInt, so 14.5
     * becomes 14. The unit is dropped, and an unspecified value (NaN) becomes 0.
     */
    private fun createTextStyle(
        @ColorRes colorId: Int,
        style: TextStyle,
        weight: POTextType.Weight = POTextType.Weight.NORMAL,
    ): POTextStyle {
        return POTextStyle(
            colorId = colorId,
            style = POTextType(
                size = style.fontSize.value.toInt(),
                height = style.lineHeight.value.toInt(),
                weight = weight,
            ),
        )
    }

    /**
     * The three field states differ only in their border. The default and invalid states are 1
     * wide, and the active state is 2 wide with the focus color.
     */
    private fun createFieldsStyles(): POFieldStyle {
        val default = createFieldStyle(
            borderColor = R.color.elevation_border_default,
            borderWidth = 1,
        )

        val invalid = createFieldStyle(
            borderColor = R.color.negative_border_default,
            borderWidth = 1,
        )
        val active = createFieldStyle(
            borderColor = R.color.focus_border_input_field,
            borderWidth = 2,
        )
        return POFieldStyle(
            default = default,
            invalid = invalid,
            active = active,
        )
    }

    /**
     * Label, text, background and hint colors are the same in every state. Only the border color
     * and width vary, and the corner radius stays fixed at 4.
     */
    private fun createFieldStyle(@ColorRes borderColor: Int, borderWidth: Int): POFieldStateStyle {
        return POFieldStateStyle(
            label = createTextStyle(
                colorId = R.color.action_background_primary_default,
                style = ZestTextStyle.bodyMediumRegular,
            ),
            textColor = R.color.neutral_foreground_dark,
            backgroundColor = R.color.elevation_background_base_default,
            hintColor = R.color.neutral_foreground_default,
            border = POBorderStyle(
                color = borderColor,
                radius = 4,
                width = borderWidth,
            ),
        )
    }

    /**
     * Each button gets a style for normal, disabled and highlighted states. Highlighted uses the
     * pressed background resource for both background and border, so no border line shows when
     * pressed.
     */
    private fun createButtonsContainerStyle(): POActionsContainerStyle {
        val scrollViewStyle = POActionsContainerStyle(
            primary = POButtonStyle(
                normal = createAddButton(true),
                disabled = createAddButton(false),
                highlighted = POButtonHighlightedStyle(
                    textColor = R.color.button_color_brand_primary_foreground_default,
                    backgroundColor = R.color.button_color_brand_primary_background_pressed,
                    borderColor = R.color.button_color_brand_primary_background_pressed,
                ),
                loaderColor = R.color.button_color_brand_primary_background_loading,
            ),
            secondary = POButtonStyle(
                normal = createCancelButton(true),
                disabled = createCancelButton(false),
                highlighted = POButtonHighlightedStyle(
                    textColor = R.color.button_color_brand_secondary_foreground_default,
                    backgroundColor = R.color.button_color_brand_secondary_background_pressed,
                    borderColor = R.color.button_color_brand_secondary_background_pressed,
                ),
                loaderColor = R.color.button_color_brand_secondary_background_loading,
            ),
            backgroundColor = android.R.color.transparent,
            borderColor = R.color.elevation_background_base_default,
        )
        return scrollViewStyle
    }

    /**
     * No borderColor is passed, so the border tracks the background. Enabled gives the
     * border_focused resource for both, and disabled gives background_disabled for both.
     */
    private fun createAddButton(buttonEnabled: Boolean): POButtonStateStyle {
        return createButtonStyle(
            enabled = buttonEnabled,
            bgColor = R.color.button_color_brand_primary_border_focused,
            bgColorDisabled = R.color.button_color_brand_primary_background_disabled,
            textColor = R.color.button_color_brand_primary_foreground_default,
        )
    }

    /**
     * An explicit border is passed, so the border stays border_default whether enabled or not.
     * Only the background switches, from transparent to border_disabled.
     */
    private fun createCancelButton(buttonEnabled: Boolean): POButtonStateStyle {
        return createButtonStyle(
            enabled = buttonEnabled,
            bgColor = android.R.color.transparent,
            bgColorDisabled = R.color.button_color_brand_secondary_border_disabled,
            textColor = R.color.button_color_brand_secondary_foreground_default,
            borderColor = R.color.button_color_brand_secondary_border_default,
        )
    }

    // A borderColor of -1 means the border takes the background color.
    private fun createButtonStyle(
        enabled: Boolean,
        @ColorRes bgColor: Int,
        @ColorRes bgColorDisabled: Int,
        @ColorRes textColor: Int,
        @ColorRes borderColor: Int = -1,
    ) = POButtonStateStyle(
        textStyle = createTextStyle(
            colorId = textColor,
            style = ZestTextStyle.bodyMediumRegular,
            weight = POTextType.Weight.SEMI_BOLD,
        ),
        borderStyle = POBorderStyle(
            color = if (borderColor == -1) {
                // With the -1 default, the border copies whichever background the enabled flag
                // picks. For example, createAddButton(false) gets background_disabled as its
                // border color.
                if (enabled) {
                    bgColor
                } else {
                    bgColorDisabled
                }
            } else {
                borderColor
            },
            radius = 8,
            width = 1,
        ),
        backgroundColor = if (enabled) {
            // The background depends only on the enabled flag, never on borderColor.
            bgColor
        } else {
            bgColorDisabled
        },
        elevation = 0,
    )

    companion object
}
