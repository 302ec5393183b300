/*
 * Wraps a five-argument recipe click callback so that a delivery's status and week id are fixed at
 * construction, and callers supply only the recipe, its position and the delivery type.
 */
package com.zendemex.features.legacy.features.home.ui.view.adapterdelegates

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeDeliveryUiModel
import com.zendemex.features.legacy.features.home.ui.models.HomeRecipeUiModel

class RecipeClickListener(
    private val listener: (recipe: HomeRecipeUiModel.Recipe, deliveryStatus: DeliveryStatus, position: Int, weekId: String, deliveryType: HomeDeliveryUiModel.DeliveryType) -> Unit,
    private val deliveryStatus: DeliveryStatus,
    private val weekId: String
) {
    /**
     * Forwards to listener in its parameter order, inserting the two stored values.
     */
    operator fun invoke(recipe: HomeRecipeUiModel.Recipe, position: Int, deliveryType: HomeDeliveryUiModel.DeliveryType) {
        listener.invoke(
            recipe,
            deliveryStatus,
            position,
            weekId,
            deliveryType
        )
    }
}
