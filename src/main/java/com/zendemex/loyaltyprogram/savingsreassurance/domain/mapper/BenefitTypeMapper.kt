/*
 * Contract for classifying a `BenefitAmount` into a `BenefitType`, which
 * `DefaultBenefitTypeMapper` does by comparing loyalty and total amounts.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper

import com.zendemex.food.price.summary.api.model.BenefitAmount
import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType

interface BenefitTypeMapper {

    fun apply(item: BenefitAmount): BenefitType
}
