/*
 * Passes saved recipe filters straight to and from the disk data source, with no caching or
 * mapping. Whatever loadFilters emits, including completing empty, reaches callers unchanged.
 */
package com.zendemex.food.recipe.data.repository

import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.repository.RecipeFilterRepository
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

internal class DefaultRecipeFilterRepository @Inject constructor(
    private val diskDataSource: DiskRecipeDataSource,
) : RecipeFilterRepository {

    override fun getRecipesFilter(): Maybe<AllRecipeFilters> {
        return diskDataSource.loadFilters()
    }

    override fun saveRecipesFilter(allRecipeFilters: AllRecipeFilters): Completable {
        return diskDataSource.storeFilters(allRecipeFilters)
    }
}
