/*
 * Classifies a `BenefitAmount` by comparing its loyalty part with its total. No loyalty with a
 * positive total gives `Other`, and loyalty below the total gives `LoyaltyAndOther`. Loyalty equal
 * to the total gives `Loyalty`, and everything else gives `None`.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper

import com.zendemex.food.price.summary.api.model.BenefitAmount
import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType
import javax.inject.Inject

internal class DefaultBenefitTypeMapper @Inject constructor() : BenefitTypeMapper {

    override fun apply(item: BenefitAmount): BenefitType {
        val hasLoyaltyBenefits = item.loyaltyBenefitsAmount > 0
        val hasAnyBenefit = item.totalBenefitsAmount > 0
        val isOnlyLoyaltyBenefits = hasLoyaltyBenefits && (item.loyaltyBenefitsAmount == item.totalBenefitsAmount)
        val isMixedBenefits = hasLoyaltyBenefits && (item.totalBenefitsAmount > item.loyaltyBenefitsAmount)
        // Loyalty 0 and total 5 give `Other(5)`, loyalty 3 and total 5 give `LoyaltyAndOther(5)`
        // carrying the total, and loyalty 5 and total 5 give `Loyalty(5)`.
        val isOnlyOtherBenefits = item.loyaltyBenefitsAmount == 0 && hasAnyBenefit

        // A positive loyalty amount larger than the total, or a negative loyalty amount, matches
        // no flag and falls through to `None`.
        return when {
            // Case 1: No loyalty benefits but has other benefits
            isOnlyOtherBenefits -> BenefitType.Other(item.totalBenefitsAmount)
            // Case 2: Has both loyalty and other benefits
            isMixedBenefits -> BenefitType.LoyaltyAndOther(item.totalBenefitsAmount)
            // Case 3: Only has loyalty benefits
            isOnlyLoyaltyBenefits -> BenefitType.Loyalty(item.loyaltyBenefitsAmount)
            // Case 4: No benefits
            else -> BenefitType.None
        }
    }
}
