/*
 * Declares a single-method contract that builds the add-state footer model for an addon from its
 * name, availability, surcharge and call-to-action style.
 */
package com.zendemex.core.productfooter.api.editable.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel

interface AddAddonFooterMapper {
    /**
     * Takes lock and sold-out flags alongside canIncrease; how they combine into the returned Add
     * model is up to the implementation.
     */
    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        addonSurchargeInfo: AddonSurchargeInfo,
        addCtaType: AddCtaType,
        isInteractionsEnabled: Boolean,
        isLocked: Boolean,
    ): EditableRecipeFooterUiModel.Add
}
