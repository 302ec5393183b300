/*
 * Assembles the UI model for a regular milestone by handing fields of the domain milestone to
 * specialized mappers. The subtitle, benefits, image, actionability, colors and style each come
 * from their own collaborator, and only the title is built here. The renaming and UI2 flags are
 * read once from the milestone and forwarded to each mapper that takes them.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class RegularMilestoneUiMapper @Inject constructor(
    private val itemColorsMapper: StepColorMapper,
    private val iconMapper: MilestoneImageUiMapper,
    private val stringProvider: StringProvider,
    private val subtitleMapper: RegularMilestoneSubtitleUiMapper,
    private val benefitsMapper: RegularMilestoneBenefitsUiMapper,
    private val actionableMapper: RegularMilestoneActionableUiMapper,
    private val styleProvider: RegularMilestoneStyleProvider,
) {
    /**
     * The style provider receives the whole milestone and reads the flags and status itself, while
     * the other mappers get individual fields.
     */
    fun apply(milestone: HubMilestone.Regular): StepUiModel.RegularMilestone {
        // The top background comes from the previous milestone's palette and the bottom from this
        // milestone's own. Each passes through StepColorMapper, and only its backgroundColor is
        // kept.
        return StepUiModel.RegularMilestone(
            milestoneId = milestone.milestoneId,
            title = getTitleText(milestone.isLoyaltyProgramRenamingEnabled, milestone.number),
            subtitle = subtitleMapper.apply(
                status = milestone.status,
                number = milestone.number,
                isLoyaltyProgramRenamingEnabled = milestone.isLoyaltyProgramRenamingEnabled,
            ),
            benefits = benefitsMapper.apply(
                benefits = milestone.benefits,
                colorPalette = milestone.colorPalette,
                status = milestone.status,
                isLoyaltyProgramRenamingEnabled = milestone.isLoyaltyProgramRenamingEnabled,
                isLoyaltyProgramUi2Enabled = milestone.isLoyaltyProgramUi2Enabled,
            ),
            imageRes = iconMapper.apply(
                status = milestone.status,
                colorPalette = milestone.colorPalette,
                isLoyaltyProgramUi2Enabled = milestone.isLoyaltyProgramUi2Enabled,
            ),
            isActionable = actionableMapper.apply(
                status = milestone.status,
                benefits = milestone.benefits,
            ),
            topBackgroundColor = itemColorsMapper.apply(
                colorPalette = milestone.previousMilestoneColorPalette,
                isLoyaltyProgramUI2Enabled = milestone.isLoyaltyProgramUi2Enabled,
            ).backgroundColor,
            bottomBackgroundColor = itemColorsMapper.apply(
                colorPalette = milestone.colorPalette,
                isLoyaltyProgramUI2Enabled = milestone.isLoyaltyProgramUi2Enabled,
            ).backgroundColor,
            styleProperties = styleProvider.get(milestone),
        )
    }

    private fun getTitleText(isLoyaltyProgramRenamingEnabled: Boolean, number: Int): String {
        val programPrefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendeMexPlus"
        // The number is passed as a format argument. For example, milestone 2 with renaming on
        // requests "loyaltyProgram.hub.milestone.title" with 2.
        return stringProvider.getString("$programPrefix.hub.milestone.title", number)
    }
}
