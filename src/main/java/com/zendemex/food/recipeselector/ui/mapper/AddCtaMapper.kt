/*
 * Produces the add button model from four parts: a localized label, an accessibility string
 * joining that label with the recipe name, an action state derived from the selection flags, and a
 * visual type. AddCtaTypeMapper chooses the visual type from the requested type and whether a
 * surcharge is present.
 */
package com.zendemex.food.recipeselector.ui.mapper

import com.zendemex.food.recipeselector.domain.model.AddCtaType
import com.zendemex.food.recipeselector.ui.model.EditableRecipeFooterUiModel
import com.zendemex.localisation.StringProvider

class AddCtaMapper(
    private val stringProvider: StringProvider,
    private val addCtaTypeMapper: AddCtaTypeMapper
) {
    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
        addCtaType: AddCtaType,
        hasSurcharge: Boolean
    ): EditableRecipeFooterUiModel.Add.Cta {
        val addText = stringProvider.getString("multipleUp.add")
        return EditableRecipeFooterUiModel.Add.Cta(
            text = addText,
            accessibility = "$addText, $recipeName",
            actionState = getActionState(
                isSoldOut = isSoldOut,
                canIncrease = canIncrease,
                isInteractionEnabled = isInteractionEnabled
            ),
            ctaType = addCtaTypeMapper.apply(addCtaType, hasSurcharge)
        )
    }

    private fun getActionState(
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
    ): EditableRecipeFooterUiModel.ActionState {
        // Checks run in priority order: disabled interaction comes before sold out, which comes
        // before the increase check. For example, a sold-out recipe with interaction disabled is
        // DISABLED, not SOLD_OUT. An in-stock recipe that cannot increase is LIMIT_REACHED.
        return when {
            !isInteractionEnabled -> {
                EditableRecipeFooterUiModel.ActionState.DISABLED
            }
            isSoldOut -> EditableRecipeFooterUiModel.ActionState.SOLD_OUT
            canIncrease -> EditableRecipeFooterUiModel.ActionState.ACTIVE
            else -> EditableRecipeFooterUiModel.ActionState.LIMIT_REACHED
        }
    }
}
