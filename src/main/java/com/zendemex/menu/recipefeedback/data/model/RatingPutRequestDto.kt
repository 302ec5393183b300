/*
 * Gson request body for saving a rating under snake_case keys; the rating is sent as a string, and
 * menuId may be null.
 */
package com.zendemex.menu.recipefeedback.data.model

import com.google.gson.annotations.SerializedName

data class RatingPutRequestDto(
    @SerializedName("rating")
    private val rating: String,
    @SerializedName("comment")
    private val comment: String,
    @SerializedName("menu_id")
    private val menuId: String?,
    @SerializedName("origin")
    private val origin: String,
    @SerializedName("zendemex_week")
    private val week: String,
    @SerializedName("comment_categorisation")
    private val commentCategorisation: CommentCategorisation?
) {

    /**
     * Holds only category ids under liked and disliked keys, unlike the model-package
     * CommentCategorisation of the same name.
     */
    data class CommentCategorisation(
        @SerializedName("liked")
        private val like: List<Int>,
        @SerializedName("disliked")
        private val dislike: List<Int>
    )
}
