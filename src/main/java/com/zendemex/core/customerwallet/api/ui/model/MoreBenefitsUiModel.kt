/*
 * Models a titled carousel section of benefit cards drawn on a background color. Each card is one
 * of three sealed subclasses with the same five fields. Every card extends ZestCarouselUiModel, so
 * the card list can be passed to the carousel component as it is.
 */
package com.zendemex.core.customerwallet.api.ui.model

import androidx.compose.ui.graphics.Color

import com.zendemex.design.component.carousel.ZestCarouselUiModel
import com.zendemex.design.foundation.alias.ZestAliasColor

/**
 * The constructor is private, so code outside this class cannot call it directly, and EMPTY is the
 * ready-made instance the companion provides.
 */
data class MoreBenefitsUiModel private constructor(
    val title: String,
    val isFactor: Boolean,
    val moreBenefitsCards: List<MoreBenefitsCard>,
    val backgroundColor: Color,
) {

    /**
     * Each subclass redeclares all five fields as override vals and passes them to this
     * constructor. Data-class equality also compares the class, so two cards with identical fields
     * but different subclasses are not equal. Only backgroundImage may be null.
     */
    sealed class MoreBenefitsCard(
        open val title: String,
        open val description: String,
        open val imageId: Int,
        open val buttonText: String,
        open val backgroundImage: Int?,
    ) : ZestCarouselUiModel() {
        data class ReferFriends(
            override val title: String,
            override val description: String,
            override val imageId: Int,
            override val buttonText: String,
            override val backgroundImage: Int?,
        ) : MoreBenefitsCard(title, description, imageId, buttonText, backgroundImage)

        data class LoyaltyChallenge(
            override val title: String,
            override val description: String,
            override val imageId: Int,
            override val buttonText: String,
            override val backgroundImage: Int?,
        ) : MoreBenefitsCard(title, description, imageId, buttonText, backgroundImage)

        data class LoyaltyProgram(
            override val title: String,
            override val description: String,
            override val imageId: Int,
            override val buttonText: String,
            override val backgroundImage: Int?,
        ) : MoreBenefitsCard(title, description, imageId, buttonText, backgroundImage)
    }

    companion object {
        /**
         * This instance has a blank title, no cards, isFactor set to false and
         * pageBackgroundAlternative as its color.
         */
        val EMPTY = MoreBenefitsUiModel(
            title = "",
            isFactor = false,
            moreBenefitsCards = emptyList(),
            backgroundColor = ZestAliasColor.pageBackgroundAlternative,
        )
    }
}
