/*
 * Chooses the background color of a one-off reward card from the injected brand and the benefit
 * info. Only HubBenefitInfo.Available with a discount status in the brand's active set gets the
 * highlighted color. Any other info gets the brand's muted color. Factor and ZendeMex share this
 * shape but differ in colors and in which statuses count as active.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.compose.ui.graphics.Color
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class Ui2OneOffRewardCardBackgroundColorProvider @Inject constructor(private val loyaltyBrand: LoyaltyBrand) {

    operator fun invoke(info: HubBenefitInfo): Color {
        return when (loyaltyBrand) {
            LoyaltyBrand.FACTOR -> getFactorCardBackgroundColor(info)
            LoyaltyBrand.ZENDEMEX -> getZendeMexCardBackgroundColor(info)
        }
    }

    private fun getFactorCardBackgroundColor(info: HubBenefitInfo): Color {
        // The smart cast from the is-check lets isFactorActiveState read discount; any other
        // HubBenefitInfo subtype falls to factorCarbon200.
        return if (info is HubBenefitInfo.Available && isFactorActiveState(info)) {
            LoyaltyProgramColor.factorDijon100
        } else {
            LoyaltyProgramColor.factorCarbon200
        }
    }

    private fun getZendeMexCardBackgroundColor(info: HubBenefitInfo): Color {
        // Any info that is not Available, or an Available benefit with a status outside AVAILABLE
        // and CONFLICTED, gets elevationLevel1.
        return if (info is HubBenefitInfo.Available && isZendeMexActiveState(info)) {
            LoyaltyProgramColor.purple100
        } else {
            ZestAliasColor.elevationLevel1
        }
    }

    /**
     * Factor also counts USED as active, but ZendeMex does not. So a used benefit keeps the
     * highlighted card only on Factor.
     */
    private fun isFactorActiveState(benefit: HubBenefitInfo.Available): Boolean {
        // A new list is built on every call, and membership is checked by contains.
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE,
            LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED,
            LoyaltyBenefitsInfo.BenefitStatus.USED,
        ).contains(benefit.discount.status)
    }

    /**
     * Must stay one status short of isFactorActiveState if the two brands are to keep differing
     * only on USED.
     */
    private fun isZendeMexActiveState(benefit: HubBenefitInfo.Available): Boolean {
        return listOf(
            LoyaltyBenefitsInfo.BenefitStatus.AVAILABLE,
            LoyaltyBenefitsInfo.BenefitStatus.CONFLICTED,
        ).contains(benefit.discount.status)
    }
}
