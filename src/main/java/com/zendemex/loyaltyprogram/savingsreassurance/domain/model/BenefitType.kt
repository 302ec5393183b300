package com.zendemex.loyaltyprogram.savingsreassurance.domain.model

/**
 * Which benefits make up the savings of a week: loyalty benefits alone, loyalty and other benefits,
 * other benefits alone, or none. [amount] is the saving the pill shows.
 */
sealed class BenefitType {
    data class Loyalty(val amount: Int) : BenefitType()

    data class LoyaltyAndOther(val amount: Int) : BenefitType()

    data class Other(val amount: Int) : BenefitType()

    data object None : BenefitType()
}
