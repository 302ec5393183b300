/*
 * Declares a single-method contract that turns an addon and the week's addon selections into one
 * selection-state value.
 */
package com.zendemex.core.productfooter.api.editable.domain.mapper

import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Extras
import com.zendemex.domain.menu.selection.model.SelectedAddon

interface EditableWeekAddonSelectionInfoMapper {
    /**
     * The result pairs a local and a remote selection with increase and decrease permissions for
     * this addon.
     */
    fun map(
        addon: Addon,
        extras: Extras,
        selectedAddons: List<SelectedAddon>,
        isInteractionsEnabled: Boolean,
    ): EditableWeekRecipeSelectionInfo
}
