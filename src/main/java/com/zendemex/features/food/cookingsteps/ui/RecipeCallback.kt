/*
 * Contract a host implements so recipe screens can read the loaded recipe and its ticked and
 * serving-size state. Screens also use it to react to recipe events, fetch a step's timers and
 * control the navigation button.
 */
package com.zendemex.features.food.cookingsteps.ui

import com.zendemex.features.food.cookingsteps.ui.timers.ui.model.TimerUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import io.reactivex.rxjava3.subjects.PublishSubject

interface RecipeCallback {
    val recipe: Recipe?
    val tickStates: Set<String>
    val selectedServingSize: Int
    /**
     * Because these are PublishSubjects, they replay nothing: a subscriber sees only events
     * emitted after it subscribes.
     */
    val eventSelectedServingSizeChanged: PublishSubject<Int>
    val eventIngredientClick: PublishSubject<String>
    val eventRecipeLoaded: PublishSubject<Int>

    fun onIngredientClick(
        ingredientId: String,
        ingredientName: String
    )

    fun getTimersForStep(step: Int): TimerUiModel?

    fun showNavigationButton(
        show: Boolean,
        message: String? = null,
        showCookItIcon: Boolean = false
    )
}
