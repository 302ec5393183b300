package com.zendemex.benefitcard.ui.mapper

import com.zendemex.benefitcard.R
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType

class BenefitImageMapper {

    fun apply(
        benefitSource: BenefitSource,
        benefitType: BenefitType
    ): Int {
        // DEFAULT and the sources without an image of their own look at the benefit type.
        // LOYALTY always shows the box-discount image. The when is exhaustive, so a new source
        // fails compilation until it is mapped here.
        return when (benefitSource) {
            BenefitSource.DEFAULT,
            BenefitSource.LEGACY,
            BenefitSource.UNKNOWN,
            BenefitSource.BENEFIT_PASS,
            BenefitSource.LOYALTY_2 -> getBenefitImageByType(benefitType)
            BenefitSource.AMAZON_PRIME -> R.drawable.wallet_benefit_card_amazon_prime_shipping
            BenefitSource.LOYALTY -> R.drawable.wallet_benefit_card_box_discount
        }
    }

    private fun getBenefitImageByType(benefitType: BenefitType): Int =
        when (benefitType) {
            BenefitType.BOX_DISCOUNT -> R.drawable.wallet_benefit_card_box_discount
            BenefitType.EXTRAS_DISCOUNT -> R.drawable.wallet_benefit_card_extras_discount
            BenefitType.GOURMET_DISCOUNT -> R.drawable.wallet_benefit_card_gourmet_discount
            BenefitType.FREE_SHIPPING -> R.drawable.wallet_benefit_card_free_shipping
            BenefitType.PREMIUM_MEAL -> R.drawable.wallet_benefit_card_premium_discount
            // Both free-addon types share one image.
            BenefitType.FREE_ADDON, BenefitType.PERMANENT_FREE_ADDON -> R.drawable.wallet_benefit_card_free_addon
        }
}
