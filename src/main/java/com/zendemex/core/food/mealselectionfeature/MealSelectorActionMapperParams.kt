/*
 * Bundles the inputs the action mapper needs: the feature action, the selection item it targets
 * and the WeekId.
 */
package com.zendemex.core.food.mealselectionfeature

import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.food.menu.api.WeekId

internal data class MealSelectorActionMapperParams(
    val action: ChangeSelectionFeature.Action,
    val item: ChangeSelectionFeature.SelectionItem,
    val weekId: WeekId,
)
