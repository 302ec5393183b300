package com.zendemex.food.analytics.components

import com.zendemex.food.analytics.model.selection.Recipe
import com.zendemex.food.menu.api.WeekId

/**
 * The recipes selected for a week, as the food tracking events report them.
 */
interface GetSelectedRecipesProvider {
    fun get(weekId: WeekId): List<Recipe>
}
