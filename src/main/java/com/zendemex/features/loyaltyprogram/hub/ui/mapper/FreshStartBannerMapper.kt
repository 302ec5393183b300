/*
 * Assembles the fresh-start banner from three mappers. The title comes from the level-increase and
 * renaming flags, the description from EmptyMilestoneSubtitleMapper, and the style properties from
 * the whole milestone.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

/**
 * Being internal, this class can be injected only within its module. The description reuses the
 * empty-milestone subtitle mapper, so a fresh-start banner shows the same text as an empty
 * milestone with the same status and next achievement.
 */
internal class FreshStartBannerMapper @Inject constructor(
    private val titleMapper: FreshStartBannerTitleUiMapper,
    private val stylePropertiesProvider: FreshStartBannerStylePropertiesMapper,
    private val subtitleMapper: EmptyMilestoneSubtitleMapper,
    private val nextAchievementInfoMapper: NextAchievementInfoMapper
) {

    /**
     * Always builds nextAchievementInfo, so this works for both brands; Factor needs it and
     * ZendeMex ignores it. stepsUntilNextMilestone is used only for that info.
     */
    fun apply(milestone: HubMilestone.FreshStart, stepsUntilNextMilestone: Int) = StepUiModel.FreshStartBanner(
        title = titleMapper.apply(
            milestone.isLevelNumberIncreaseEnabled,
            milestone.isLoyaltyProgramRenamingEnabled
        ),
        description = subtitleMapper.apply(
            status = milestone.status,
            nextAchievementInfo = nextAchievementInfoMapper.apply(
                oneOffRewards = milestone.oneOffRewards,
                stepsUntilNextMilestone = stepsUntilNextMilestone
            )
        ),
        styleProperties = stylePropertiesProvider.apply(milestone)
    )
}
