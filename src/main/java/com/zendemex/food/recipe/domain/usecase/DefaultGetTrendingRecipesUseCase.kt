/*
 * Loads a page of trending recipes. Stored filters, or an empty map when none are stored, are used
 * only to derive an author filter. The search then runs with just the caller's offset and that
 * author, leaving query, filters, sort order and product null. Favorites are not attached here.
 */
package com.zendemex.food.recipe.domain.usecase

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.api.domain.usecase.GetTrendingRecipesUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultGetTrendingRecipesUseCase @Inject constructor(
    private val filterRepository: RecipeFilterRepository,
    private val searchRepository: RecipeSearchRepository,
    private val getRecipeAuthorUseCase: GetRecipeAuthorUseCase
) : GetTrendingRecipesUseCase {

    private companion object {
        /**
         * Fixed page size: an offset of 20 asks the search for the recipes after the first 20, at
         * most 10 of them.
         */
        private const val DEFAULT_PAGE_SIZE = 10
    }

    /**
     * defaultIfEmpty turns an absent filter into a Single holding an empty map, so the chain
     * always reaches author resolution and the search.
     */
    override fun get(params: GetTrendingRecipesUseCase.Params): Single<PagedList<Recipe>> =
        filterRepository.getRecipesFilter()
            .defaultIfEmpty(AllRecipeFilters(filtersMap = emptyMap()))
            .flatMap(getRecipeAuthorUseCase::get)
            .flatMap { recipeAuthor -> searchRecipes(params, recipeAuthor) }

    private fun searchRecipes(
        params: GetTrendingRecipesUseCase.Params,
        recipeAuthor: RecipeAuthorFilter
    ): Single<PagedList<Recipe>> = searchRepository.searchRecipes(
        query = null,
        skip = params.paginationOffset,
        pageSize = DEFAULT_PAGE_SIZE,
        filtersMap = null,
        order = null,
        recipeAuthor = recipeAuthor,
        product = null
    )
}
