/*
 * Holds button colours as R.color resource ids with presets for the primary, negative, neutral and
 * secondary styles. Later parameters default to earlier ones: loading and disabled background
 * follow backgroundColor and disabled content follows contentColor, so a preset that names three
 * colours gets the rest filled in.
 */
package com.zendemex.design.component.button

import com.zendemex.design.R

/**
 * Every Int field here is given an R.color id. When not given, the ripple is
 * R.color.neutral_100_00 and disabledOpacity is 0.4.
 */
data class ColorConfiguration(
    val backgroundColor: Int,
    val contentColor: Int,
    val outlineColor: Int,
    val rippleColor: Int = R.color.neutral_100_00,
    val loadingBackgroundColor: Int = backgroundColor,
    val disabledOpacity: Float = 0.4f,
    val disabledContentColor: Int = contentColor,
    val disabledBackgroundColor: Int = backgroundColor,
) {
    companion object {
        val primary = ColorConfiguration(
            backgroundColor = R.color.primary_600,
            contentColor = R.color.neutral_100,
            outlineColor = R.color.primary_600
        )
        /**
         * Each _Outline preset inverts its filled counterpart: the background becomes neutral_100,
         * and the base colour moves to content and outline.
         */
        private val primary_Outline = ColorConfiguration(
            backgroundColor = R.color.neutral_100,
            contentColor = R.color.primary_600,
            outlineColor = R.color.primary_600
        )
        private val negative = ColorConfiguration(
            backgroundColor = R.color.error_600,
            contentColor = R.color.neutral_100,
            outlineColor = R.color.error_600
        )
        private val negative_Outline = ColorConfiguration(
            backgroundColor = R.color.neutral_100,
            contentColor = R.color.error_600,
            outlineColor = R.color.error_600
        )
        private val neutral = ColorConfiguration(
            backgroundColor = R.color.neutral_800,
            contentColor = R.color.neutral_100,
            outlineColor = R.color.neutral_800
        )
        private val neutral_Outline = ColorConfiguration(
            backgroundColor = R.color.neutral_100,
            contentColor = R.color.neutral_800,
            outlineColor = R.color.neutral_800
        )
        private val secondary = ColorConfiguration(
            backgroundColor = R.color.primary_100,
            contentColor = R.color.primary_600,
            outlineColor = R.color.primary_600
        )
    }
}
