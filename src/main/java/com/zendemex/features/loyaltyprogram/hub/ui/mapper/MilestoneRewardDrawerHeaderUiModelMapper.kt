/*
 * Builds the milestone reward drawer header. The title and the description are both fetched
 * through the renaming string provider, each with the milestone number as its format argument.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogram.renaming.LoyaltyProgramRenamingStringProvider
import com.zendemex.features.loyaltyprogram.hub.ui.model.RewardDrawerHeaderUiModel
import javax.inject.Inject

internal class MilestoneRewardDrawerHeaderUiModelMapper @Inject constructor(private val provider: LoyaltyProgramRenamingStringProvider) {

    fun apply(milestoneNumber: Int) = RewardDrawerHeaderUiModel(
        title = provider.getString("zendemexPlus.hub.milestone.drawer.title", milestoneNumber),
        description = provider.getString("zendemexPlus.hub.milestone.drawer.description", milestoneNumber)
    )

    companion object
}
