/*
 * Pairs an optional primary and secondary call to action. NO_CTA is the shared value for when
 * neither exists.
 */
package com.zendemex.benefitcard.ui.model

import com.zendemex.benefitcard.api.ui.model.BenefitCta

internal data class BenefitCtaMapperResult(
    val primaryCta: BenefitCta?,
    val secondaryCta: BenefitCta?
) {
    companion object {
        val NO_CTA = BenefitCtaMapperResult(null, null)
    }
}
