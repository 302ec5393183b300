/*
 * Holds a tag's name, highlight flag and a private type.
 */
package com.zendemex.core.food.producttags.api.domain.model

data class ProductTagInfo(
    val name: String,
    private val type: String,
    val isHighlighted: Boolean
)
