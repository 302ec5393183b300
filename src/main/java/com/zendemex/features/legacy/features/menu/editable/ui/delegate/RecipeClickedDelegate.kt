/*
 * Opens the recipe preview when a recipe in the editable menu is clicked. The preview params are
 * built from the current state's week and menu info, with MENU as the source.
 */
package com.zendemex.features.legacy.features.menu.editable.ui.delegate

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.deliverydate.isEditable
import com.zendemex.features.legacy.features.menu.editable.ui.MyMenuContract
import com.zendemex.features.legacy.features.menu.editable.ui.base.BaseEditableMenuAssociate
import com.zendemex.features.legacy.features.menu.editable.ui.model.params.RecipePreviewParams
import com.zendemex.route.ProductDetailsFragmentRoute

class RecipeClickedDelegate(
    private val dateTimeUtils: DateTimeUtils
) : BaseEditableMenuAssociate(), MyMenuContract.Recipe.Listener {
    /**
     * isDeliveryEditable follows whether the delivery date is still editable; getMenuInfoOrThrow
     * throws when the state has no menu info.
     */
    override fun onRecipeClick(recipeId: String) {
        // If there is no view, the safe call skips the argument list. In that case
        // getMenuInfoOrThrow is never evaluated, and a state without menu info does not throw.
        getState().let { state ->
            getView()?.openRecipePreview(
                RecipePreviewParams(
                    recipeId = recipeId,
                    weekId = state.weekId,
                    isDeliveryEditable =
                    getMenuInfoOrThrow(state).deliveryDate.isEditable(dateTimeUtils),
                    source = ProductDetailsFragmentRoute.Source.MENU
                )
            )
        }
    }
}
