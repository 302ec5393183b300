package com.zendemex.food.mealselection.data

import com.zendemex.food.mealselection.model.SelectedMeal
import io.reactivex.rxjava3.core.Single

/**
 * The meals selected in a week's menu of a subscription.
 */
interface SelectedMealsProvider {
    fun get(subscriptionId: String, weekId: String): Single<List<SelectedMeal>>
}
