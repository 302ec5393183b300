/*
 * Saves and loads the timers of one recipe id on disk, held in a map keyed by Int. Reads go
 * straight to the disk source.
 */
package com.zendemex.food.recipe.data.repository

import com.zendemex.food.recipe.api.domain.model.RecipeTimer
import com.zendemex.food.recipe.api.domain.repository.RecipeTimerRepository
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

internal class DefaultRecipeTimerRepository @Inject constructor(
    private val diskDataSource: DiskRecipeDataSource,
) : RecipeTimerRepository {

    override fun getRecipeTimers(recipeId: String): Maybe<Map<Int,RecipeTimer>> {
        return diskDataSource.loadRecipeTimers(recipeId)
    }

    override fun saveRecipeTimers(recipeId: String, stepToRecipeTimerMap: Map<Int, RecipeTimer>): Completable {

        // An empty map erases the recipe's stored timers and never calls storeRecipeTimers. A
        // non-empty map, such as one timer under key 2, is stored exactly as given.
        if (stepToRecipeTimerMap.isEmpty())
        {
            return  diskDataSource.eraseRecipeTimers(recipeId)
        }

        return diskDataSource.storeRecipeTimers(recipeId, stepToRecipeTimerMap)
    }
}
