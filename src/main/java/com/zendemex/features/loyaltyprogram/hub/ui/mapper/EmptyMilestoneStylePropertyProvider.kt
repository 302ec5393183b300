/*
 * Picks the background and text colors, plus the font and title-shape flags, for an empty
 * milestone step. The injected brand chooses the branch first. Factor then keys on milestone
 * status alone, while ZendeMex keys first on the UI2 flag and only then on status. Every branch
 * returns a fresh StyleProperties, and the class holds no state beyond the brand.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

class EmptyMilestoneStylePropertyProvider @Inject constructor(private val loyaltyBrand: LoyaltyBrand) {

    /**
     * Exhaustive over brand; only ZendeMex reads the UI2 flag.
     */
    fun get(
        status: HubMilestoneStatus,
        isLoyaltyProgramUi2Enabled: Boolean
    ): StepUiModel.EmptyMilestone.StyleProperties = when (loyaltyBrand) {
        LoyaltyBrand.ZENDEMEX -> zendeMexStyleProperties(status, isLoyaltyProgramUi2Enabled)
        LoyaltyBrand.FACTOR -> factorStyleProperties(status)
    }

    /**
     * Factor sets only the two colors, so the font and squared-title flags keep whatever defaults
     * StyleProperties declares.
     */
    private fun factorStyleProperties(status: HubMilestoneStatus): StepUiModel.EmptyMilestone.StyleProperties = when (status) {
        // Completed and reached share one look, and upcoming steps get a different background and
        // text color.
        HubMilestoneStatus.COMPLETED, HubMilestoneStatus.REACHED -> StepUiModel.EmptyMilestone.StyleProperties(
            backgroundColor = LoyaltyProgramColor.factorDijon200,
            textColor = LoyaltyProgramColor.neutralForegroundDefault,
        )

        HubMilestoneStatus.UPCOMING -> StepUiModel.EmptyMilestone.StyleProperties(
            backgroundColor = LoyaltyProgramColor.factorCarbon200,
            textColor = LoyaltyProgramColor.neutralForegroundDark,
        )
    }

    private fun zendeMexStyleProperties(
        status: HubMilestoneStatus,
        isLoyaltyProgramUi2Enabled: Boolean
    ): StepUiModel.EmptyMilestone.StyleProperties = when {
        // With UI2 on, every status turns on the loyalty font and the squared title; only the
        // colors differ between upcoming and the other statuses.
        isLoyaltyProgramUi2Enabled -> {
            when (status) {
                HubMilestoneStatus.UPCOMING -> {
                    StepUiModel.EmptyMilestone.StyleProperties(
                        backgroundColor = ZestAliasColor.elevationLevel1,
                        textColor = LoyaltyProgramColor.neutralForegroundDefault,
                        useLoyaltyFont = true,
                        useSquaredTitle = true
                    )
                }

                else -> {
                    StepUiModel.EmptyMilestone.StyleProperties(
                        backgroundColor = LoyaltyProgramColor.purple500,
                        textColor = LoyaltyProgramColor.neutralForegroundInverse,
                        useLoyaltyFont = true,
                        useSquaredTitle = true
                    )
                }
            }
        }
        else -> {
            // With UI2 off, status is ignored: every milestone gets the same colors and neither
            // the loyalty font nor the squared title.
            StepUiModel.EmptyMilestone.StyleProperties(
                backgroundColor = LoyaltyProgramColor.neutralForegroundInverse,
                textColor = LoyaltyProgramColor.neutralForegroundDefault,
                useLoyaltyFont = false,
                useSquaredTitle = false
            )
        }
    }
}
