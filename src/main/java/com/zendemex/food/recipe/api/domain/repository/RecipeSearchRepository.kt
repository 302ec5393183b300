package com.zendemex.food.recipe.api.domain.repository

import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import io.reactivex.rxjava3.core.Single

interface RecipeSearchRepository {
    fun searchRecipesByWeeks(weeks: String, take: Int): Single<List<Recipe>>

    /**
     * query is nullable but product is not, so a null Params.product must be mapped before
     * calling.
     */
    fun searchRecipes(
        query: String?,
        skip: Int,
        pageSize: Int,
        filtersMap: Map<Int, ActiveRecipeFilters>,
        order: String,
        recipeAuthor: RecipeAuthorFilter,
        product: String
    ): Single<PagedList<Recipe>>
}
