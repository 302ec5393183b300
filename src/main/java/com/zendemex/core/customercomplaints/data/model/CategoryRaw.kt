/*
 * Models a JSON payload holding ingredient and recipe category lists, with both
 * kotlinx.serialization and Gson annotations so either library binds the same snake_case keys.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists are non-nullable with no defaults, so kotlinx.serialization rejects input missing
 * either key.
 */
@Serializable
internal data class CategoryRaw(
    @SerialName("ingredient_categories")
    @SerializedName("ingredient_categories")
    val ingredientCategories: List<IngredientCategoryRaw>,
    @SerialName("recipe_categories")
    @SerializedName("recipe_categories")
    val recipeCategories: List<RecipeCategoryRaw>
)
