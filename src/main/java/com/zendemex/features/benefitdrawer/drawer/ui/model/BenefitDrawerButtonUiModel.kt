/*
 * Pairs a drawer button label with a CTA action kept private.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.benefitcard.api.ui.model.CtaAction

data class BenefitDrawerButtonUiModel(
    val text: String,
    private val ctaAction: CtaAction
)
