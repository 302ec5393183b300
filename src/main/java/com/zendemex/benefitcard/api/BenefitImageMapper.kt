/*
 * Single-method contract that picks a card image from a benefit's source, type, status and
 * multi-week flag.
 */
package com.zendemex.benefitcard.api

import com.zendemex.benefitcard.api.ui.model.BenefitCardImage
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType

/**
 * Because this is a fun interface, a lambda can implement it directly.
 */
fun interface BenefitImageMapper {
    fun apply(
        benefitSource: BenefitSource,
        benefitType: BenefitType,
        benefitStatus: BenefitStatus,
        isMultiWeek: Boolean,
    ): BenefitCardImage
}
