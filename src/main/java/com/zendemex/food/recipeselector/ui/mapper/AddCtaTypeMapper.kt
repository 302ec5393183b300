/*
 * Maps the domain CTA type to the UI CTA type one to one, except that a full-width text CTA
 * becomes plain TEXT when a surcharge is present.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel

class AddCtaTypeMapper {
    fun apply(
        addCtaType: AddCtaType,
        hasSurcharge: Boolean
    ): EditableRecipeFooterUiModel.Add.Cta.Type =
        if (addCtaType == AddCtaType.TEXT_FULL_WIDTH &&
            hasSurcharge
        ) {
            EditableRecipeFooterUiModel.Add.Cta.Type.TEXT
        } else {
            // The when is exhaustive over AddCtaType, so a new enum value will not compile here
            // until it is mapped.
            when (addCtaType) {
                AddCtaType.ICON -> EditableRecipeFooterUiModel.Add.Cta.Type.ICON
                AddCtaType.TEXT -> EditableRecipeFooterUiModel.Add.Cta.Type.TEXT
                AddCtaType.TEXT_FULL_WIDTH -> EditableRecipeFooterUiModel.Add.Cta.Type.TEXT_FULL_WIDTH
            }
        }
}
