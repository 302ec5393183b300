/*
 * Builds the editable week's add-on entries by walking the menu's extras and asking the selection
 * mapper for each add-on's selection.
 */
package com.zendemex.food.editableweek.domain.mapper

import com.zendemex.core.productfooter.api.editable.domain.mapper.EditableWeekAddonSelectionInfoMapper
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.food.editableweek.domain.model.AddOnEditableMenuInfo

/**
 * Pairs each add-on of the menu's extras, in menu order, with its selection in the week.
 */
class AddonInfoListMapper(
    private val addonSelectionInfoMapper: EditableWeekAddonSelectionInfoMapper
) {

    /**
     * The result has one entry per add-on in extraItems.addons, in the same order, and an empty
     * add-on list gives an empty result. Each call passes the whole Extras and all selected
     * add-ons along with the add-on.
     */
    fun map(
        extraItems: Extras,
        selectedAddOns: List<SelectedAddon>,
        isInteractionEnabled: Boolean
    ): List<AddOnEditableMenuInfo> = extraItems.addons.map { addon ->
        AddOnEditableMenuInfo(
            addon = addon,
            selection = addonSelectionInfoMapper.map(addon, extraItems, selectedAddOns, isInteractionEnabled)
        )
    }
}
