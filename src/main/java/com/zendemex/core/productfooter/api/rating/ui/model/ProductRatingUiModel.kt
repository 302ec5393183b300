package com.zendemex.core.productfooter.api.rating.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's stars out of [ratingScale], whether its comment button shows and whether a comment
 * was written.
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
        /** No stars given, no comment. */
        val EMPTY = ProductRatingUiModel(
            rating = 0,
            showComment = false,
            isCommented = false,
            comment = "",
            ratingScale = 0
        )
    }
}
