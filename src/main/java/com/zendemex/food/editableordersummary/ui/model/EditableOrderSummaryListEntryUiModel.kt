/*
 * Immutable state for one editable order summary row: addon and recipe identity, display text, a
 * number stepper with per-button state and optional accessibility labels, a customization nudge
 * and a surcharge.
 */
package com.zendemex.food.editableordersummary.ui.model

import com.zendemex.core.food.recipecustomization.api.ui.model.CustomizationNudgeUiModel
import com.zendemex.design.component.numberstepper.ButtonState
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel

data class EditableOrderSummaryListEntryUiModel(
    val addonType: String,
    val addonSku: String,
    val addonSelectedQuantity: Int,
    val recipeId: String,
    val name: String,
    val imageUrl: String,
    val stepperValue: Int,
    val increaseButtonState: ButtonState,
    val increaseButtonAccessibility: String? = null,
    val decreaseButtonState: ButtonState,
    val decreaseButtonAccessibility: String? = null,
    val customizationNudgeUiModel: CustomizationNudgeUiModel,
    val surchargeUiModel: SurchargeUiModel = SurchargeUiModel.EMPTY,
    val numberOfServings: String = "",
    val key: String = ""
) {
    /**
     * Memberless companion named Tag, usable as a receiver for extension functions on the type.
     */
    companion object Tag
}
