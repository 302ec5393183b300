/*
 * Holds a recipe's feedback parsed from JSON, every field optional, and maps it to the domain
 * RecipeFeedback.
 */
package com.zendemex.data.menu.datasource.model

import com.google.gson.annotations.SerializedName
import com.zendemex.domain.menu.model.RecipeFeedback
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackRaw(
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("favorite")
    val favorite: Boolean? = null
) {
    /**
     * Absent fields become false, 0 and an empty comment, passed by position as favorite, rating,
     * comment.
     */
    fun toDomain(): RecipeFeedback =
        RecipeFeedback(
            favorite ?: false,
            rating ?: 0,
            comment ?: ""
        )
}
