/*
 * Gson model of liked and disliked comment categories; a null list stays null when mapped to the
 * domain model.
 */
package com.zendemex.menu.recipefeedback.data.model

import com.google.gson.annotations.SerializedName

data class CommentCategorisation(
    @SerializedName("dislikes")
    val dislikes: List<CommentCategory>? = emptyList(),
    @SerializedName("likes")
    val likes: List<CommentCategory>? = emptyList(),
)
