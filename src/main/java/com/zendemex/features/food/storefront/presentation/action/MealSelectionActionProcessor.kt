/*
 * Handles meal selection widget actions by passing the action's item and its requested action on
 * to the selection feature.
 */
package com.zendemex.features.food.storefront.presentation.action

import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.storefront.widget.presentation.action.WidgetCustomActionProcessor
import com.zendemex.core.food.storefront.widget.presentation.action.actions.MealSelection

class MealSelectionActionProcessor(
    private val changeSelectionFeature: ChangeSelectionFeature
) : WidgetCustomActionProcessor<MealSelection> {

    override fun execute(widgetAction: MealSelection) {
        // Does no checks of its own; the outcome is whatever the feature does with this pair.
        changeSelectionFeature.performAction(
            selectionItem = widgetAction.item,
            action = widgetAction.action
        )
    }
}
