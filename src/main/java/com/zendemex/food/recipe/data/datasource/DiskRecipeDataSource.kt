/*
 * Keeps user recipe filters, the chosen sorting and per-recipe step timers as Gson JSON strings in
 * a named SharedPreferences store. Filters pass through AllRecipeFiltersDataStorageMapper on the
 * way in and out. Loads return Maybe, which is empty when nothing is stored. Stores and erases
 * return Completable, and they write only on subscription.
 */
package com.zendemex.food.recipe.data.datasource

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zendemex.food.recipe.api.domain.model.AllRecipeFilters
import com.zendemex.food.recipe.api.domain.model.RecipeTimer
import com.zendemex.food.recipe.data.mapper.AllRecipeFiltersDataStorageMapper
import com.zendemex.food.recipe.data.model.AllRecipeFiltersRaw
import com.zendemex.storage.SharedPrefsHelper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
internal class DiskRecipeDataSource @Inject constructor(
    @Named("recipes_timers_storage") private val sharedPrefsHelper: SharedPrefsHelper,
    private val gson: Gson,
    private val allRecipeFiltersDataStorageMapper: AllRecipeFiltersDataStorageMapper
) {

    /**
     * Wipes every key in this named store, so filters, sorting and all recipe timers go together.
     */
    fun clear(): Completable = Completable.fromAction {
        sharedPrefsHelper.clear()
    }

    /**
     * The read happens when the method is called, not on subscription, and an empty string means
     * no saved filters.
     */
    fun loadFilters(): Maybe<AllRecipeFilters> {
        val filtersStringified = sharedPrefsHelper.getString(SP_USER_FILTERS, "")

        if (filtersStringified == "") return Maybe.empty()

        return try {
            val filters: AllRecipeFiltersRaw = gson.fromJson(
                filtersStringified, AllRecipeFiltersRaw::class.java
            ) ?: throw JsonSyntaxException("Gson returned null")
            Maybe.just(allRecipeFiltersDataStorageMapper.toDomain(filters))
        } catch (e: Exception) {
            // Corrupt or unparsable JSON is overwritten with the empty marker, so later loads
            // return empty at once without parsing again.
            sharedPrefsHelper.putString(SP_USER_FILTERS, "")
            Maybe.empty()
        }

    }

    fun storeFilters(allRecipeFilters: AllRecipeFilters): Completable = Completable.fromAction {
        val allRecipeFiltersRaw = allRecipeFiltersDataStorageMapper.toRaw(allRecipeFilters)
        sharedPrefsHelper.putString(SP_USER_FILTERS, gson.toJson(allRecipeFiltersRaw))
    }

    fun loadSorting(): Maybe<String> {
        val sortingStringified = sharedPrefsHelper.getString(SP_SORTING, "")

        if (sortingStringified == "") return Maybe.empty()

        // Sorting is stored JSON-encoded, for example a sorting of popular is saved with its
        // quotes and decoded back here.
        return gson.fromJson(sortingStringified, String::class.java)?.let {
            Maybe.just(it)
        } ?: Maybe.empty()
    }

    fun storeSorting(sorting: String): Completable = Completable.fromAction {
        sharedPrefsHelper.putString(SP_SORTING, gson.toJson(sorting))
    }

    /**
     * The TypeToken keeps the generic Map type, so Gson turns the JSON object's string keys, such
     * as "2", back into Int step indexes.
     */
    fun loadRecipeTimers(recipeId: String): Maybe<Map<Int, RecipeTimer>> =
        if (!sharedPrefsHelper.contains(getRecipeTimersKey(recipeId))) {
            Maybe.empty()
        } else {
            sharedPrefsHelper.getString(getRecipeTimersKey(recipeId), null)?.let { rawRecipeTimers ->
                gson.fromJson<Map<Int, RecipeTimer>>(rawRecipeTimers, object : TypeToken<Map<Int, RecipeTimer>>() {}.type)
                    ?.let { Maybe.just(it) }
                    ?: run { Maybe.empty() }
            } ?: run { Maybe.empty() }
        }

    fun storeRecipeTimers(recipeId: String, stepToRecipeTimerMap: Map<Int, RecipeTimer>): Completable =
        Completable.fromAction {
            sharedPrefsHelper.putString(getRecipeTimersKey(recipeId),gson.toJson(stepToRecipeTimerMap))
        }

    /**
     * For example, recipe id 42 gives the key SP_TIMER_PREFIX_42.
     */
    private fun getRecipeTimersKey(recipeId: String): String = "${SP_TIMER_PREFIX}_${recipeId}"

    /**
     * Does nothing if no timers are stored for the recipe.
     */
    fun eraseRecipeTimers(recipeId: String): Completable =
        Completable.fromAction {
            if (sharedPrefsHelper.contains(getRecipeTimersKey(recipeId))) sharedPrefsHelper.remove(
                getRecipeTimersKey(recipeId))
        }

    companion object {
        private const val SP_SORTING = "SP_SORTING"
        private const val SP_USER_FILTERS = "SP_USER_FILTERS"
        private const val SP_TIMER_PREFIX = "SP_TIMER_PREFIX"
    }
}
