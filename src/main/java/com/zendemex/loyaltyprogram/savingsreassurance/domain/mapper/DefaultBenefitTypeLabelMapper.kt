/*
 * Maps each `BenefitType` variant to a fixed lowercase label.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper

import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType
import javax.inject.Inject

internal class DefaultBenefitTypeLabelMapper @Inject constructor() : BenefitTypeLabelMapper {

    /**
     * The `when` has no else branch, so a new `BenefitType` variant will not compile until it gets
     * a label here.
     */
    override fun apply(item: BenefitType): String = when (item) {
        is BenefitType.Loyalty -> "loyalty"
        is BenefitType.LoyaltyAndOther -> "loyalty_benefits"
        is BenefitType.Other -> "benefits"
        // `None` is matched by equality rather than a type check, so it is a single instance.
        BenefitType.None -> ""
    }
}
