/*
 * Immutable state of the celebration drawer: its display model, the week, subscription and
 * optional milestone it refers to, a dismiss flag, benefit availability, a UI flag, and whether a
 * benefit card click is pending.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer

import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerUiModel
import com.zendemex.features.loyaltyprogram.hub.ui.model.Icon

data class CelebrationState(
    val uiModel: CelebrationDrawerUiModel,
    val weekId: String,
    val subscriptionId: String,
    val dismiss: Boolean,
    val milestoneId: MilestoneId?,
    val isBenefitAvailable: Boolean,
    val cardClickState: BenefitCardClickState,
    val isLoyaltyProgramUI2Enabled: Boolean
) {
    /**
     * Idle means no card click is pending; Clicked records the tapped card's index together with
     * its CTA action.
     */
    sealed class BenefitCardClickState {
        data object Idle : BenefitCardClickState()
        data class Clicked(
            val index: Int,
            val ctaAction: CtaAction
        ) : BenefitCardClickState()
    }

    companion object {
        /**
         * Default value: blank strings, image resource 0, no benefits, a null milestone, an Idle
         * click state and every flag false.
         */
        val EMPTY = CelebrationState(
            uiModel = CelebrationDrawerUiModel(
                icon = Icon.Static(imageRes = 0),
                title = "",
                description = "",
                shouldShowAnimation = false,
                benefits = emptyList(),
                isFactorAnimatedTrophy = false
            ),
            weekId = "",
            subscriptionId = "",
            dismiss = false,
            milestoneId = null,
            isBenefitAvailable = false,
            cardClickState = BenefitCardClickState.Idle,
            isLoyaltyProgramUI2Enabled = false
        )
    }
}
