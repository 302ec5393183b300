/*
 * Holds fixed button presets in two nested objects. AppearancePresets pairs a button size with
 * outline, elevation and corner-radius settings, and ColorPresets maps each brand, negative and
 * neutral variant to color resource IDs and a disabled opacity. Every value is built once, when
 * its object is first used, and none of them is mutable. Only PrimaryBrandLarge and primaryBrand
 * are visible outside their objects, and the internal outer object limits even those two to this
 * module.
 */
package com.zendemex.design.component.button

import com.zendemex.design.R
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.ZestOutline

/**
 * Being internal, this object keeps both nested preset objects inside the module, even though some
 * of their members are declared without a modifier.
 */
internal object ZestButtonViewDefaults {
    /**
     * All six presets use ZestElevation.none and ZestButtonDefaults.cornerRadius. Within each
     * family, the Small and Large entries differ only in buttonType, so any other field change has
     * to be made twice to keep a pair aligned.
     */
    object AppearancePresets {

        /**
         * This is identical to TertiaryBrandSmall. Neither draws an outline, so outlineWidth stays
         * none to match outlineEnabled = false.
         */
        private val PrimaryBrandSmall = AppearanceConfiguration(
            buttonType = ZestButtonSize.Small,
            outlineEnabled = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * This is the only appearance preset reachable from outside this object. It holds the same
         * values as PrimaryBrandSmall except for buttonType = Large.
         */
        val PrimaryBrandLarge = AppearanceConfiguration(
            buttonType = ZestButtonSize.Large,
            outlineEnabled = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * Only the secondary presets have an outline. Change outlineEnabled and outlineWidth together,
         * or the configuration disagrees with itself.
         */
        private val SecondaryBrandSmall = AppearanceConfiguration(
            buttonType = ZestButtonSize.Small,
            outlineEnabled = true,
            elevation = ZestElevation.none,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * This matches SecondaryBrandSmall apart from the Large size. Both take
         * ZestButtonDefaults.buttonOutlineWidth, so editing that default moves the outline width
         * of both secondary sizes at once.
         */
        private val SecondaryBrandLarge = AppearanceConfiguration(
            buttonType = ZestButtonSize.Large,
            outlineEnabled = true,
            elevation = ZestElevation.none,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * These are the same values as PrimaryBrandSmall, but the two are separate instances.
         * Editing one leaves the other unchanged, so update both if they are meant to stay equal.
         */
        private val TertiaryBrandSmall = AppearanceConfiguration(
            buttonType = ZestButtonSize.Small,
            outlineEnabled = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )

        /**
         * This holds the same values as PrimaryBrandLarge. With outlineEnabled false, outlineWidth
         * stays ZestOutline.none, as in every preset outside the secondary pair.
         */
        private val TertiaryBrandLarge = AppearanceConfiguration(
            buttonType = ZestButtonSize.Large,
            outlineEnabled = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestOutline.none,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )
    }

    /**
     * Each value is an R.color resource ID that is resolved later against the context, except
     * disabledOpacity, which is a Float. PrimaryBrand is the only public color preset.
     */
    object ColorPresets {
        /**
         * outlineColor reuses the foreground resource, while every primary appearance preset sets
         * outlineEnabled = false. disabledContentColor is the default foreground, so content keeps
         * its color when disabled. The 1f here is the same value used by every explicit
         * disabledOpacity in this object.
         */
        val primaryBrand = ColorConfiguration(
            backgroundColor = R.color.button_color_brand_primary_background_default,
            contentColor = R.color.button_color_brand_primary_foreground_default,
            outlineColor = R.color.button_color_brand_primary_foreground_default,
            rippleColor = R.color.button_color_brand_primary_background_pressed,
            loadingBackgroundColor = R.color.button_color_brand_primary_background_loading,
            disabledOpacity = 1f,
            disabledContentColor = R.color.button_color_brand_primary_foreground_default,
            disabledBackgroundColor = R.color.button_color_brand_primary_background_disabled
        )

        /**
         * Default and disabled backgrounds use the same neutral_100_00 resource, so the background
         * does not change when the button is disabled. The outline takes the border resource
         * rather than the foreground resource. disabledOpacity and disabledContentColor are
         * omitted, so ColorConfiguration's defaults apply.
         */
        private val secondaryBrand = ColorConfiguration(
            backgroundColor = R.color.neutral_100_00,
            contentColor = R.color.button_color_brand_secondary_foreground_default,
            outlineColor = R.color.button_color_brand_secondary_border_default,
            rippleColor = R.color.button_color_brand_secondary_background_pressed,
            loadingBackgroundColor = R.color.button_color_brand_secondary_background_loading,
            disabledBackgroundColor = R.color.neutral_100_00
        )

        /**
         * This follows secondaryBrand in using neutral_100_00 for both the default and disabled
         * backgrounds. Its outlineColor, however, takes the tertiary foreground resource rather
         * than a border resource. Both disabledOpacity and disabledContentColor fall back to
         * ColorConfiguration's defaults.
         */
        private val tertiaryBrand = ColorConfiguration(
            backgroundColor = R.color.neutral_100_00,
            contentColor = R.color.button_color_brand_tertiary_foreground_default,
            outlineColor = R.color.button_color_brand_tertiary_foreground_default,
            rippleColor = R.color.button_color_brand_tertiary_background_pressed,
            loadingBackgroundColor = R.color.button_color_brand_tertiary_background_loading,
            disabledBackgroundColor = R.color.neutral_100_00
        )

        /**
         * This mirrors primaryBrand with negative resources. It sets disabledOpacity to 1f and
         * keeps the default foreground resource for disabled content.
         */
        private val primaryNegative = ColorConfiguration(
            backgroundColor = R.color.button_color_negative_primary_background_default,
            contentColor = R.color.button_color_negative_primary_foreground_default,
            outlineColor = R.color.button_color_negative_primary_foreground_default,
            rippleColor = R.color.button_color_negative_primary_background_pressed,
            loadingBackgroundColor = R.color.button_color_negative_primary_background_loading,
            disabledOpacity = 1f,
            disabledContentColor = R.color.button_color_negative_primary_foreground_default,
            disabledBackgroundColor = R.color.button_color_negative_primary_background_disabled
        )

        /**
         * Unlike SecondaryBrand, this preset sets disabledContentColor, using the disabled
         * foreground resource. disabledOpacity is left at its default.
         */
        private val secondaryNegative = ColorConfiguration(
            backgroundColor = R.color.neutral_100_00,
            contentColor = R.color.button_color_negative_secondary_foreground_default,
            outlineColor = R.color.button_color_negative_secondary_border_default,
            rippleColor = R.color.button_color_negative_secondary_background_pressed,
            loadingBackgroundColor = R.color.button_color_negative_secondary_background_loading,
            disabledContentColor = R.color.button_color_negative_secondary_foreground_disabled,
            disabledBackgroundColor = R.color.neutral_100_00
        )

        /**
         * Like secondaryNegative, this preset names a disabled foreground resource for
         * disabledContentColor. As in tertiaryBrand, outlineColor reuses the foreground resource.
         * disabledOpacity is omitted, so ColorConfiguration's default applies.
         */
        private val tertiaryNegative = ColorConfiguration(
            backgroundColor = R.color.neutral_100_00,
            contentColor = R.color.button_color_negative_tertiary_foreground_default,
            outlineColor = R.color.button_color_negative_tertiary_foreground_default,
            rippleColor = R.color.button_color_negative_tertiary_background_pressed,
            loadingBackgroundColor = R.color.button_color_negative_tertiary_background_loading,
            disabledContentColor = R.color.button_color_negative_tertiary_foreground_disabled,
            disabledBackgroundColor = R.color.neutral_100_00
        )

        /**
         * Disabled content uses the disabled foreground resource here. PrimaryBrand and
         * PrimaryNegative keep the default foreground when disabled.
         */
        private val primaryNeutral = ColorConfiguration(
            backgroundColor = R.color.button_color_neutral_primary_background_default,
            contentColor = R.color.button_color_neutral_primary_foreground_default,
            outlineColor = R.color.button_color_neutral_primary_foreground_default,
            rippleColor = R.color.button_color_neutral_primary_background_pressed,
            loadingBackgroundColor = R.color.button_color_neutral_primary_background_loading,
            disabledOpacity = 1f,
            disabledContentColor = R.color.button_color_neutral_primary_foreground_disabled,
            disabledBackgroundColor = R.color.button_color_neutral_primary_background_disabled
        )

        /**
         * Neutral is the only family whose secondary and tertiary presets set disabledOpacity.
         */
        private val secondaryNeutral = ColorConfiguration(
            backgroundColor = R.color.neutral_100_00,
            contentColor = R.color.button_color_neutral_secondary_foreground_default,
            outlineColor = R.color.button_color_neutral_secondary_border_default,
            rippleColor = R.color.button_color_neutral_secondary_background_pressed,
            loadingBackgroundColor = R.color.button_color_neutral_secondary_background_loading,
            disabledOpacity = 1f,
            disabledContentColor = R.color.button_color_neutral_secondary_foreground_disabled,
            disabledBackgroundColor = R.color.neutral_100_00
        )

        /**
         * As in the other tertiary presets, the outline uses the foreground resource and the
         * background is neutral_100_00 in both states. Unlike tertiaryBrand and tertiaryNegative,
         * it sets disabledOpacity to 1f and names a disabled foreground resource.
         */
        private val tertiaryNeutral = ColorConfiguration(
            backgroundColor = R.color.neutral_100_00,
            contentColor = R.color.button_color_neutral_tertiary_foreground_default,
            outlineColor = R.color.button_color_neutral_tertiary_foreground_default,
            rippleColor = R.color.button_color_neutral_tertiary_background_pressed,
            loadingBackgroundColor = R.color.button_color_neutral_tertiary_background_loading,
            disabledOpacity = 1f,
            disabledContentColor = R.color.button_color_neutral_tertiary_foreground_disabled,
            disabledBackgroundColor = R.color.neutral_100_00
        )
    }
}
