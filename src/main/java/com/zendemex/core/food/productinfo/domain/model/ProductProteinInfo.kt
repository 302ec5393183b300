/*
 * Protein amount as a number, together with its list of tags.
 */
package com.zendemex.core.food.productinfo.domain.model

data class ProductProteinInfo(
    val amount: Double,
    val tags: List<String>
)
