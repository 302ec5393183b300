package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

internal class OneOffRewardUiMapper @Inject constructor(
    private val actionableMapper: OneOffRewardActionableUiMapper,
    private val titleMapper: OneOffRewardTitleUiMapper,
    private val itemColorsMapper: StepColorMapper,
    private val iconMapper: OneOffRewardImageUiMapper,
    private val subtitleMapper: OneOffRewardSubtitleUiMapper,
    private val stylePropertiesMapper: Ui2OneOffRewardStylePropertiesMapper,
) {
    fun apply(
        benefit: HubBenefit,
        colorPalette: HubColorPalette,
        isLoyaltyProgramRenamingEnabled: Boolean,
        isLoyaltyProgramUi2Enabled: Boolean,
    ): StepUiModel.OneOffReward {
        // The pair's first value fills isActionable and the second showBadge; swapping the
        // destructured names would silently swap both flags.
        val (isActionable, showBadge) = actionableMapper.apply(benefit.info)
        // The one-off reward reuses the milestone id. isAnimated always starts false, and only
        // backgroundColor is taken from the step color mapper's result.
        return StepUiModel.OneOffReward(
            milestoneId = benefit.milestoneId,
            title = titleMapper.apply(benefit.info, isLoyaltyProgramRenamingEnabled),
            subtitle = subtitleMapper.apply(
                benefit = benefit,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
                isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled,
            ),
            icon = iconMapper.apply(benefit.info, colorPalette),
            isActionable = isActionable,
            showBadge = showBadge,
            isAnimated = false,
            backgroundColor = itemColorsMapper.apply(
                colorPalette = colorPalette,
                isLoyaltyProgramUI2Enabled = isLoyaltyProgramUi2Enabled,
            ).backgroundColor,
            styleProperties = stylePropertiesMapper.apply(benefit.info, isLoyaltyProgramUi2Enabled),
        )
    }
}
