/*
 * Declares a single-method contract that turns an addon's selection state and surcharge into the
 * selected-state footer model.
 */
package com.zendemex.core.productfooter.api.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.EditableWeekRecipeSelectionInfo
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel

interface SelectedAddonFooterUiModelMapper {
    /**
     * The animation flag comes from the caller rather than being derived from the selection.
     */
    fun map(
        recipeName: String,
        selection: EditableWeekRecipeSelectionInfo,
        addonSurchargeInfo: AddonSurchargeInfo,
        shouldAnimateTransition: Boolean,
    ): EditableRecipeFooterUiModel.Selected
}
