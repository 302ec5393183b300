package com.zendemex.food.recipepairing.api.domain.mapper

import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData

/**
 * The add-ons a course offers to pair, each marked with whether the week's selection holds it.
 */
interface EditableRecipePairingItemMapper {

    fun apply(
        modularAddons: List<ModularAddon>?,
        selectedAddons: List<SelectedModularAddon>?
    ): List<RecipePairingData.ModularAddonItem>?
}
