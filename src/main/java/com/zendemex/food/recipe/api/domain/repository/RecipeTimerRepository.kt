/*
 * Saves and loads each recipe's timers, keyed by step number.
 */
package com.zendemex.food.recipe.api.domain.repository

import com.zendemex.food.recipe.api.domain.model.RecipeTimer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface RecipeTimerRepository {

    fun saveRecipeTimers(recipeId: String, stepToRecipeTimerMap: Map<Int, RecipeTimer>): Completable
    /**
     * The result is a Maybe, so it may complete without a map.
     */
    fun getRecipeTimers(recipeId: String): Maybe<Map<Int, RecipeTimer>>
}
