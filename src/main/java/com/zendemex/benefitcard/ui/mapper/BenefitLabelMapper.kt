/*
 * Maps where a benefit comes from to the label on its card, either no label or a logo drawable.
 * Only the LOYALTY source depends on the injected brand, so it shows a different logo per brand.
 */
package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.R
import com.zendemex.benefitcard.api.ui.model.BenefitLabel
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class BenefitLabelMapper @Inject constructor(
    private val brand: LoyaltyBrand
) {
    /**
     * The source and brand switches have no else, so a new source or brand will not compile until
     * it is mapped here.
     */
    @Suppress("CyclomaticComplexMethod")
    fun apply(source: BenefitSource): BenefitLabel =
        when (source) {
            BenefitSource.AMAZON_PRIME,
            BenefitSource.DEFAULT,
            BenefitSource.UNKNOWN,
            -> BenefitLabel.None

            BenefitSource.LEGACY,
            BenefitSource.BENEFIT_PASS,
            -> BenefitLabel.Logo(R.drawable.ic_factor_plus_logo)

            BenefitSource.LOYALTY_2 -> BenefitLabel.Logo(R.drawable.rewards_2_logo)
            BenefitSource.LOYALTY ->
                when (brand) {
                    LoyaltyBrand.ZENDEMEX -> BenefitLabel.Logo(R.drawable.ic_rewards_logo)
                    LoyaltyBrand.FACTOR -> BenefitLabel.Logo(R.drawable.ic_factor_rewards_big_logo)
                }
        }
}
