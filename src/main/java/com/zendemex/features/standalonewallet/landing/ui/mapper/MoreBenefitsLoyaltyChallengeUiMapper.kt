/*
 * Builds the single loyalty-challenge card for the more-benefits section. apply reads the title
 * and button text from fixed string keys. It picks the description by enrollment state and the
 * background by the current brand. It wraps the one card in a list so it can be merged with other
 * card lists.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.businessdivision.BusinessDivisionProvider
import com.zendemex.businessdivision.model.BusinessDivisionBrand
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyScenario
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.features.standalonewallet.R
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class MoreBenefitsLoyaltyChallengeUiMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val businessDivisionProvider: BusinessDivisionProvider
) {
    fun apply(item: LoyaltyScenario.Challenge): List<MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyChallenge> {
        val title = stringProvider.getString("wallet.more-benefits.rewards.title")
        val description = getChallengeDescription(item.enrollmentExists)
        val image = R.drawable.ic_loyalty_program_entry_point
        val backgroundImage = getBackgroundImage()
        val ctaText = stringProvider.getString("wallet.moreBenefits.loyaltyProgram.cta")
        return listOf(
            MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyChallenge(
                title = title,
                description = description,
                imageId = image,
                buttonText = ctaText,
                backgroundImage = backgroundImage
            )
        )
    }

    /**
     * Only the unenrolled text has its {{brand}} placeholder replaced with the current brand name.
     * The enrolled text is returned as looked up. If the text has no placeholder, replace leaves
     * it unchanged.
     */
    private fun getChallengeDescription(enrollmentExists: Boolean): String {
        return if (enrollmentExists) {
            stringProvider.getString("wallet.more-benefits.rewards.enrolled.description")
        } else {
            stringProvider.getString("wallet.more-benefits.rewards.unenrolled.description")
                .replace("{{brand}}", businessDivisionProvider.get().brand.brandName)
        }
    }

    private fun getBackgroundImage(): Int? {
        return when (businessDivisionProvider.get().brand) {
            // Null means no whisk background for this one brand; every other brand gets the whisk
            // drawable.
            BusinessDivisionBrand.BRAND_YOUFOODZ -> null
            else -> R.drawable.ic_bg_whisk
        }
    }
}
