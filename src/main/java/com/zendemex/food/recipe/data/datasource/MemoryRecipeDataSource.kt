/*
 * Caches recipes, ingredient families and cuisines in memory through the shared Cache. Single
 * recipes are stored under their own namespace and expire after an hour. The two lookup lists use
 * fixed keys and expire after a week. Reads return an empty Maybe on a miss, and writes happen on
 * subscription.
 */
package com.zendemex.food.recipe.data.datasource

import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.food.recipe.data.model.RecipeCuisineRaw
import com.zendemex.food.recipe.data.model.RecipeIngredientFamilyRaw
import com.zendemex.storage.cache.Cache

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class MemoryRecipeDataSource @Inject constructor(private val cache: Cache) {

    /**
     * Removes only this source's entries and leaves other users of the shared Cache untouched.
     */
    fun clear(): Completable = Completable.fromAction {
        cache.remove(INGREDIENT_FAMILIES_KEY)
        cache.clearNamespace(RECIPE_KEY_NAMESPACE)
        cache.remove(CUISINES_KEY)
    }

    /**
     * The cast is unchecked, so an entry of another type stored under this key in the namespace
     * would fail when used.
     */
    fun readRecipeById(recipeId: String): Maybe<RecipeRawOld> =
        (cache.get(recipeId, RECIPE_KEY_NAMESPACE) as RecipeRawOld?)?.let { Maybe.just(it) } ?: Maybe.empty()

    fun writeRecipeById(recipe: RecipeRawOld): Completable = Completable.fromAction {
        // Entries are keyed by recipe.id, so writing a recipe with the same id replaces the
        // earlier entry.
        cache.put(recipe.id, recipe, RECIPE_KEY_NAMESPACE, ONE_HOUR_MILLIS)
    }

    fun readIngredientFamilies(): Maybe<List<RecipeIngredientFamilyRaw>> =
        (cache.get(INGREDIENT_FAMILIES_KEY) as List<RecipeIngredientFamilyRaw>?)?.let { Maybe.just(it) } ?: Maybe.empty()

    fun readCuisines(): Maybe<List<RecipeCuisineRaw>> =
        (cache.get(CUISINES_KEY) as List<RecipeCuisineRaw>?)?.let { Maybe.just(it) } ?: Maybe.empty()

    fun writeIngredientFamilies(recipeIngredientFamilyRaws: List<RecipeIngredientFamilyRaw>) = Completable.fromAction {
        cache.put(INGREDIENT_FAMILIES_KEY, recipeIngredientFamilyRaws, lifespanMillis = ONE_WEEK_MILLIS)
    }

    fun writeCuisines(cuisines: List<RecipeCuisineRaw>): Completable = Completable.fromAction {
        cache.put(CUISINES_KEY, cuisines, lifespanMillis = ONE_WEEK_MILLIS)
    }

    companion object {
        private const val INGREDIENT_FAMILIES_KEY = "ingredient_families"
        private const val CUISINES_KEY = "cuisines"

        private const val RECIPE_KEY_NAMESPACE = "recipe"
        /**
         * 3,600,000 ms. The 7L in the next line makes the final product a Long, which gives
         * 604,800,000 ms.
         */
        private const val ONE_HOUR_MILLIS = 1000 * 60 * 60L
        private const val ONE_WEEK_MILLIS = 1000 * 60 * 60 * 24 * 7L
    }
}
