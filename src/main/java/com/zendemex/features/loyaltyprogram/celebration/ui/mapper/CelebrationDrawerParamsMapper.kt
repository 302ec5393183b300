/*
 * Turns a list of open celebration infos into drawer parameters, one per entry and in the same
 * order, by mapping each entry through CelebrationUiMapper and copying its UI fields next to the
 * info id.
 */
package com.zendemex.features.loyaltyprogram.celebration.ui.mapper

import com.zendemex.features.loyaltyprogram.hub.domain.model.OpenCelebrationDrawerInfo
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerParams
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerType
import javax.inject.Inject

class CelebrationDrawerParamsMapper @Inject constructor(
    private val celebrationUiMapper: CelebrationUiMapper,
) {

    fun apply(infoList: List<OpenCelebrationDrawerInfo>): List<CelebrationDrawerParams> {
        // Only the first entry of type SMALL_MILESTONE is marked animated, and with none of them
        // firstMilestone is null and every isAnimated is false; the second pass maps the models
        // again, so the match relies on the model type's equals, and all entries whose models
        // compare equal get isAnimated.
        val firstMilestone = infoList
            .map { celebrationUiMapper.apply(it) }
            .find { it.type == CelebrationDrawerType.SMALL_MILESTONE }

        return infoList.map { celebrationInfo ->
            val uiModel = celebrationUiMapper.apply(celebrationInfo)
            CelebrationDrawerParams(
                milestoneId = celebrationInfo.id,
                title = uiModel.title,
                description = uiModel.description,
                icon = uiModel.icon,
                benefits = uiModel.benefits,
                type = uiModel.type,
                isAnimated = uiModel == firstMilestone,
                isFactorAnimatedTrophy = uiModel.isFactorAnimatedTrophy,
            )
        }
    }
}
