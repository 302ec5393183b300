/*
 * Turns raw suggestion items into domain RecipeSuggestion values, one for each item, in input
 * order.
 */
package com.zendemex.food.recipe.data.mapper

import com.zendemex.food.recipe.api.domain.model.RecipeSuggestion
import com.zendemex.food.recipe.data.model.RecipeSuggestionItemsRaw
import javax.inject.Inject

class RecipeSuggestionMapper @Inject constructor() {

    /**
     * recipeId becomes the suggestion id and title is copied as it is. A null headline or image
     * becomes an empty string.
     */
    fun toDomain(models: List<RecipeSuggestionItemsRaw>) = models.map { recipeSuggestionRawItem ->
        RecipeSuggestion(
            title = recipeSuggestionRawItem.title,
            id = recipeSuggestionRawItem.recipeId,
            headline = recipeSuggestionRawItem.headline.orEmpty(),
            image = recipeSuggestionRawItem.image.orEmpty()
        )
    }
}
