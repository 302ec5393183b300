package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.mealselection.model.SelectedMeal

/**
 * Analytics event key for `OrderFinalised_FoodItemSaved` events.
 * @property selectedMeals contains the list of [SelectedMeal]s
 */
data class OrderFinalisedFoodItemSavedEventKey(
    val selectedMeals: List<SelectedMeal>
) : AutoSaveEventKey
