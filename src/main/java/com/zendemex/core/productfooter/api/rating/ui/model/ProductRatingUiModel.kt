package com.zendemex.core.productfooter.api.rating.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The stars and comment state of a rating footer. showComment is set once the recipe is rated, and
 * isCommented when a comment was left; ratingScale is the number of stars.
 */
@Parcelize
data class ProductRatingUiModel(
    val rating: Int,
    val showComment: Boolean,
    val isCommented: Boolean,
    val comment: String,
    val ratingScale: Int
) : Parcelable {

    companion object {
        val EMPTY = ProductRatingUiModel(
            rating = 0,
            showComment = false,
            isCommented = false,
            comment = "",
            ratingScale = 0
        )
    }
}
