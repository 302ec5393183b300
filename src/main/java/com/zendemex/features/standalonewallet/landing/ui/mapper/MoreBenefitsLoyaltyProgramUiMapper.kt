/*
 * Builds the single loyalty-program card for the more-benefits section, reading every text through
 * the program-renaming string provider. The enrollment flag picks a pre-join or post-join pair of
 * title and description keys. The image, whisk background and button text are the same in both
 * states.
 */
package com.zendemex.features.standalonewallet.landing.ui.mapper

import com.zendemex.core.customerwallet.api.domain.model.LoyaltyScenario
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.features.standalonewallet.R
import javax.inject.Inject

internal class MoreBenefitsLoyaltyProgramUiMapper @Inject constructor(
    private val stringProvider: LoyaltyProgramRenamingStringProvider
) {
    fun apply(item: LoyaltyScenario.Program): List<MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgram> {
        val (titleKey, descriptionKey) = getKeys(item)
        val title = stringProvider.getString(titleKey)
        val description = stringProvider.getString(descriptionKey)
        val image = R.drawable.ic_loyalty_program_entry_point
        val backgroundImage = R.drawable.ic_bg_whisk
        val ctaText = stringProvider.getString("wallet.moreBenefits.loyaltyProgram.cta")
        return listOf(
            MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgram(
                title = title,
                description = description,
                imageId = image,
                buttonText = ctaText,
                backgroundImage = backgroundImage
            )
        )
    }

    /**
     * Returns the title key first and the description key second. apply destructures the pair in
     * that order, so swapping the pair would swap the two texts.
     */
    private fun getKeys(program: LoyaltyScenario.Program): Pair<String, String> {
        return if (program.enrollmentExists) {
            "zendeMexPlus.entryPoint.wallet.postJoin.title" to "zendeMexPlus.entryPoint.wallet.postJoin.description"
        } else {
            "zendeMexPlus.entryPoint.wallet.preJoin.title" to "zendeMexPlus.entryPoint.wallet.preJoin.description"
        }
    }
}
