/*
 * Picks the recipe-pairing nudge for a skipped week. It shows only the unselected headline prompt,
 * when add-ons exist, none is selected and the headline is not empty; every other case hides.
 */
package com.zendemex.food.recipepairing.ui.mapper.nudge

import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.food.recipepairing.api.ui.mapper.RecipePairingNudgeUiModelMapper
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import javax.inject.Inject

internal class SkippedWeekRecipePairingNudgeUiModelMapper @Inject constructor() : RecipePairingNudgeUiModelMapper {

    override fun apply(input: AddonsPairing?): RecipePairingNudgeUiModel {
        val addons = input?.addons
        return when {
            input == null || addons.isNullOrEmpty() -> RecipePairingNudgeUiModel.Hide
            // A single selected add-on hides the nudge here, where the editable-week mapper would
            // show the customised message instead.
            addons.any { it.isSelected } -> RecipePairingNudgeUiModel.Hide
            else -> input.headline?.takeIf { it.isNotEmpty() }?.let {
                RecipePairingNudgeUiModel.Unselected(it)
            } ?: RecipePairingNudgeUiModel.Hide
        }
    }
}
