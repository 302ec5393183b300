/*
 * Calorie amount as a number, together with its list of tags.
 */
package com.zendemex.core.food.productinfo.domain.model

data class ProductCaloriesInfo(
    val amount: Float,
    val tags: List<String>
)
