package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import com.zendemex.benefitcard.api.ui.model.CtaAction

/**
 * Click handler of a static benefit card that passes on the card's index.
 */
internal class StaticBenefitClick(
    private val onBenefitCardClick: (CtaAction, Int) -> Unit,
    private val index: Int
) : (CtaAction) -> Unit {
    /**
     * The index is fixed at construction, so each card needs its own handler instance.
     */
    override operator fun invoke(ctaAction: CtaAction) {
        onBenefitCardClick(ctaAction, index)
    }
}
