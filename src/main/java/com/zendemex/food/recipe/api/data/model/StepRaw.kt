/*
 * Holds one cooking step decoded by StepRawSerializer and maps it to a domain RecipeCookingStep,
 * converting nested media and timers too.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.StepRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeCookingStep
import kotlinx.serialization.Serializable

@Serializable(with = StepRawSerializer::class)
data class StepRaw(
    val instructionsHTML: String?,
    val instructions: String,
    val ingredients: List<String>,
    val utensils: List<String>,
    val images: List<MediaRaw>?,
    val timers: List<TimerRaw>,
) {

    /**
     * Null HTML becomes an empty string and null images an empty list; other fields pass through.
     */
    fun toDomain(): RecipeCookingStep = RecipeCookingStep(
        instructions = instructions,
        instructionsHTML = instructionsHTML ?: "",
        ingredients = ingredients,
        utensils = utensils,
        images = images?.map { it.toDomain() }.orEmpty(),
        timers = timers.map { it.toDomain() },
    )

}
