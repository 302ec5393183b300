/*
 * Builds the add-button model for a footer from a handful of flags. The button text comes from one
 * of two localised strings and is joined with the recipe name for accessibility. The action state
 * is derived from the flags in a fixed priority order, and the CTA type is converted through
 * AddCtaTypeMapper.
 */
package com.zendemex.core.productfooter.editable.ui.mapper

import com.zendemex.core.productfooter.api.editable.domain.model.AddCtaType
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.ActionState
import com.zendemex.core.productfooter.api.editable.ui.model.EditableRecipeFooterUiModel.Add.Cta
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

class AddCtaMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val addCtaTypeMapper: AddCtaTypeMapper,
) {
    fun map(
        recipeName: String,
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
        addCtaType: AddCtaType,
        isLocked: Boolean,
    ): Cta {
        val text = getText(isLocked, isSoldOut)
        return Cta(
            addButtonText = text,
            accessibility = "$text, $recipeName",
            actionState = getActionState(isSoldOut, canIncrease, isInteractionEnabled, isLocked),
            type = addCtaTypeMapper.apply(addCtaType),
        )
    }

    /**
     * The lock text appears only for a locked item that is not sold out; a sold-out item keeps the
     * add text even when locked.
     */
    private fun getText(
        isLocked: Boolean,
        isSoldOut: Boolean,
    ) = if (isLocked && !isSoldOut) {
        stringProvider.getString(
            key = MY_DELIVERIES_LOCK_CTA,
        )
    } else {
        stringProvider.getString(
            key = MY_DELIVERIES_ADD_CTA_TEXT,
        )
    }

    /**
     * Order matters: disabled interaction wins over everything, then sold out, then locked, and
     * only then capacity. For example, isSoldOut and isLocked both true give SOLD_OUT, and
     * canIncrease false with no other flag set gives LIMIT_REACHED.
     */
    private fun getActionState(
        isSoldOut: Boolean,
        canIncrease: Boolean,
        isInteractionEnabled: Boolean,
        isLocked: Boolean,
    ) = when {
        !isInteractionEnabled -> ActionState.DISABLED
        isSoldOut -> ActionState.SOLD_OUT
        isLocked -> ActionState.LOCKED
        canIncrease -> ActionState.ACTIVE
        else -> ActionState.LIMIT_REACHED
    }

    private companion object {
        private const val MY_DELIVERIES_LOCK_CTA = "multipleUp.lock"
        private const val MY_DELIVERIES_ADD_CTA_TEXT = "multipleUp.add"
    }
}
