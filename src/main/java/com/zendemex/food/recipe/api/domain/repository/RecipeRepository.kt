/*
 * Reads query suggestions, ingredient families and single recipes by id, each delivered as an
 * RxJava Single.
 */
package com.zendemex.food.recipe.api.domain.repository

import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeIngredientFamily
import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.usecase.repository.LogoutBehaviour.Async
import io.reactivex.rxjava3.core.Single

interface RecipeRepository : Async {
    fun getSuggestions(query: String): Single<List<RecipeSuggestion>>

    fun getIngredientFamilies(): Single<List<RecipeIngredientFamily>>

    /**
     * Because force comes first and has a default, a caller who leaves it out must pass recipeId
     * by name.
     */
    fun getRecipeById(force: Boolean = false, recipeId: String): Single<Recipe>
}
