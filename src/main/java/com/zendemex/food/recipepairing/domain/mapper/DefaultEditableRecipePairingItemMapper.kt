/*
 * Turns a menu's modular addons into pairing items, marking each addon the user has already
 * selected so the edit screen can show it as chosen.
 */
package com.zendemex.food.recipepairing.domain.mapper

import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.selection.model.SelectedModularAddon
import com.zendemex.food.recipepairing.api.domain.mapper.EditableRecipePairingItemMapper
import com.zendemex.food.recipepairing.api.domain.model.RecipePairingData
import javax.inject.Inject

internal class DefaultEditableRecipePairingItemMapper @Inject constructor() : EditableRecipePairingItemMapper {

    override fun apply(
        modularAddons: List<ModularAddon>?,
        selectedAddons: List<SelectedModularAddon>?
    ): List<RecipePairingData.ModularAddonItem>? {
        // Null and empty input both give null, not an empty list.
        return if (modularAddons.isNullOrEmpty()) {
            null
        } else {
            // An item counts as selected when any selected addon has the same addon index; a null
            // selection list leaves every item unselected.
            modularAddons.map {
                RecipePairingData.ModularAddonItem(
                    modularAddon = it,
                    isSelectedInEditMode = selectedAddons?.find { selectedAddon ->
                        selectedAddon.addon.index == it.addon.index
                    } != null
                )
            }
        }
    }
}
