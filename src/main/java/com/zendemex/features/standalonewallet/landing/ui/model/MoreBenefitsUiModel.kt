/*
 * Describes a benefits section as a title plus an ordered list of cards. Each card is one of four
 * sealed subtypes sharing the same title, description and imageId fields, so code can branch on
 * the card's type.
 */
package com.zendemex.features.standalonewallet.landing.ui.model

data class MoreBenefitsUiModel(
    val title: String,
    val moreBenefitsCards: List<MoreBenefitsCard>,
) {
    /**
     * The subtypes differ only by class, so a when over MoreBenefitsCard with no else branch must
     * handle all four.
     */
    sealed class MoreBenefitsCard(open val title: String, open val description: String, open val imageId: Int) {
        data class LoyaltyProgramAlpha(override val title: String, override val description: String, override val imageId: Int) : MoreBenefitsCard(title, description, imageId)
        data class ReferFriends(override val title: String, override val description: String, override val imageId: Int) : MoreBenefitsCard(title, description, imageId)
        data class LoyaltyProgramBeta(override val title: String, override val description: String, override val imageId: Int) : MoreBenefitsCard(title, description, imageId)
        data class LoyaltyChallenge(override val title: String, override val description: String, override val imageId: Int) : MoreBenefitsCard(title, description, imageId)
    }

    companion object {
        val EMPTY = MoreBenefitsUiModel(
            title = "",
            moreBenefitsCards = emptyList(),
        )
    }
}
