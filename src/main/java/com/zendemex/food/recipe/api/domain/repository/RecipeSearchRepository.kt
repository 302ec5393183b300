/*
 * Offers two recipe searches, each an RxJava Single: one keyed by a weeks string and a take count
 * that returns a plain list, and one combining query, skip, pageSize, Int-keyed filters, order,
 * author and product that returns a PagedList.
 */
package com.zendemex.food.recipe.api.domain.repository

import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import io.reactivex.rxjava3.core.Single

interface RecipeSearchRepository {
    fun searchRecipesByWeeks(weeks: String, take: Int): Single<List<Recipe>>

    /**
     * A null query, filters map, order or product leaves that criterion out of the search.
     */
    fun searchRecipes(
        query: String?,
        skip: Int,
        pageSize: Int,
        filtersMap: Map<Int, ActiveRecipeFilters>?,
        order: String?,
        recipeAuthor: RecipeAuthorFilter,
        product: String?
    ): Single<PagedList<Recipe>>
}
