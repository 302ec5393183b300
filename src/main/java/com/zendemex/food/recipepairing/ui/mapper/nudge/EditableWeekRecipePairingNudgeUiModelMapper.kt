/*
 * Picks the recipe-pairing nudge for an editable week. With no add-ons it hides. With add-ons but
 * none selected, it shows the headline as an unselected prompt, or hides if the headline is null
 * or empty. Once any add-on is selected, it shows a localised customised message with images of
 * the selected add-ons.
 */
package com.zendemex.food.recipepairing.ui.mapper.nudge

import com.zendemex.domain.menu.model.AddonsPairing
import com.zendemex.food.recipepairing.api.ui.mapper.RecipePairingNudgeUiModelMapper
import com.zendemex.food.recipepairing.api.ui.model.RecipePairingNudgeUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

internal class EditableWeekRecipePairingNudgeUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val imageBuilderUrlMapper: ImageBuilderUrlMapper
) : RecipePairingNudgeUiModelMapper {

    override fun apply(input: AddonsPairing?): RecipePairingNudgeUiModel {
        val addons = input?.addons
        // The first branch smart-casts addons to non-null for the later ones, and the selected
        // list keeps its order, so five selected add-ons show only the first three images.
        return when {
            input == null || addons.isNullOrEmpty() -> RecipePairingNudgeUiModel.Hide
            addons.none { it.isSelected } -> input.headline?.takeIf { it.isNotEmpty() }?.let {
                RecipePairingNudgeUiModel.Unselected(it)
            } ?: RecipePairingNudgeUiModel.Hide
            else -> RecipePairingNudgeUiModel.Selected(
                customizedMessage = stringProvider.getString(CUSTOMIZED_NUDGE_LABEL),
                images = addons.filter { pairingItem -> pairingItem.isSelected }
                    .take(3) // show at most 3 images
                    .map { pairingItem -> imageBuilderUrlMapper.apply(pairingItem.addon.recipe.image) }
            )
        }
    }

    private companion object {
        const val CUSTOMIZED_NUDGE_LABEL = "recipe.pairing.nudge.customized"
    }
}
