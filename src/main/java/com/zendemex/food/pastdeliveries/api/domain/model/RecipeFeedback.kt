package com.zendemex.food.pastdeliveries.api.domain.model

/**
 * A rating or comment given to a recipe of a past delivery; null keeps the stored value.
 */
data class RecipeFeedback(
    val rating: Int? = null,
    val comment: String? = null
)
