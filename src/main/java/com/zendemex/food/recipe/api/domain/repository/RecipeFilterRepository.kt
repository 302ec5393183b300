/*
 * Stores the chosen recipe filters and reads them back.
 */
package com.zendemex.food.recipe.api.domain.repository

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

interface RecipeFilterRepository {

    fun saveRecipesFilter(allRecipeFilters: AllRecipeFilters): Completable

    /**
     * The result is a Maybe, so it may complete without a value.
     */
    fun getRecipesFilter(): Maybe<AllRecipeFilters>
}
