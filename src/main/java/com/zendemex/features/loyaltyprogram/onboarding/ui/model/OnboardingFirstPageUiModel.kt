/*
 * Models the first page of the loyalty program onboarding carousel as a ZestCarouselUiModel in one
 * of two sealed variants. Automatic carries a StyleProperties bundle of colors, paddings and a
 * text style for rendering, while Manual carries two text items instead. The base class keeps
 * title, info and logo private, so code holding only the base type must match on the variant to
 * read them.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.zendemex.design.component.carousel.ZestCarouselUiModel

/**
 * Sealed, so a when over Automatic and Manual covers every case without an else branch.
 */
sealed class OnboardingFirstPageUiModel(
    private val title: String,
    private val info: String,
    @DrawableRes private val logo: Int
) : ZestCarouselUiModel() {

    /**
     * First onboarding page variant rendered with the given style properties
     */
    data class Automatic(
        val title: String,
        val info: String,
        @DrawableRes val logo: Int,
        private val isLoyaltyProgramUI2Enabled: Boolean,
        val styleProperties: StyleProperties
    ) : OnboardingFirstPageUiModel(
        title = title,
        info = info,
        logo = logo
    ) {

        /**
         * Only closeIconColorFilter may be null; every other style value must be supplied.
         */
        data class StyleProperties(
            val backgroundColor: Color,
            val closeIconColorFilter: ColorFilter?,
            val imageTopPadding: Dp,
            val titleTopPadding: Dp,
            val titleTextStyle: TextStyle,
            val textColor: Color
        )
    }

    /**
     * First onboarding page variant with two explicitly given items
     */
    data class Manual(
        val title: String,
        val info: String,
        @DrawableRes val logo: Int,
        val firstItem: String,
        val secondItem: String
    ) : OnboardingFirstPageUiModel(
        title = title,
        info = info,
        logo = logo
    )

    companion object {
        private val EMPTY = Manual(
            title = "",
            info = "",
            logo = 0,
            firstItem = "",
            secondItem = ""
        )
    }
}
