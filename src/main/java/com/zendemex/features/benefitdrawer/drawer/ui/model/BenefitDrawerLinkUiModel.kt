package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.benefitcard.api.ui.model.CtaAction

/**
 * The link under the drawer's benefits, and the action its tap sends.
 */
data class BenefitDrawerLinkUiModel(val text: String, val ctaAction: CtaAction) {
    companion object {
        val EMPTY = BenefitDrawerLinkUiModel("", CtaAction.None)
    }
}
