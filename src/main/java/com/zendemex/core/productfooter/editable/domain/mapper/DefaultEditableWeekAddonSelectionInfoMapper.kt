/*
 * Builds the selection state of one addon on an editable week: the local quantity comes from the
 * user's selected addons, the remote quantity from the addon itself, and two flags say whether the
 * quantity may step down or up. Increasing is blocked when interactions are off, the addon is sold
 * out, it sits at its largest quantity option, or the box-wide limit or the per-type limit of its
 * group is reached. A limit of 0 means no limit.
 */
package com.zendemex.core.productfooter.editable.domain.mapper

import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.getSelectedAddon
import javax.inject.Inject

internal class DefaultEditableWeekAddonSelectionInfoMapper @Inject constructor(
) : EditableWeekAddonSelectionInfoMapper {

    override fun map(
        addon: Addon,
        extras: Extras,
        selectedAddons: List<SelectedAddon>,
        isInteractionsEnabled: Boolean
    ): EditableWeekRecipeSelectionInfo {
        // An addon missing from selectedAddons falls back to a quantity-0 selection.
        val localSelection = selectedAddons.getSelectedAddon(addon.recipe.id)?.toLocalSelection()
            ?: notSelected()
        val isSelectionCompleted = isSelectionCompleted(selectedAddons, extras.selectionLimit, addon, extras.addons)
        // canDecrease only checks the smallest quantity option, so an addon with no quantity
        // options can always be decreased while interactions are enabled.
        return EditableWeekRecipeSelectionInfo(
            local = localSelection,
            remote = addon.toRemoteSelection(),
            canDecrease = !addon.isSelectionMinimum(localSelection.quantity) && isInteractionsEnabled,
            canIncrease = isInteractionsEnabled &&
                !isSelectionCompleted &&
                !addon.isSelectionMaximum(localSelection.quantity) &&
                !addon.isSoldOut,
            isInteractionEnabled = isInteractionsEnabled
        )
    }

    private fun SelectedAddon.toLocalSelection() = EditableWeekRecipeSelectionInfo.Selection(
        quantity = quantity,
        preselectedQuantity = preselectedQuantity
    )

    private fun Addon.toRemoteSelection() = EditableWeekRecipeSelectionInfo.Selection(
        quantity = quantityChosen
    )

    private fun notSelected() = EditableWeekRecipeSelectionInfo.Selection(
        quantity = 0
    )

    private fun isSelectionCompleted(
        selectedAddons: List<SelectedAddon>,
        boxSelectionLimit: Int,
        addon: Addon,
        addons: List<Addon>,
    ) = selectedAddons.hasAddonMaxUnitsReached(boxSelectionLimit) ||
        addon.hasReachedMaxUnitPerType(addons, selectedAddons)

    /**
     * Sums quantities over all selected addons, not only this one; quantities 2 and 1 against a
     * limit of 3 give 3 >= 3, so the box is full.
     */
    private fun List<SelectedAddon>.hasAddonMaxUnitsReached(
        boxSelectionLimit: Int,
    ) = fold(0) { acc, selectedAddon -> acc + selectedAddon.quantity }.let { chosen ->
        (boxSelectionLimit != 0) && (chosen >= boxSelectionLimit)
    }

    /**
     * Takes type and per-type limit from the list's matching addon, then totals selected
     * quantities of that type; a limit of 2 with two selected at 1 each blocks increases.
     */
    private fun Addon.hasReachedMaxUnitPerType(
        addons: List<Addon>,
        selectedAddons: List<SelectedAddon>
    ) = getAddonFromOriginalGroupType(this, addons).let { originalAddon ->
        selectedAddons.filter { it.addon.type == originalAddon.type }
            .fold(0) { acc, selectedAddon -> acc + selectedAddon.quantity }.let { chosen ->
                originalAddon.selectionLimitPerType != 0 && chosen >= originalAddon.selectionLimitPerType
            }
    }

    /**
     * Matches by recipe id and returns the given addon when the list has no such entry.
     */
    private fun getAddonFromOriginalGroupType(
        selectedAddon: Addon,
        addons: List<Addon>
    ): Addon {
        return addons.find { it.recipe.id == selectedAddon.recipe.id } ?: selectedAddon
    }

    /**
     * With empty quantityOptions the smallest option is null, so the check is false and never
     * blocks.
     */
    private fun Addon.isSelectionMinimum(selectedQuantity: Int) =
        with(quantityOptions.minByOrNull { it.quantity }?.quantity) {
            (this != null) && (selectedQuantity == this)
        }

    /**
     * With quantity options 1, 2 and 3, a local quantity of 3 blocks further increases.
     */
    private fun Addon.isSelectionMaximum(selectedQuantity: Int) =
        with(quantityOptions.maxByOrNull { it.quantity }?.quantity) {
            (this != null) && (selectedQuantity == this)
        }
}
