package com.zendemex.features.food.addonssubscription.subscribe.model

import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.design.component.numberstepper.ButtonState

/**
 * The add-on row of the subscribe drawer: its recipe, the quantity shown in the stepper and its price.
 */
data class AddonItemUiModel(
    val recipeName: String,
    val imageUrl: String,
    val preSelectedQuantity: Int,
    val quantityChosen: Int,
    val decreaseQuantityButtonState: ButtonState,
    val surchargeUiModel: SurchargeUiModel,
    val contentDescription: String?,
    val increaseQuantityButtonState: ButtonState
)
