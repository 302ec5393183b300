/*
 * Runs a paged recipe search for the caller's query, product and offset, combined with the user's
 * stored filters, stored sort key and an author filter derived from those filters. Filters load
 * first because the author is computed from them; sorting and author are then joined with zip into
 * a Triple that feeds the search call. The resulting page goes through the favorites use case,
 * which never fails the chain, so only filter, sort, author or search errors reach the caller.
 */
package com.zendemex.food.recipe.domain.usecase

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository
import com.zendemex.food.recipe.api.domain.usecase.PopulateRecipeFavoritesUseCase
import com.zendemex.food.recipe.api.domain.usecase.SearchRecipesUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

internal class DefaultSearchRecipesUseCase @Inject constructor(
    private val filterRepository: RecipeFilterRepository,
    private val sortRepository: RecipeSortRepository,
    private val searchRepository: RecipeSearchRepository,
    private val populateRecipeFavoritesUseCase: PopulateRecipeFavoritesUseCase,
    private val getRecipeAuthorUseCase: GetRecipeAuthorUseCase
) : SearchRecipesUseCase {

    /**
     * The author depends on the filters, hence the nested flatMap before zip; zip emits only once
     * both sorting and author succeed, and an error in either fails the whole search.
     */
    override fun get(params: SearchRecipesUseCase.Params): Single<PagedList<Recipe>> =
        loadUserFilters().flatMap { userFilters ->
            Single.zip(
                loadSorting(),
                getRecipeAuthor(userFilters),
                BiFunction { sorting: String, recipeAuthor: RecipeAuthorFilter ->
                    Triple(userFilters, sorting, recipeAuthor)
                }
            )
        }.flatMap { filterSortingAuthor ->
            searchRecipes(params, filterSortingAuthor)
        }.flatMap { recipes ->
            populateRecipeFavoritesUseCase.get(recipes.items).map { newItems ->
                recipes.copy(items = newItems)
            }
        }

    private fun loadUserFilters(): Single<AllRecipeFilters> = filterRepository.getRecipesFilter()
        .defaultIfEmpty(AllRecipeFilters(filtersMap = mutableMapOf()))

    private fun loadSorting(): Single<String> = sortRepository.getSorting()
        .defaultIfEmpty(DEFAULT_SORT_KEY)

    private fun getRecipeAuthor(allRecipeFilters: AllRecipeFilters): Single<RecipeAuthorFilter> =
        getRecipeAuthorUseCase.get(allRecipeFilters)

    private fun searchRecipes(
        params: SearchRecipesUseCase.Params,
        filterSortingAuthor: Triple<AllRecipeFilters, String, RecipeAuthorFilter>
    ): Single<PagedList<Recipe>> {
        // Positional destructuring follows Params' component order; reordering Params' properties
        // would silently swap these values wherever their types match.
        val (query, product, paginationOffset) = params
        // Order matches the Triple built in the zip lambda: filters, sort key, author.
        val (allRecipeFilters, sortBy, recipeAuthor) = filterSortingAuthor

        return searchRepository.searchRecipes(
            query = query,
            skip = paginationOffset,
            pageSize = DEFAULT_PAGE_SIZE,
            filtersMap = allRecipeFilters.filtersMap,
            order = sortBy,
            recipeAuthor = recipeAuthor,
            product = product
        )
    }

    companion object {
        /**
         * Same size as the trending page: an offset of 10 requests the next 10 results.
         */
        private const val DEFAULT_PAGE_SIZE = 10
        private const val DEFAULT_SORT_KEY = "-date"
    }
}
