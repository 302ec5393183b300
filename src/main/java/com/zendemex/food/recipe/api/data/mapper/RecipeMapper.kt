/*
 * Converts raw recipe payloads to domain Recipe objects, one at a time or as a list.
 */
package com.zendemex.food.recipe.api.data.mapper

import com.zendemex.food.recipe.api.data.model.RecipeRawOld
import com.zendemex.food.recipe.api.domain.model.Recipe

interface RecipeMapper {
    fun toDomain(data: List<RecipeRawOld>): List<Recipe>

    fun toDomain(model: RecipeRawOld): Recipe
}
