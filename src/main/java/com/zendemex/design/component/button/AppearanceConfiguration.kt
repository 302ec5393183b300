/*
 * Bundles the size, outline, elevation, corner and ripple settings a button is drawn with, and
 * keeps ready-made presets in the companion object. Every preset takes outline width and corner
 * radius from ZestButtonDefaults and differs from the others only in size, outline flag, elevation
 * and ripple. Only primaryLarge can be reached from outside the companion.
 */
package com.zendemex.design.component.button

import androidx.compose.ui.unit.Dp
import com.zendemex.design.foundation.ZestElevation

/**
 * As a data class, a variant can be made from a preset with copy, changing only the fields that
 * differ; rippleType is Full unless given.
 */
data class AppearanceConfiguration(
    val buttonType: ZestButtonSize,
    val outlineEnabled: Boolean,
    val elevation: Dp,
    val outlineWidth: Dp,
    val cornerRadius: Dp,
    val rippleType: ZestRippleType = ZestRippleType.Full,
) {
    companion object {
        val primaryLarge = AppearanceConfiguration(
            buttonType = ZestButtonSize.Large,
            outlineEnabled = false,
            elevation = ZestElevation.small,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )
        private val primarySmall = AppearanceConfiguration(
            buttonType = ZestButtonSize.Small,
            outlineEnabled = false,
            elevation = ZestElevation.small,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )
        /**
         * The outline presets match the primary ones except that outlineEnabled is true.
         */
        private val outlineLarge = AppearanceConfiguration(
            buttonType = ZestButtonSize.Large,
            outlineEnabled = true,
            elevation = ZestElevation.small,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )
        private val outlineSmall = AppearanceConfiguration(
            buttonType = ZestButtonSize.Small,
            outlineEnabled = true,
            elevation = ZestElevation.small,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius
        )
        /**
         * The image presets set elevation to ZestElevation.none and the ripple to Small, while the
         * four presets above keep the Full default.
         */
        private val transparentImageButtonLarge = AppearanceConfiguration(
            buttonType = ZestButtonSize.Large,
            outlineEnabled = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius,
            rippleType = ZestRippleType.Small
        )
        private val transparentImageButtonSmall = AppearanceConfiguration(
            buttonType = ZestButtonSize.Small,
            outlineEnabled = false,
            elevation = ZestElevation.none,
            outlineWidth = ZestButtonDefaults.buttonOutlineWidth,
            cornerRadius = ZestButtonDefaults.cornerRadius,
            rippleType = ZestRippleType.Small
        )
    }
}
