package com.zendemex.domain.reactivation.models

/**
 * A box's size (people) and number of meals.
 */
data class Specs(
    val size: Int,
    val meals: Int
)
