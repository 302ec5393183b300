/*
 * Builds the two nudges shown on a course in the editable week: a customization nudge and a recipe
 * pairing nudge. Each nudge comes from one of two injected mappers, and whether the week is
 * skipped decides which one runs. A null modularity gives EMPTY and a null pairing gives Hide, and
 * in those cases no mapper is called. Once both nudges are built, apply stops an unselected
 * customization nudge and an unselected pairing nudge from showing together, and the customization
 * nudge is the one kept. The class holds no state beyond its four injected mappers.
 */
package com.zendemex.food.editableweek.ui.mapper

import com.zendemex.core.food.recipecustomization.api.domain.model.RecipeModularityInfo
import com.zendemex.core.food.recipecustomization.api.ui.mapper.CustomizationNudgeUiModelMapper
import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.food.recipepairing.api.ui.mapper.RecipePairingNudgeUiModelMapper
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import javax.inject.Inject
import javax.inject.Named

class EditableCourseNudgesMapper @Inject constructor(
    @Named("editableWeek") private val editableCustomizationNudgeUiModelMapper: CustomizationNudgeUiModelMapper,
    @Named("skippedWeek") private val skippedCustomizationNudgeUiModelMapper: CustomizationNudgeUiModelMapper,
    @Named("editableWeek") private val editableWeekRecipePairingNudgeUiModelMapper: RecipePairingNudgeUiModelMapper,
    @Named("skippedWeek") private val skippedWeekRecipePairingNudgeUiModelMapper: RecipePairingNudgeUiModelMapper
) {
    /**
     * Returns (customization, pairing). isSkippedWeek only chooses which mapper variants run, and
     * the selected and sold-out flags go only to the customization mapper.
     */
    fun apply(
        isSkippedWeek: Boolean,
        isCourseSelected: Boolean,
        isCourseSoldOut: Boolean,
        recipeModularity: RecipeModularityInfo?,
        addonsPairing: AddonsPairing?
    ): Pair<CustomizationNudgeUiModel, RecipePairingNudgeUiModel> {
        val customizationNudge = toCustomizationNudgeUiModel(
            recipeModularity = recipeModularity,
            isCourseSelected = isCourseSelected,
            isCourseSoldOut = isCourseSoldOut,
            isSkippedWeek = isSkippedWeek
        )
        val pairingNudge = toPairingNudgeUiModelMapper(
            addonsPairing = addonsPairing,
            isSkippedWeek = isSkippedWeek
        )
        // If the customization nudge is not EMPTY and not selected, and pairing is Unselected, the
        // pairing nudge becomes Hide. For example, with modularity present, the course unselected
        // and the pairing mapper returning Unselected, the result is (customization, Hide). If
        // customization is EMPTY, or customization is selected, or pairing is not Unselected, both
        // nudges are returned as built.
        return if (customizationNudge != CustomizationNudgeUiModel.EMPTY &&
            !customizationNudge.isSelected &&
            pairingNudge is RecipePairingNudgeUiModel.Unselected
        ) {
            customizationNudge to RecipePairingNudgeUiModel.Hide
        } else {
            customizationNudge to pairingNudge
        }
    }

    /**
     * A null modularity returns EMPTY at once. That is the same value apply compares against, so a
     * course without modularity never suppresses the pairing nudge.
     */
    private fun toCustomizationNudgeUiModel(
        recipeModularity: RecipeModularityInfo?,
        isCourseSelected: Boolean,
        isCourseSoldOut: Boolean,
        isSkippedWeek: Boolean
    ): CustomizationNudgeUiModel = if (recipeModularity != null) {
        customizationNudgeUiModel(
            recipeModularity,
            isSkippedWeek,
            isCourseSelected,
            isCourseSoldOut
        )
    } else {
        CustomizationNudgeUiModel.EMPTY
    }

    /**
     * The caller passes its arguments by position in this parameter order. Reordering the three
     * Boolean parameters here would swap flags without a compile error. Both branches forward the
     * same courseModularity, courseIndex and flags, and only the mapper instance differs.
     */
    private fun customizationNudgeUiModel(
        recipeModularity: RecipeModularityInfo,
        isSkippedWeek: Boolean,
        isCourseSelected: Boolean,
        isCourseSoldOut: Boolean
    ): CustomizationNudgeUiModel = when {
        isSkippedWeek -> {
            skippedCustomizationNudgeUiModelMapper.apply(
                courseModularity = recipeModularity.courseModularity,
                courseIndex = recipeModularity.courseIndex,
                isCourseSelected = isCourseSelected,
                isCourseSoldOut = isCourseSoldOut
            )
        }
        !isSkippedWeek -> {
            editableCustomizationNudgeUiModelMapper.apply(
                courseModularity = recipeModularity.courseModularity,
                courseIndex = recipeModularity.courseIndex,
                isCourseSelected = isCourseSelected,
                isCourseSoldOut = isCourseSoldOut
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * A null pairing gives Hide without calling any mapper. Otherwise the week's skip state picks
     * the mapper. Apply never changes a Hide, because it only replaces Unselected.
     */
    private fun toPairingNudgeUiModelMapper(addonsPairing: AddonsPairing?, isSkippedWeek: Boolean): RecipePairingNudgeUiModel {
        return if (addonsPairing == null) {
            RecipePairingNudgeUiModel.Hide
        } else if (isSkippedWeek) {
            skippedWeekRecipePairingNudgeUiModelMapper.apply(addonsPairing)
        } else {
            editableWeekRecipePairingNudgeUiModelMapper.apply(addonsPairing)
        }
    }
}
