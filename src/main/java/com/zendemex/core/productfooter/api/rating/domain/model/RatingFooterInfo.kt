package com.zendemex.core.productfooter.api.rating.domain.model

/**
 * A recipe's rating and comment as given, the input to ProductRatingUiModelMapper.apply.
 */
data class RatingFooterInfo(
    val rating: Int,
    val comment: String
)
