/*
 * Preparation time as a string, together with its list of tags.
 */
package com.zendemex.core.food.productinfo.domain.model

data class ProductPrepTimeInfo(
    val prepTime: String,
    val tags: List<String>
)
