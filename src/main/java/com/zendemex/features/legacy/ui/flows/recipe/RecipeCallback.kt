/*
 * Exposes the current recipe, the selected serving size and the ticked ids. Accepts ingredient
 * click, serving size change and start cooking actions. Offers PublishSubjects for ingredient
 * clicks, serving size changes and recipe loading that subscribers can observe.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import com.zendemex.features.legacy.view.timer.model.TimerUiModel
import com.zendemex.food.recipe.api.domain.model.Recipe
import io.reactivex.rxjava3.subjects.PublishSubject

interface RecipeCallback {
    val tickStates: Set<String>
    val recipe: Recipe
    val selectedServingSize: Int
    val eventIngredientClick: PublishSubject<String>
    val eventSelectedServingSizeChanged: PublishSubject<Int>
    val eventRecipeLoaded: PublishSubject<Int>

    fun showNavigationButton(show: Boolean, message: String? = null, showCookItIcon: Boolean = false)
       fun onIngredientClick(ingredientId: String, ingredientName: String)
    fun onServingSizeChanged(newServingSize: Int)
    fun onStartCookingClick()
    fun getTimersForStep(step: Int): TimerUiModel

}
