/*
 * Wraps RecipeApi calls and reshapes their responses for the repository layer. Most methods unwrap
 * CollectionOfItems into plain lists. searchRecipes turns the active filter map into per-parameter
 * query strings through generateFilterQueryValue, and it passes paging and sorting through
 * unchanged.
 */
package com.zendemex.food.recipe.data.datasource

import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.food.recipe.api.domain.model.ActiveRecipeFilters
import com.zendemex.food.recipe.data.api.RecipeApi
import com.zendemex.food.recipe.data.model.CollectionOfItems
import com.zendemex.food.recipe.data.model.RecipeCuisineRaw
import com.zendemex.food.recipe.data.model.RecipeIngredientFamilyRaw
import com.zendemex.food.recipe.data.model.RecipeSuggestionItemsRaw

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteRecipeDataSource @Inject constructor(
    private val recipeApi: RecipeApi
) {

    /**
     * Takes the first suggestion group whose own item list is not empty. For groups [], [a, b],
     * [c] the result is [a, b]. If no group has items, the result is an empty list rather than an
     * error.
     */
    fun fetchSuggestions(query: String): Single<List<RecipeSuggestionItemsRaw>> =
        recipeApi.fetchSearchSuggestions(query)
            .flattenAsObservable { it.items }
            .filter { it.items.isNotEmpty() }
            .map { it.items }
            .first(emptyList())

    fun fetchIngredientFamilies(): Single<List<RecipeIngredientFamilyRaw>> {
        return recipeApi.fetchIngredientFamilies()
            .map { it.items }
    }

    fun fetchRecipeById(recipeId: String): Single<RecipeRawOld> {
        return recipeApi.fetchRecipeById(recipeId)
    }

    fun searchRecipes(
        query: String?,
        skip: Int,
        pageSize: Int,
        filtersMap: Map<Int, ActiveRecipeFilters>?,
        order: String?,
        filterAuthor: String?,
        filterNotAuthor: String?,
        product: String?
    ): Single<CollectionOfItems<RecipeRawOld>> {
        // Each id is a key into filtersMap. A filter group that is missing or empty gives null,
        // and Retrofit then leaves that parameter out.
        val filterTime = generateFilterQueryValue(filtersMap, FILTER_PREP_TIME_ID)
        val filterCalories = generateFilterQueryValue(filtersMap, FILTER_CALORIES_ID)
        val filterAllowedIngredients = generateFilterQueryValue(filtersMap, FILTER_ALLOWED_INGREDIENTS_ID)
        val filterCuisine = generateFilterQueryValue(filtersMap, FILTER_CUISINE_ID)

        return recipeApi.searchRecipes(
            query,
            skip,
            pageSize,
            filterTime,
            filterCalories,
            filterAllowedIngredients,
            filterCuisine,
            order,
            filterAuthor,
            filterNotAuthor,
            product
        )
    }

    fun searchRecipesByWeeks(
        weeks: String,
        take: Int
    ): Single<List<RecipeRawOld>> =
        recipeApi.searchRecipesByWeeks(weeks, take)
            .map { it.items }

    fun fetchCuisines(): Single<List<RecipeCuisineRaw>> =
        recipeApi.fetchCuisines()
            .map { it.items }

    /**
     * Joins the active filters for one key with "|". Prep time and calories use each filter's
     * value, while ingredients and cuisine use its slug. For example, cuisine slugs italian and
     * thai give "italian|thai". A null map, a missing key, or a null or empty list returns null.
     */
    private fun generateFilterQueryValue(
        activeFiltersMap: Map<Int, ActiveRecipeFilters>?,
        key: Int
    ): String? {
        val activeFilters = activeFiltersMap?.get(key)
        if (activeFilters?.recipeFilterList.isNullOrEmpty()) {
            return null
        }

        val sb = StringBuilder()
        val size = activeFilters!!.recipeFilterList!!.size
        for (i in 0 until size) {
            val filter = activeFilters.recipeFilterList!![i]
            // The separator goes before every entry except the first, so the string has no leading
            // or trailing pipe.
            if (i != 0) {
                sb.append("|")
            }
            when (key) {
                FILTER_PREP_TIME_ID, FILTER_CALORIES_ID -> sb.append(filter.value)
                FILTER_ALLOWED_INGREDIENTS_ID, FILTER_CUISINE_ID -> sb.append(filter.slug)
            }
        }
        return sb.toString()
    }

    /**
     * These ids must match the keys the caller uses in filtersMap.
     */
    companion object {
        private const val FILTER_PREP_TIME_ID = 0
        private const val FILTER_CALORIES_ID = 1
        private const val FILTER_ALLOWED_INGREDIENTS_ID = 2
        private const val FILTER_CUISINE_ID = 3
    }
}
