package com.zendemex.core.productfooter.api.rating.ui.model

/**
 * A product's stars out of [ratingScale], whether its comment button shows and whether a comment
 * was written.
 */
data class ProductRatingUiModel(
    val rating: Int,
    val showComment: Boolean,
    val isCommented: Boolean,
    val comment: String,
    val ratingScale: Int
)
