/*
 * Coordinates recipe data across the remote, memory and disk sources. Suggestions always come from
 * the remote source. Ingredient families and recipes by id are read from memory first and fetched
 * remotely only on a miss, and fetched values are written to memory before they are mapped to
 * domain models.
 */
package com.zendemex.food.recipe.data.repository

import com.zendemex.food.recipe.api.data.mapper.RecipeMapper
import com.zendemex.food.recipe.api.domain.model.Recipe
import com.zendemex.food.recipe.api.domain.model.RecipeIngredientFamily
import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.food.recipe.api.domain.repository.RecipeRepository
import com.zendemex.food.recipe.data.datasource.DiskRecipeDataSource
import com.zendemex.food.recipe.data.datasource.MemoryRecipeDataSource
import com.zendemex.food.recipe.data.datasource.RemoteRecipeDataSource
import com.zendemex.food.recipe.data.mapper.RecipeIngredientFamilyMapper
import com.zendemex.food.recipe.data.mapper.RecipeSuggestionMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultRecipeRepository @Inject constructor(
    private val remoteDataSource: RemoteRecipeDataSource,
    private val diskDataSource: DiskRecipeDataSource,
    private val memoryDataSource: MemoryRecipeDataSource,
    private val recipeSuggestionMapper: RecipeSuggestionMapper,
    private val recipeIngredientFamilyMapper: RecipeIngredientFamilyMapper,
    private val recipeMapper: RecipeMapper
) : RecipeRepository {

    /**
     * andThen starts the disk clear only after the memory clear completes, so a failed memory
     * clear leaves disk untouched.
     */
    override fun clear(): Completable = memoryDataSource.clear().andThen(diskDataSource.clear())

    override fun getSuggestions(query: String): Single<List<RecipeSuggestion>> {
        return remoteDataSource
            .fetchSuggestions(query)
            .map(recipeSuggestionMapper::toDomain)
    }

    override fun getIngredientFamilies(): Single<List<RecipeIngredientFamily>> {
        // A memory hit skips the network. On a miss, the fetched list is written to memory with a
        // blocking wait before mapping, so the next call can be answered from memory.
        return memoryDataSource.readIngredientFamilies() // Search only in memory
            .switchIfEmpty(
                remoteDataSource.fetchIngredientFamilies()
                    .doOnSuccess { ingredientFamilies ->
                        memoryDataSource.writeIngredientFamilies(ingredientFamilies)
                            .blockingAwait()
                    }
            ).map(recipeIngredientFamilyMapper::toDomain)
    }

    override fun getRecipeById(force: Boolean, recipeId: String): Single<Recipe> {
        // After the memory write completes, toSingleDefault re-emits the recipe that was fetched,
        // so callers get the remote value rather than a fresh read from memory.
        val routeRecipeById =
            remoteDataSource.fetchRecipeById(recipeId)
                .flatMap { recipe ->
                    memoryDataSource.writeRecipeById(recipe).toSingleDefault(recipe)
                }
        return when {
            // force = true skips the memory read but still refreshes the memory entry through
            // routeRecipeById.
            force -> routeRecipeById.map(recipeMapper::toDomain)
            else -> memoryDataSource.readRecipeById(recipeId) // Search only in memory
                .switchIfEmpty(routeRecipeById)
                .map(recipeMapper::toDomain)
        }
    }
}
