/*
 * Holds a named step timer decoded by TimerRawSerializer and maps it to RecipeCookingStep.Timer,
 * passing the duration on as the same unparsed string.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.TimerRawSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeCookingStep
import kotlinx.serialization.Serializable

@Serializable(with = TimerRawSerializer::class)
class TimerRaw(
    val name: String,
    val duration: String,
) {

    fun toDomain(): RecipeCookingStep.Timer = RecipeCookingStep.Timer(
        name = name,
        duration = duration,
    )

}
