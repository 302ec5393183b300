/*
 * Contract that maps a benefit type, a source and a permanence flag to a non-null string key.
 */
package com.zendemex.domain.customerwallet.mapper

import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitType

interface BenefitItemOfferMapper {
    fun apply(benefitType: BenefitType, benefitSource: BenefitSource, isPermanent: Boolean): String
}
