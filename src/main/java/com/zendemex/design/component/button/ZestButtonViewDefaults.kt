package com.zendemex.design.component.button

import com.zendemex.design.R
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline

/**
 * Fixed appearance and color presets for the View-based buttons. Each entry is an immutable
 * configuration built once when the object loads, so every caller shares the same instance.
 */
internal object ZestButtonViewDefaults {
    /**
     * Every preset here sets elevation to none. The three emphasis levels differ only in their
     * outline, and Small and Large differ only in size.
     */
    object AppearancePresets {

        /**
         * This is identical to TertiaryBrandSmall. Neither draws an outline, so outlineWidth stays
         * none to match hasOutline = false.
         */
        private val PrimaryBrandSmall = AppearanceConfiguration(
            size = ZestButtonSize.Small,
            hasOutline = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * This is the only public appearance preset; the rest are private to this object.
         */
        val PrimaryBrandLarge = AppearanceConfiguration(
            size = ZestButtonSize.Large,
            hasOutline = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * Only the secondary presets have an outline. Change hasOutline and outlineWidth together,
         * or the configuration disagrees with itself.
         */
        private val SecondaryBrandSmall = AppearanceConfiguration(
            size = ZestButtonSize.Small,
            hasOutline = true,
            elevation = ZestElevation.none,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        private val SecondaryBrandLarge = AppearanceConfiguration(
            size = ZestButtonSize.Large,
            hasOutline = true,
            elevation = ZestElevation.none,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        private val TertiaryBrandSmall = AppearanceConfiguration(
            size = ZestButtonSize.Small,
            hasOutline = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        private val TertiaryBrandLarge = AppearanceConfiguration(
            size = ZestButtonSize.Large,
            hasOutline = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )
    }

    /**
     * Each value is an R.color resource ID that is resolved later against the context, except
     * rippleColor, which is a Float. PrimaryBrand is the only public color preset.
     */
    object ColorPresets {
        val primaryBrand = ColorConfiguration(
            backgroundDefaultColor = R.color.button_color_brand_primary_background_default,
            textContentDefaultColor = R.color.button_color_brand_primary_foreground_default,
            spinnerColor = R.color.button_color_brand_primary_foreground_default,
            backgroundPressedColor = R.color.button_color_brand_primary_background_pressed,
            backgroundLoadingColor = R.color.button_color_brand_primary_background_loading,
            rippleColor = 1f,
            textContentPressedColor = R.color.button_color_brand_primary_foreground_default,
            backgroundDisabledColor = R.color.button_color_brand_primary_background_disabled
        )

        /**
         * Default and disabled backgrounds use the same neutral_100_00 resource, so the background
         * does not change when the button is disabled. The spinner takes the border resource
         * rather than the foreground resource. rippleColor and textContentPressedColor are
         * omitted, so ColorConfiguration's defaults apply.
         */
        private val secondaryBrand = ColorConfiguration(
            backgroundDefaultColor = R.color.neutral_100_00,
            textContentDefaultColor = R.color.button_color_brand_secondary_foreground_default,
            spinnerColor = R.color.button_color_brand_secondary_border_default,
            backgroundPressedColor = R.color.button_color_brand_secondary_background_pressed,
            backgroundLoadingColor = R.color.button_color_brand_secondary_background_loading,
            backgroundDisabledColor = R.color.neutral_100_00
        )

        private val tertiaryBrand = ColorConfiguration(
            backgroundDefaultColor = R.color.neutral_100_00,
            textContentDefaultColor = R.color.button_color_brand_tertiary_foreground_default,
            spinnerColor = R.color.button_color_brand_tertiary_foreground_default,
            backgroundPressedColor = R.color.button_color_brand_tertiary_background_pressed,
            backgroundLoadingColor = R.color.button_color_brand_tertiary_background_loading,
            backgroundDisabledColor = R.color.neutral_100_00
        )

        private val primaryNegative = ColorConfiguration(
            backgroundDefaultColor = R.color.button_color_negative_primary_background_default,
            textContentDefaultColor = R.color.button_color_negative_primary_foreground_default,
            spinnerColor = R.color.button_color_negative_primary_foreground_default,
            backgroundPressedColor = R.color.button_color_negative_primary_background_pressed,
            backgroundLoadingColor = R.color.button_color_negative_primary_background_loading,
            rippleColor = 1f,
            textContentPressedColor = R.color.button_color_negative_primary_foreground_default,
            backgroundDisabledColor = R.color.button_color_negative_primary_background_disabled
        )

        /**
         * Unlike SecondaryBrand, this preset sets textContentPressedColor, using the disabled
         * foreground resource. rippleColor is left at its default.
         */
        private val secondaryNegative = ColorConfiguration(
            backgroundDefaultColor = R.color.neutral_100_00,
            textContentDefaultColor = R.color.button_color_negative_secondary_foreground_default,
            spinnerColor = R.color.button_color_negative_secondary_border_default,
            backgroundPressedColor = R.color.button_color_negative_secondary_background_pressed,
            backgroundLoadingColor = R.color.button_color_negative_secondary_background_loading,
            textContentPressedColor = R.color.button_color_negative_secondary_foreground_disabled,
            backgroundDisabledColor = R.color.neutral_100_00
        )

        private val tertiaryNegative = ColorConfiguration(
            backgroundDefaultColor = R.color.neutral_100_00,
            textContentDefaultColor = R.color.button_color_negative_tertiary_foreground_default,
            spinnerColor = R.color.button_color_negative_tertiary_foreground_default,
            backgroundPressedColor = R.color.button_color_negative_tertiary_background_pressed,
            backgroundLoadingColor = R.color.button_color_negative_tertiary_background_loading,
            textContentPressedColor = R.color.button_color_negative_tertiary_foreground_disabled,
            backgroundDisabledColor = R.color.neutral_100_00
        )

        /**
         * Pressed text uses the disabled foreground resource here. PrimaryBrand and
         * PrimaryNegative keep the default foreground when pressed.
         */
        private val primaryNeutral = ColorConfiguration(
            backgroundDefaultColor = R.color.button_color_neutral_primary_background_default,
            textContentDefaultColor = R.color.button_color_neutral_primary_foreground_default,
            spinnerColor = R.color.button_color_neutral_primary_foreground_default,
            backgroundPressedColor = R.color.button_color_neutral_primary_background_pressed,
            backgroundLoadingColor = R.color.button_color_neutral_primary_background_loading,
            rippleColor = 1f,
            textContentPressedColor = R.color.button_color_neutral_primary_foreground_disabled,
            backgroundDisabledColor = R.color.button_color_neutral_primary_background_disabled
        )

        /**
         * Neutral is the only family whose secondary and tertiary presets set rippleColor.
         */
        private val secondaryNeutral = ColorConfiguration(
            backgroundDefaultColor = R.color.neutral_100_00,
            textContentDefaultColor = R.color.button_color_neutral_secondary_foreground_default,
            spinnerColor = R.color.button_color_neutral_secondary_border_default,
            backgroundPressedColor = R.color.button_color_neutral_secondary_background_pressed,
            backgroundLoadingColor = R.color.button_color_neutral_secondary_background_loading,
            rippleColor = 1f,
            textContentPressedColor = R.color.button_color_neutral_secondary_foreground_disabled,
            backgroundDisabledColor = R.color.neutral_100_00
        )

        private val tertiaryNeutral = ColorConfiguration(
            backgroundDefaultColor = R.color.neutral_100_00,
            textContentDefaultColor = R.color.button_color_neutral_tertiary_foreground_default,
            spinnerColor = R.color.button_color_neutral_tertiary_foreground_default,
            backgroundPressedColor = R.color.button_color_neutral_tertiary_background_pressed,
            backgroundLoadingColor = R.color.button_color_neutral_tertiary_background_loading,
            rippleColor = 1f,
            textContentPressedColor = R.color.button_color_neutral_tertiary_foreground_disabled,
            backgroundDisabledColor = R.color.neutral_100_00
        )
    }
}
