/*
 * Collects the default measurements, elevation, corner radius, size, ripple type and color presets
 * for ZestButton, each read from the foundation design tokens or set as a fixed value. The
 * internal spacing and width values can only be read inside this module, while the public defaults
 * and presets are open to callers. Every preset is a ZestButtonColors built once when its object
 * is first used and shared after that.
 */
package com.zendemex.design.component.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zendemex.design.foundation.ZestColor.Functional
import com.zendemex.design.foundation.ZestElevation
import com.zendemex.design.foundation.component.button.ButtonBorderWidth
import com.zendemex.design.foundation.component.button.ButtonColor
import com.zendemex.design.foundation.component.button.ButtonCornerRadius
import com.zendemex.design.foundation.component.button.ButtonSpacing

/**
 * Default values for [ZestButton].
 */
public object ZestButtonDefaults {

    /**
     * Small and large buttons differ only in vertical padding, which comes from the sm and lg
     * spacing tokens.
     */
    internal val smallButtonVerticalPadding: Dp = ButtonSpacing.smPaddingY
    internal val largeButtonVerticalPadding: Dp = ButtonSpacing.lgPaddingY
    /**
     * Both sizes share one horizontal padding, taken from the large spacing token.
     */
    internal val buttonHorizontalPadding: Dp = ButtonSpacing.lgPaddingX

    /**
     * Gap placed between items inside the button, taken from the spacing token.
     */
    internal val buttonContentSpacing: Dp = ButtonSpacing.gap

    /**
     * Outline width comes from the secondary default border token.
     */
    internal val buttonOutlineWidth: Dp = ButtonBorderWidth.secondaryDefault

    /**
     * Fixed at 24.dp rather than read from a token, so changes to the button tokens leave it
     * unchanged.
     */
    internal val iconOnlyMinimumButtonWidth: Dp = 24.dp

    public val elevation: Dp = ZestElevation.small

    public val cornerRadius: Dp = ButtonCornerRadius.default

    /**
     * Buttons use the Large size unless a caller passes another one.
     */
    public val size: ZestButtonSize = ZestButtonSize.Large

    public val ripple: ZestRippleType = ZestRippleType.Full

    /**
     * Presets pass their arguments by position, so which color fills which slot depends on the
     * ZestButtonColors parameter order; reordering that constructor would move tokens between
     * slots in these presets.
     */
    public object ColorPresets {
        /**
         * Sets the fifth positional argument to 1f explicitly, where the secondary and tertiary
         * brand presets leave it at the constructor default.
         */
        public val primaryBrand: ZestButtonColors = ZestButtonColors(
            ButtonColor.brandPrimaryBackgroundDefault,
            ButtonColor.brandPrimaryForegroundDefault,
            ButtonColor.brandPrimaryBackgroundPressed,
            ButtonColor.brandPrimaryBackgroundLoading,
            1f,
            ButtonColor.brandPrimaryForegroundDefault,
            ButtonColor.brandPrimaryBackgroundDisabled,
        )

        /**
         * Both the default and disabled backgrounds are transparent, so the border colors are what
         * outline the button.
         */
        public val secondaryBrand: ZestButtonColors = ZestButtonColors(
            Functional.transparent,
            ButtonColor.brandSecondaryForegroundDefault,
            ButtonColor.brandSecondaryBackgroundPressed,
            ButtonColor.brandSecondaryBackgroundLoading,
            disabledContentColor = ButtonColor.brandSecondaryForegroundDisabled,
            disabledBackgroundColor = Functional.transparent,
            borderColor = ButtonColor.brandSecondaryBorderDefault,
            disabledBorderColor = ButtonColor.brandSecondaryBorderDisabled,
        )

        /**
         * Tertiary presets set no border colors, so those slots keep the constructor defaults.
         */
        public val tertiaryBrand: ZestButtonColors = ZestButtonColors(
            Functional.transparent,
            ButtonColor.brandTertiaryForegroundDefault,
            ButtonColor.brandTertiaryBackgroundPressed,
            ButtonColor.brandTertiaryBackgroundLoading,
            disabledContentColor = ButtonColor.brandTertiaryForegroundDisabled,
            disabledBackgroundColor = Functional.transparent,
        )

