package com.zendemex.core.food.storefront.widget.presentation.action.actions

import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature

/**
 * MealSelection carries a selection change action together with the item it applies to.
 **/
data class MealSelection(
    val action: ChangeSelectionFeature.Action,
    val item: ChangeSelectionFeature.SelectionItem
) : WidgetAction
