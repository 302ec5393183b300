/*
 * Serializable payload of a recipe's name, ID and nutrition entries; the ID is serialized under
 * the key recipeId.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SaveToHealthKitRoute(
    val nutritionInformation: List<NutritionInformation>,
    @SerialName("recipeId")
    val recipeID: String,
    val recipeName: String,
)
