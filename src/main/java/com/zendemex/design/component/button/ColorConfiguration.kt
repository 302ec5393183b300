package com.zendemex.design.component.button

import com.zendemex.design.R

/**
 * Fields hold color resource ids from R.color, not ARGB values. Later defaults read earlier
 * parameters, so loading and disabled colors start equal to the enabled ones, and only
 * disabledOpacity separates the disabled look.
 */
internal data class ColorConfiguration(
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
        val Primary = ColorConfiguration(
            backgroundColor = R.color.primary_600,
            contentColor = R.color.neutral_100,
            outlineColor = R.color.primary_600
        )
        /**
         * Outline variants swap the filled pair: a neutral_100 background, with the accent as both
         * content and outline.
         */
        private val Primary_Outline = ColorConfiguration(
            backgroundColor = R.color.neutral_100,
            contentColor = R.color.primary_600,
            outlineColor = R.color.primary_600
        )
        private val Negative = ColorConfiguration(
            backgroundColor = R.color.error_600,
            contentColor = R.color.neutral_100,
            outlineColor = R.color.error_600
        )
        private val Negative_Outline = ColorConfiguration(
            backgroundColor = R.color.neutral_100,
            contentColor = R.color.error_600,
            outlineColor = R.color.error_600
        )
        private val Neutral = ColorConfiguration(
            backgroundColor = R.color.neutral_800,
            contentColor = R.color.neutral_100,
            outlineColor = R.color.neutral_800
        )
        private val Neutral_Outline = ColorConfiguration(
            backgroundColor = R.color.neutral_100,
            contentColor = R.color.neutral_800,
            outlineColor = R.color.neutral_800
        )
        private val Secondary = ColorConfiguration(
            backgroundColor = R.color.primary_100,
            contentColor = R.color.primary_600,
            outlineColor = R.color.primary_600
        )
    }
}
