/*
 * Contract that builds a benefit description from one bundled parameter object, so a lambda can
 * implement it.
 */
package com.zendemex.benefitcard.api

import com.zendemex.benefitcard.api.ui.model.BenefitDescription
import com.zendemex.domain.customerwallet.model.BenefitSource
import com.zendemex.domain.customerwallet.model.BenefitStatus
import com.zendemex.domain.customerwallet.model.BenefitType

fun interface NormalDescriptionMapper {
    fun apply(params: Params): BenefitDescription

    /**
     * As a data class, parameter sets compare by value; appliedToBoxDate may be omitted and stays
     * null.
     */
    data class Params(
        val benefitSource: BenefitSource,
        val benefitType: BenefitType,
        val benefitStatus: BenefitStatus,
        val isUnlimited: Boolean,
        val isMultiWeek: Boolean,
        val distanceToUnlock: Int,
        val appliedToBoxDate: String? = null,
    )
}
