/*
 * Contract for turning a `BenefitType` into a string label.
 */
package com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper

import com.zendemex.loyaltyprogram.savingsreassurance.domain.model.BenefitType

interface BenefitTypeLabelMapper {

    fun apply(item: BenefitType): String
}
