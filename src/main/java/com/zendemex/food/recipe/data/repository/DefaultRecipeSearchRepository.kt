/*
 * Runs recipe searches against the remote source and converts the results into domain recipes.
 * Paged searches also write each returned recipe to the memory data source by id before the page
 * is mapped. Searches by weeks are mapped only and are not cached.
 */
package com.zendemex.food.recipe.data.repository

import com.zendemex.food.recipe.api.data.mapper.RecipeMapper
import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.api.domain.model.PagedList
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeAuthorFilter
import com.zendemex.food.recipe.api.domain.repository.RecipeSearchRepository
import com.zendemex.food.recipe.data.datasource.MemoryRecipeDataSource
import com.zendemex.food.recipe.data.datasource.RemoteRecipeDataSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultRecipeSearchRepository @Inject constructor(
    private val remoteDataSource: RemoteRecipeDataSource,
    val memoryDataSource: MemoryRecipeDataSource,
    private val recipeMapper: RecipeMapper
) : RecipeSearchRepository {

    override fun searchRecipes(
        query: String?,
        skip: Int,
        pageSize: Int,
        filtersMap: Map<Int, ActiveRecipeFilters>?,
        order: String?,
        recipeAuthor: RecipeAuthorFilter,
        product: String?
    ): Single<PagedList<Recipe>> {
        // recipeAuthor is split into its filterAuthor and filterNotAuthor values for the remote
        // call, and the other arguments pass through as given. In doOnSuccess, blockingSubscribe
        // writes the page items one after another, so the Single emits only after every item is
        // cached, and any write error fails the search.
        return remoteDataSource
            .searchRecipes(
                query,
                skip,
                pageSize,
                filtersMap = filtersMap,
                order = order,
                filterAuthor = recipeAuthor.filterAuthor,
                filterNotAuthor = recipeAuthor.filterNotAuthor,
                product = product
            )
            .doOnSuccess { page ->
                Observable.fromIterable(page.items)
                    .doOnNext { recipe ->
                        memoryDataSource.writeRecipeById(recipe)
                            .blockingAwait()
                    }
                    .blockingSubscribe()
            }
            .map { page ->
                val result = recipeMapper.toDomain(data = page.items)
                // A missing total becomes 0: a page of 20 items with a null total gives
                // PagedList(items, 0), not 20.
                PagedList(result, page.total ?: 0)
            }
    }

    /**
     * Results pass only through recipeMapper and are never written to memory.
     */
    override fun searchRecipesByWeeks(weeks: String,take:Int): Single<List<Recipe>> {
        return remoteDataSource
            .searchRecipesByWeeks(weeks,take)
            .map(recipeMapper::toDomain)
    }
}
