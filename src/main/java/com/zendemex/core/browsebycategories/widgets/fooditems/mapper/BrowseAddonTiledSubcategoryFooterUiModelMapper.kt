/*
 * Builds the footer UI model for one addon tile in a tiled subcategory carousel. It first gets the
 * addon's selection info from EditableWeekAddonSelectionInfoMapper and replaces its
 * isInteractionEnabled with the caller's flag. The quantity then picks one of two footer mappers:
 * an add footer with an icon call to action, or a selected-addon footer. The selection info is
 * built even when quantity is zero, because the add footer still reads its canIncrease.
 */
package com.zendemex.core.browsebycategories.widgets.fooditems.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.mapper.AddAddonFooterMapper
import com.zendemex.core.productfooter.api.editable.ui.mapper.SelectedAddonFooterUiModelMapper
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.model.SelectedAddon

internal class BrowseAddonTiledSubcategoryFooterUiModelMapper(
    private val addAddonFooterMapper: AddAddonFooterMapper,
    private val selectedAddonFooterUiModelMapper: SelectedAddonFooterUiModelMapper,
    private val editableWeekAddonSelectionInfoMapper: EditableWeekAddonSelectionInfoMapper
) {
    /**
     * The quantity is only compared with zero, so any nonzero value, including a negative one,
     * produces the selected footer. The surcharge info is passed through unchanged to whichever
     * footer mapper runs.
     */
    fun apply(
        quantity: Int,
        addon: Addon,
        extras: Extras,
        selectedAddons: List<SelectedAddon>,
        addonSurchargeInfo: AddonSurchargeInfo,
        isInteractionsEnabled: Boolean
    ): EditableRecipeFooterUiModel =
        editableWeekAddonSelectionInfoMapper.map(
            addon = addon,
            extras = extras,
            selectedAddons = selectedAddons,
            isInteractionsEnabled = isInteractionsEnabled
        ).copy(isInteractionEnabled = isInteractionsEnabled).let {
            // For example, quantity 0 gives the add footer, while quantity 1 or 3 gives the
            // selected footer with no transition animation.
            if (quantity == 0) {
                // Only canIncrease is taken from the selection info here. The sold-out and locked
                // states come straight from the addon, and the interaction flag comes straight
                // from the parameter.
                addAddonFooterMapper.map(
                    recipeName = addon.recipe.name,
                    isSoldOut = addon.isSoldOut,
                    canIncrease = it.canIncrease,
                    addonSurchargeInfo = addonSurchargeInfo,
                    addCtaType = AddCtaType.ICON,
                    isInteractionsEnabled = isInteractionsEnabled,
                    isLocked = addon.isLocked
                )
            } else {
                // The caller's flag reaches this footer through the selection info copied above.
                selectedAddonFooterUiModelMapper.map(
                    recipeName = addon.recipe.name,
                    selection = it,
                    addonSurchargeInfo = addonSurchargeInfo,
                    shouldAnimateTransition = false
                )
            }
        }
}
