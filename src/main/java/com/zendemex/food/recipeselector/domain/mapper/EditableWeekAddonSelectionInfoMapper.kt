/*
 * Builds the selection state for one addon card: the local quantity, the quantity stored on the
 * addon, and whether increase and decrease are allowed. map finds the addon's selection by recipe
 * id, then allows an increase only while neither a box-wide unit cap nor a per-type unit cap is
 * reached. Both cap checks leave out selections in a pseudo category. A pseudo-category addon is
 * first swapped for its original-category counterpart, so the right type and per-type limit apply,
 * and a limit of 0 turns the matching cap off.
 */
package com.zendemex.food.recipeselector.domain.mapper

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.getSelectedAddon
import com.zendemex.food.recipeselector.domain.model.EditableWeekRecipeSelectionInfo

internal class EditableWeekAddonSelectionInfoMapper {

    fun map(
        addon: Addon,
        extras: Extras,
        selectedAddons: List<SelectedAddon>,
        isInteractionsEnabled: Boolean
    ): EditableWeekRecipeSelectionInfo {
        // A recipe with no matching selection becomes quantity 0 rather than null, so the
        // comparisons below always have a number.
        val localSelection = selectedAddons.getSelectedAddon(addon.recipe.id)
            ?.toLocalSelection()
            ?: notSelected()

        val isSelectionCompleted = isSelectionCompleted(
            selectedAddons = selectedAddons,
            boxSelectionLimit = extras.selectionLimit,
            selectedAddon = addon,
            addons = extras.addons
        )

        // Decrease is blocked only at the smallest option; e.g. options 0, 1, 2 with local
        // quantity 0 gives false. With no options minOfOrNull returns null, the inequality holds,
        // and decrease follows isInteractionsEnabled alone.
        val canDecrement =
            (localSelection.quantity != addon.quantityOptions.minOfOrNull { it.quantity }) &&
                isInteractionsEnabled

        // Increase also stops at the largest option; e.g. options 1, 2, 3 at local quantity 3
        // gives false.
        return EditableWeekRecipeSelectionInfo(
            local = localSelection,
            remote = addon.toRemoteSelection(),
            canDecrease = canDecrement,
            canIncrease = isInteractionsEnabled &&
                !isSelectionCompleted &&
                localSelection.quantity != addon.quantityOptions.maxOfOrNull { it.quantity } &&
                !addon.isSoldOut,
            isInteractionEnabled = isInteractionsEnabled
        )
    }

    private fun SelectedAddon.toLocalSelection(): EditableWeekRecipeSelectionInfo.Selection {
        return EditableWeekRecipeSelectionInfo.Selection(
            quantity = quantity,
            preselectedQuantity = preselectedQuantity
        )
    }

    private fun Addon.toRemoteSelection(): EditableWeekRecipeSelectionInfo.Selection {
        return EditableWeekRecipeSelectionInfo.Selection(quantity = quantityChosen)
    }

    private fun notSelected() = EditableWeekRecipeSelectionInfo.Selection(quantity = 0)

    private fun isSelectionCompleted(
        selectedAddons: List<SelectedAddon>,
        boxSelectionLimit: Int,
        selectedAddon: Addon,
        addons: List<Addon>
    ): Boolean {
        val hasBoxMaxSelectionReached = hasAddonMaxUnitsReached(selectedAddons, boxSelectionLimit)
        val hasUnitsPerMaxTypeReached = hasReachedMaxUnitPerType(
            selectedAddon = selectedAddon,
            allAddons = addons,
            selectedAddons = selectedAddons
        )
        return hasBoxMaxSelectionReached || hasUnitsPerMaxTypeReached
    }

    /**
     * e.g. limit 5 with non-pseudo quantities 2 and 3 sums to 5 and reports the cap reached, while
     * limit 0 always returns false.
     */
    private fun hasAddonMaxUnitsReached(
        selectedAddons: List<SelectedAddon>,
        boxSelectionLimit: Int
    ): Boolean =
        boxSelectionLimit != 0 &&
            selectedAddons
                .filter { !it.addon.isPseudoCategory }
                .sumOf { it.quantity } >= boxSelectionLimit

    // to know whether it is ok to show add button or not considering the type restriction
    private fun hasReachedMaxUnitPerType(
        selectedAddon: Addon,
        allAddons: List<Addon>,
        selectedAddons: List<SelectedAddon>
    ): Boolean {
        val originalTypeAddon = getAddonFromOriginalGroupType(selectedAddon, allAddons)

        // e.g. a per-type limit of 2 with two same-type, non-pseudo selections of quantity 1 each
        // reports the cap reached.
        val perTypeQuantity = selectedAddons
            .filterNot {
                it.addon.isPseudoCategory ||
                    it.addon.type != originalTypeAddon.type
            }
            .sumOf { it.quantity }
        val perTypeMaxQuantity = originalTypeAddon.selectionLimitPerType
        return perTypeMaxQuantity != 0 && perTypeQuantity >= perTypeMaxQuantity
    }

    // for an addon from a pseudo category, use the addon of the same recipe from its original category
    private fun getAddonFromOriginalGroupType(
        selectedAddon: Addon,
        addons: List<Addon>
    ): Addon {
        return if (selectedAddon.isPseudoCategory) {
            // With no non-pseudo addon for the same recipe id, the pseudo-category addon itself is
            // used, so its own type and limit apply.
            addons.firstOrNull { it.recipe.id == selectedAddon.recipe.id && !it.isPseudoCategory }
                ?: selectedAddon
        } else {
            selectedAddon
        }
    }
}
