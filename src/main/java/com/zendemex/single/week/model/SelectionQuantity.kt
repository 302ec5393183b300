/*
 * Carries a meal count and an add-on count together as one value.
 */
package com.zendemex.single.week.model

data class SelectionQuantity(
    val mealsQuantity: Int,
    val addonsQuantity: Int
)
