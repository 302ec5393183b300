/*
 * Serves the cuisine list from memory first and fetches it remotely only when memory has nothing.
 * A fetched list is written to memory before each entry is mapped to its domain form.
 */
package com.zendemex.food.recipe.data.repository

import com.zendemex.food.recipe.api.domain.model.RecipeCuisine
import com.zendemex.food.recipe.api.domain.repository.RecipeCuisinesRepository
import com.zendemex.food.recipe.data.datasource.MemoryRecipeDataSource
import com.zendemex.food.recipe.data.datasource.RemoteRecipeDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultRecipeCuisinesRepository @Inject constructor(
    private val memoryDataSource: MemoryRecipeDataSource,
    private val remoteDataSource: RemoteRecipeDataSource
) : RecipeCuisinesRepository {

    override fun getCuisines(): Single<List<RecipeCuisine>> {
        // switchIfEmpty subscribes to the remote fetch only when the memory read completes without
        // a value. blockingAwait holds the emitting thread until the cache write finishes, and a
        // write error becomes this Single's error.
        return memoryDataSource.readCuisines() // Search only in memory
            .switchIfEmpty(
                remoteDataSource.fetchCuisines()
                    .doOnSuccess { cuisines ->
                        memoryDataSource.writeCuisines(cuisines)
                            .blockingAwait()
                    }
            )
            .map { cuisines -> cuisines.map { c -> c.toDomain() }
            }
    }
}
