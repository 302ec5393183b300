/*
 * Accepts the recipe swap parameters and reports completion immediately, without reading any of
 * them or touching the selected meals.
 */
package com.zendemex.food.mealselection.domain.handlers

import com.zendemex.food.mealselection.handler.ActionHandler
import com.zendemex.food.mealselection.model.SelectedMeal

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SwapActionHandler @Inject constructor() : ActionHandler<SwapActionHandler.Params> {

    /**
     * Inputs for a swap, from one recipe to another within a subscription's week.
     */
    data class Params(
        val fromRecipeId: String,
        val toRecipeId: String,
        val weekId: String,
        val subscriptionId: String,
        val selectedMeals: List<SelectedMeal>,
        val addIfNotSelected: Boolean
    )

    override fun execute(params: Params): Completable {
        return Completable.complete()
    }
}
