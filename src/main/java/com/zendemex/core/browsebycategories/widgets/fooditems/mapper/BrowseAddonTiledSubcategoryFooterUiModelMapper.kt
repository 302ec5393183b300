package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.food.recipeselector.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.ui.mapper.AddAddonFooterMapper
import com.zendemex.food.recipeselector.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel

/**
 * Builds the footer of one add-on tile: an add button when none is chosen, otherwise the
 * selected-add-on footer.
 */
internal class BrowseAddonTiledSubcategoryFooterUiModelMapper(
    private val addAddonFooterMapper: AddAddonFooterMapper,
    private val selectedAddonFooterUiModelMapper: SelectedAddonFooterUiModelMapper,
    private val editableWeekAddonSelectionInfoMapper: EditableWeekAddonSelectionInfoMapper
) {
    /**
     * The selection info is always computed first, even for quantity 0, because the add button
     * still needs its canIncrease flag.
     */
    fun apply(
        quantity: Int,
        addon: Addon,
        extras: Extras,
        selectedAddons: List<SelectedAddon>,
        isInteractionsEnabled: Boolean
    ): EditableRecipeFooterUiModel =
        editableWeekAddonSelectionInfoMapper.map(
            addon = addon,
            extras = extras,
            selectedAddons = selectedAddons,
            isInteractionsEnabled = isInteractionsEnabled
        ).copy(isInteractionsEnabled = isInteractionsEnabled).let {
            // Zero means the add-on is not in the selection, so an icon-style add CTA is shown.
            if (quantity == 0) {
                addAddonFooterMapper.map(
                    selectedRecipeName = addon.recipe.name,
                    soldOut = addon.isSoldOut,
                    canIncrease = it.canIncrease,
                    isInteractionsEnabled = isInteractionsEnabled,
                    transformableAction = null,
                    addCtaType = AddCtaType.ICON
                )
            } else {
                // Interactions are passed as true here; the caller's flag reaches this footer only
                // through the selection info copied above.
                selectedAddonFooterUiModelMapper.map(
                    recipeName = addon.recipe.name,
                    selectionInfo = it,
                    transformableAction = null,
                    isInteractionsEnabled = true
                )
            }
        }
}
