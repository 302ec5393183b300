/*
 * Holds the ordered list of recipe cards for deactivated deliveries.
 */
package com.zendemex.features.reactivationmymenu.ui.model

import com.zendemex.support.presentation.model.UiModel

data class DeactivatedDeliveriesUiModel(val recipes: List<DeactivatedDeliveryRecipeCardUiModel>) : UiModel
