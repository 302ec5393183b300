/*
 * Models one benefit card in the drawer with its position; the sealed hierarchy lets a when
 * expression tell plain cards from selectable swap cards exhaustively.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.model

import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction

sealed class DrawerBenefitItem(
    open val position: Int,
    open val benefitCardUiModel: BenefitCardUiModel
) {
    /**
     * A card shown without any selection state.
     */
    data class BenefitItem(
        override val position: Int,
        override val benefitCardUiModel: BenefitCardUiModel
    ) : DrawerBenefitItem(position, benefitCardUiModel)

    /**
     * A card that carries whether it is selected and the swap action bound to it.
     */
    data class SelectableBenefitItem(
        override val position: Int,
        override val benefitCardUiModel: BenefitCardUiModel,
        val isSelected: Boolean,
        val swappableAction: CtaAction.SwapBenefit
    ) : DrawerBenefitItem(position, benefitCardUiModel)
}
