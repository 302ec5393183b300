/*
 * Saves and reads the chosen sort order as a plain string by delegating directly to the disk data
 * source. Whatever loadSorting emits, including completing empty, reaches the caller unchanged.
 */
package com.zendemex.food.recipe.data.repository

import com.zendemex.food.recipe.api.domain.repository.RecipeSortRepository
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

internal class DefaultRecipeSortRepository @Inject constructor(
    private val diskDataSource: DiskRecipeDataSource,
) : RecipeSortRepository {

    override fun getSorting(): Maybe<String> {
        return diskDataSource.loadSorting()
    }

    override fun saveSorting(sorting: String): Completable {
        return diskDataSource.storeSorting(sorting)
    }
}
