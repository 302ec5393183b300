/*
 * Maps a wallet benefit to the drawable for its card: the source is checked first, and only the
 * DEFAULT source falls through to a lookup by benefit type.
 */
package com.zendemex.core.customerwallet.mapper

import androidx.annotation.DrawableRes
import com.zendemex.core.customerwallet.R
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType

class BenefitImageMapper {

    @DrawableRes
    fun apply(
        benefitSource: BenefitSource,
        benefitType: BenefitType
    ) = when (benefitSource) {
        // Both when expressions have no else branch, so every new source or type must be mapped
        // here before the code compiles.
        BenefitSource.DEFAULT -> getBenefitImageByType(benefitType)
        BenefitSource.AMAZON_PRIME -> R.drawable.wallet_benefit_card_amazon_prime_shipping
    }

    @DrawableRes
    private fun getBenefitImageByType(benefitType: BenefitType) = when (benefitType) {
        BenefitType.EXTRAS_DISCOUNT -> R.drawable.wallet_benefit_card_extras_discount
        BenefitType.BOX_DISCOUNT -> R.drawable.wallet_benefit_card_box_discount
        BenefitType.GOURMET_DISCOUNT -> R.drawable.wallet_benefit_card_gourmet_discount
        BenefitType.FREE_SHIPPING -> R.drawable.wallet_benefit_card_free_shipping
        BenefitType.PREMIUM_MEAL -> R.drawable.wallet_benefit_card_premium_discount
        // This type shares the extras-discount drawable rather than having its own.
        BenefitType.PERMANENT_FREE_ADDON -> R.drawable.wallet_benefit_card_extras_discount
    }
}
