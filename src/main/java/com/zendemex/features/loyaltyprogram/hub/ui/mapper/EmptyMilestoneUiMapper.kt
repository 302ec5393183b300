/*
 * Builds the UI model for an empty milestone step from a title, a subtitle from
 * EmptyMilestoneSubtitleMapper, style properties and an image resource. The injected brand picks
 * the path. Factor formats a fixed title key and first derives NextAchievementInfo from the
 * milestone's one-off rewards and the steps to the next milestone. ZendeMex takes its title prefix
 * from the renaming flag and its image from MilestoneImageUiMapper. Both paths pass the
 * milestone's UI2 flag to the style provider.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import com.zendemex.localisation.api.stringprovider.FormattedStringProvider
import com.zendemex.loyaltybrand.LoyaltyBrand
import javax.inject.Inject

/**
 * The brand is a val fixed per instance, so one mapper only ever takes one of the two paths.
 */
class EmptyMilestoneUiMapper @Inject constructor(
    private val subtitleMapper: EmptyMilestoneSubtitleMapper,
    private val stringProvider: FormattedStringProvider,
    private val iconMapper: MilestoneImageUiMapper,
    private val stylePropertyProvider: EmptyMilestoneStylePropertyProvider,
    private val loyaltyBrand: LoyaltyBrand,
    private val nextAchievementInfoMapper: NextAchievementInfoMapper
) {

    /**
     * stepsUntilNextMilestone is read only on the Factor path; ZendeMex ignores it.
     */
    fun apply(milestone: HubMilestone.Empty, stepsUntilNextMilestone: Int): StepUiModel.EmptyMilestone = when (loyaltyBrand) {
        LoyaltyBrand.ZENDEMEX -> zendeMexEmptyMilestone(milestone)

        LoyaltyBrand.FACTOR -> {
            factorEmptyMilestone(
                milestone = milestone,
                stepsUntilNextMilestone = stepsUntilNextMilestone
            )
        }
    }

    /**
     * Factor always uses the loyaltyProgram title key, whatever the renaming flag says. It must
     * build nextAchievementInfo because the subtitle mapper requires it for this brand.
     */
    private fun factorEmptyMilestone(
        milestone: HubMilestone.Empty,
        stepsUntilNextMilestone: Int
    ): StepUiModel.EmptyMilestone = StepUiModel.EmptyMilestone(
        title = stringProvider.getString("loyaltyProgram.hub.milestone.title", milestone.number),
        subtitle = subtitleMapper.apply(
            status = milestone.status,
            nextAchievementInfo = nextAchievementInfoMapper.apply(
                oneOffRewards = milestone.oneOffRewards,
                stepsUntilNextMilestone = stepsUntilNextMilestone
            )
        ),
        styleProperties = stylePropertyProvider.get(milestone.status, milestone.isLoyaltyProgramUi2Enabled),
        // Factor milestones show no image
        imageRes = 0
    )

    /**
     * Passes no nextAchievementInfo; the subtitle mapper accepts that only for ZendeMex.
     */
    private fun zendeMexEmptyMilestone(
        milestone: HubMilestone.Empty
    ): StepUiModel.EmptyMilestone = StepUiModel.EmptyMilestone(
        title = getTitle(milestone.isLoyaltyProgramRenamingEnabled, milestone.number),
        subtitle = subtitleMapper.apply(milestone.status),
        imageRes = iconMapper.apply(
            status = milestone.status,
            colorPalette = milestone.colorPalette,
            isLoyaltyProgramUi2Enabled = milestone.isLoyaltyProgramUi2Enabled
        ),
        styleProperties = stylePropertyProvider.get(milestone.status, milestone.isLoyaltyProgramUi2Enabled)
    )

    /**
     * The key prefix switches with the renaming flag. For milestone 2, renaming on gives
     * "loyaltyProgram.hub.milestone.title", off gives "zendeMexPlus.hub.milestone.title", and
     * both are formatted with 2.
     */
    private fun getTitle(isLoyaltyProgramRenamingEnabled: Boolean, milestoneNumber: Int): String {
        val prefix = if (isLoyaltyProgramRenamingEnabled) "loyaltyProgram" else "zendeMexPlus"
        return stringProvider.getString("$prefix.hub.milestone.title", milestoneNumber)
    }
}
