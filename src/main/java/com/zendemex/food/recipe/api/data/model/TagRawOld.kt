/*
 * Holds a recipe tag decoded by TagRawOldSerializer and copies its four fields unchanged into a
 * domain RecipeTag.
 */
package com.zendemex.food.recipe.api.data.model

import com.zendemex.food.recipe.api.data.serializer.TagRawOldSerializer
import com.zendemex.food.recipe.api.domain.model.RecipeTag
import kotlinx.serialization.Serializable

@Serializable(with = TagRawOldSerializer::class)
data class TagRawOld(
    val name: String,
    val type: String,
    val preferences: List<String>,
    val displayLabel: Boolean,
) {

    fun toDomain(): RecipeTag = RecipeTag(
        name = name,
        type = type,
        preferences = preferences,
        displayLabel = displayLabel,
    )

    companion object {
        // Type value that names calorie-smart tags, for matching against type.
        const val TYPE_CALORIE_SMART = "calorie-smart"
    }

}
