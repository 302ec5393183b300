/*
 * Carries a customer's rating of a recipe for a given week, decoded via
 * CustomerRecipeRatingRawSerializer, and maps it to the recipe-feedback RecipeRating model.
 */
package com.zendemex.food.recipe.api.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.recipe.api.data.serializer.CustomerRecipeRatingRawSerializer
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating
import kotlinx.serialization.Serializable

@Deprecated("")
@Serializable(with = CustomerRecipeRatingRawSerializer::class)
data class CustomerRecipeRatingRaw(
    val rating: Int,
    val comment: String,
    @SerializedName("object_id") val recipeId: String,
    val week: String,
) {
    /**
     * All fields copy straight across; for Gson, recipeId is bound to the object_id key.
     */
    fun toDomain() = RecipeRating(rating = rating, comment = comment, recipeId = recipeId, week = week)
}
