/*
 * Raw recipe record with nested raw models for tags, yields, ingredients, steps, rating, favourite
 * and partnership. Missing optional parts stay null, while id, name, difficulty, servingSize and
 * createdAt are required.
 */
package com.zendemex.food.recipe.api.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.food.recipe.api.data.serializer.RecipeRawOldSerializer
import kotlinx.serialization.Serializable

/**
 * With Gson, totalTime is read from the JSON key "prepTime" and prepTime from "totalTime", and
 * nutritionOld and partnership come from "nutrition" and "promotion". kotlinx decoding goes
 * through RecipeRawOldSerializer instead.
 */
@Serializable(with = RecipeRawOldSerializer::class)
data class RecipeRawOld(
    val id: String,
    val name: String,
    val headline: String?,
    val description: String?,
    val descriptionHTML: String?,
    val imageLink: String?,
    @SerializedName("prepTime")
    val totalTime: String?,
    @SerializedName("totalTime")
    val prepTime: String?,
    val difficulty: Int,
    val tags: List<TagRawOld>?,
    val label: LabelRaw?,
    val userRating: CustomerRecipeRatingRaw?,
    val userFavorite: RecipeFavoriteRaw?,
    val servingSize: Int,
    val yields: List<RecipeYieldRaw>?,
    @SerializedName("nutrition")
    val nutritionOld: List<NutritionOldRaw>?,
    val utensils: List<UtensilRaw>?,
    val ingredients: List<IngredientRaw>?,
    val allergens: List<AllergenRaw>?,
    val steps: List<StepRaw>?,
    val createdAt: String,
    val websiteUrl: String?,
    val isAddon: Boolean?,
    @SerializedName("promotion")
    val partnership: PartnershipRaw?
)
