/*
 * Builds the single alpha-program card for the more-benefits section from a localised banner
 * title, a localised subtitle and a fixed trophy image. It takes no scenario input, so the card
 * content never varies with enrollment.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.features.standalonewallet.R
import com.zendemex.features.standalonewallet.landing.ui.model.MoreBenefitsUiModel
import com.zendemex.localisation.StringProvider

class MoreBenefitsLoyaltyProgramAlphaUiProvider(
    private val stringProvider: StringProvider,
) {
    fun get(): List<MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgramAlpha> {
        return listOf(
            MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgramAlpha(
                title = stringProvider.getString("loyaltyProgram.walletBanner.title"),
                subtitle = stringProvider.getString("loyaltyProgram.walletBanner.subtitle"),
                imageResId = R.drawable.ic_trophy_star_loyalty_program,
            ),
        )
    }
}
