/*
 * Derives the card styling for a regular milestone from two inputs: its UI2 flag and whether its
 * status is UPCOMING. Without UI2 the status plays no part in any property. With UI2 only the card
 * background and milestone text color vary by status, giving an elevationLevel1 card with default
 * text for upcoming milestones and a purple500 card with inverse text for reached or completed
 * ones.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.design.component.card.CardStyle
import com.zendemex.design.component.card.ZestCardDefaults
import com.zendemex.design.foundation.ZestCornerRadius
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

internal class RegularMilestoneStyleProvider @Inject constructor() {
    fun get(milestone: HubMilestone.Regular): StepUiModel.RegularMilestone.StyleProperties {
        val isLoyaltyProgramUi2Enabled = milestone.isLoyaltyProgramUi2Enabled
        val isUpcomingMilestone = milestone.status == HubMilestoneStatus.UPCOMING

        return StepUiModel.RegularMilestone.StyleProperties(
            cardBackgroundColor = when {
                // Branch order matters here. The combined check must come before the plain UI2
                // check, or upcoming milestones would get purple500.
                isLoyaltyProgramUi2Enabled && isUpcomingMilestone -> ZestAliasColor.elevationLevel1

                isLoyaltyProgramUi2Enabled -> LoyaltyProgramColor.purple500

                else -> LoyaltyProgramColor.neutralForegroundInverse
            },
            milestoneTextColor = when {
                // Without UI2 the milestone text is always neutralForegroundDefault, whatever the
                // status.
                isLoyaltyProgramUi2Enabled -> {
                    if (isUpcomingMilestone) {
                        LoyaltyProgramColor.neutralForegroundDefault
                    } else {
                        LoyaltyProgramColor.neutralForegroundInverse
                    }
                }

                else -> LoyaltyProgramColor.neutralForegroundDefault
            },
            cornerRadius = if (isLoyaltyProgramUi2Enabled) {
                ZestCornerRadius.extraLarge
            } else {
                ZestCornerRadius.large
            },
            titleTextStyle = if (isLoyaltyProgramUi2Enabled) {
                ZestTextStyle.headlineMedium
            } else {
                ZestTextStyle.headlineLarge
            },
            cardStyle = if (isLoyaltyProgramUi2Enabled) {
                // UI2 uses an elevated card style with zero elevation rather than the static
                // default style.
                CardStyle.Elevated(elevation = 0.dp)
            } else {
                ZestCardDefaults.StaticElevatedCardStyle
            },
            isLinkVisible = !isLoyaltyProgramUi2Enabled,
            benefitPillShape = if (isLoyaltyProgramUi2Enabled) {
                // UI2 builds its pill shape from the small corner radius, while the other path
                // reuses the card defaults' small round shape.
                RoundedCornerShape(ZestCornerRadius.small)
            } else {
                ZestCardDefaults.SmallRoundCornerShape
            },
            isUi2Enabled = isLoyaltyProgramUi2Enabled,
        )
    }
}
