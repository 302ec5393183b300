/*
 * Gson model of a customer's recipe rating, with member extensions that convert it and its nested
 * comment categories into domain types.
 */
package com.zendemex.menu.recipefeedback.data.model

import com.google.gson.annotations.SerializedName
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategorisation
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeCommentCategory
import com.zendemex.menu.recipefeedback.api.domain.model.RecipeRating

data class CustomerRecipeRatingRaw(
    val rating: Int,
    val comment: String,
    @SerializedName("object_id")
    val recipeId: String,
    val week: String,
    @SerializedName("comment_categorisation")
    val commentCategorisation: CommentCategorisation? = null
) {

    /**
     * A missing categorisation becomes RecipeCommentCategorisation.EMPTY rather than null, so
     * callers of the domain model always receive a categorisation object.
     */
    fun toDomain() = RecipeRating(
        rating = rating,
        comment = comment,
        recipeId = recipeId,
        week = week,
        commentCategorisation = commentCategorisation?.toDomain()
            ?: RecipeCommentCategorisation.EMPTY
    )

    /**
     * As member extensions, these conversions resolve only inside this class; a null likes or
     * dislikes list maps to null, not to an empty list.
     */
    internal fun CommentCategorisation.toDomain() =
        RecipeCommentCategorisation(
            dislikes = dislikes?.map { it.toDomain() },
            likes = likes?.map { it.toDomain() }
        )

    internal fun CommentCategory.toDomain() = RecipeCommentCategory(
        id = id,
        localisedValue = localisedValue,
        selected = selected,
        slug = slug
    )

}
