/*
 * Loads a page of recent recipes in three steps: read the saved filters, derive an author filter
 * from them through GetRecipeAuthorUseCase, then run a search. The filter repository, the author
 * use case and the search repository are chained in that order in one Rx pipeline. Only the
 * caller's offset and that author filter vary between calls.
 */
package com.zendemex.food.recipe.domain.usecase

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.api.domain.usecase.GetRecentRecipesUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The newest recipes first: a search with no query, filters or product, ordered by date. As for
 * trending, only the author filter derived from the saved filters narrows it.
 */
internal class DefaultGetRecentRecipesUseCase @Inject constructor(
    private val filterRepository: RecipeFilterRepository,
    private val searchRepository: RecipeSearchRepository,
    private val getRecipeAuthorUseCase: GetRecipeAuthorUseCase
) : GetRecentRecipesUseCase {

    /**
     * If the saved filters source completes empty, defaultIfEmpty supplies filters with an empty
     * map and thermomixFilter at its default. That way the author step and the search still run
     * instead of the Single failing for lack of a value.
     */
    override fun get(params: GetRecentRecipesUseCase.Params): Single<PagedList<Recipe>> =
        filterRepository.getRecipesFilter()
            .defaultIfEmpty(AllRecipeFilters(filtersMap = emptyMap()))
            .flatMap(getRecipeAuthorUseCase::get)
            .flatMap { recipeAuthor -> searchRecipes(params, recipeAuthor) }

    /**
     * Query, filtersMap and product are all null, so nothing of the saved filters but the author
     * filter reaches the search. With offset 20 and page size 10, the search skips 20 and asks for
     * the next 10.
     */
    private fun searchRecipes(
        params: GetRecentRecipesUseCase.Params,
        recipeAuthor: RecipeAuthorFilter
    ): Single<PagedList<Recipe>> = searchRepository.searchRecipes(
        query = null,
        skip = params.paginationOffset,
        pageSize = DEFAULT_PAGE_SIZE,
        filtersMap = null,
        order = NEWEST_FIRST_ORDER,
        recipeAuthor = recipeAuthor,
        product = null
    )

    private companion object {
        // Page size of every search this use case makes.
        private const val DEFAULT_PAGE_SIZE = 10
        // Order string passed to the search repository to get the newest recipes first.
        private const val NEWEST_FIRST_ORDER = "-date"
    }
}