        public val primaryNegative: ZestButtonColors = ZestButtonColors(
            ButtonColor.negativePrimaryBackgroundDefault,
            ButtonColor.negativePrimaryForegroundDefault,
            ButtonColor.negativePrimaryBackgroundPressed,
            ButtonColor.negativePrimaryBackgroundLoading,
            1f,
            ButtonColor.negativePrimaryForegroundDefault,
            ButtonColor.negativePrimaryBackgroundDisabled,
        )

        /**
         * Private, so it can only be read inside ColorPresets.
         */
        private val secondaryNegative: ZestButtonColors = ZestButtonColors(
            Functional.transparent,
            ButtonColor.negativeSecondaryForegroundDefault,
            ButtonColor.negativeSecondaryBackgroundPressed,
            ButtonColor.negativeSecondaryBackgroundLoading,
            disabledContentColor = ButtonColor.negativeSecondaryForegroundDisabled,
            disabledBackgroundColor = Functional.transparent,
            borderColor = ButtonColor.negativeSecondaryBorderDefault,
            disabledBorderColor = ButtonColor.negativeSecondaryBorderDisabled,
        )

        public val tertiaryNegative: ZestButtonColors = ZestButtonColors(
            Functional.transparent,
            ButtonColor.negativeTertiaryForegroundDefault,
            ButtonColor.negativeTertiaryBackgroundPressed,
            ButtonColor.negativeTertiaryBackgroundLoading,
            disabledContentColor = ButtonColor.negativeTertiaryForegroundDisabled,
            disabledBackgroundColor = Functional.transparent,
        )

        public val primaryNeutral: ZestButtonColors = ZestButtonColors(
            ButtonColor.neutralPrimaryBackgroundDefault,
            ButtonColor.neutralPrimaryForegroundDefault,
            ButtonColor.neutralPrimaryBackgroundPressed,
            ButtonColor.neutralPrimaryBackgroundLoading,
            1f,
            ButtonColor.neutralPrimaryForegroundDisabled,
            ButtonColor.neutralPrimaryBackgroundDisabled,
        )

        /**
         * Every argument, including both border colors, is passed by position here.
         */
        public val secondaryNeutral: ZestButtonColors = ZestButtonColors(
            Functional.transparent,
            ButtonColor.neutralSecondaryForegroundDefault,
            ButtonColor.neutralSecondaryBackgroundPressed,
            ButtonColor.neutralSecondaryBackgroundLoading,
            1f,
            ButtonColor.neutralSecondaryForegroundDisabled,
            Functional.transparent,
            ButtonColor.neutralSecondaryBorderDefault,
            ButtonColor.neutralSecondaryBorderDisabled,
        )

        /**
         * Private, so it can only be read inside ColorPresets.
         */
        private val tertiaryNeutral: ZestButtonColors = ZestButtonColors(
            Functional.transparent,
            ButtonColor.neutralTertiaryForegroundDefault,
            ButtonColor.neutralTertiaryBackgroundPressed,
            ButtonColor.neutralTertiaryBackgroundLoading,
            1F,
            ButtonColor.neutralTertiaryForegroundDisabled,
            Functional.transparent,
        )

        /**
         * Only three colors are named, so every other slot keeps its ZestButtonColors default.
         */
        public val primary: ZestButtonColors = ZestButtonColors(
            backgroundColor = ButtonColor.brandPrimaryBackgroundDefault,
            contentColor = ButtonColor.brandPrimaryForegroundDefault,
            rippleColor = ButtonColor.brandPrimaryBackgroundPressed,
        )

        /**
         * Uses the neutral100 functional color as its background instead of a button token.
         */
        public val primaryOutlined: ZestButtonColors = ZestButtonColors(
            backgroundColor = Functional.neutral100,
            contentColor = ButtonColor.brandSecondaryForegroundDefault,
        )

        public val primaryTransparent: ZestButtonColors = ZestButtonColors(
            backgroundColor = Functional.transparent,
            contentColor = ButtonColor.brandTertiaryForegroundDefault,
        )

        /**
         * Private, and the type is inferred from the constructor call.
         */
        private val negative = ZestButtonColors(
            backgroundColor = ButtonColor.negativePrimaryBackgroundDefault,
            contentColor = ButtonColor.negativePrimaryForegroundDefault,
        )

        public val negativeOutlined: ZestButtonColors = ZestButtonColors(
            backgroundColor = Functional.neutral100,
            contentColor = ButtonColor.negativeSecondaryForegroundDefault,
        )
    }

}
