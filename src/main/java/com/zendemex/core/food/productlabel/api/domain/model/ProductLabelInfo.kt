/*
 * Product label description: an identifier, display text and optional color strings.
 */
package com.zendemex.core.food.productlabel.api.domain.model

data class ProductLabelInfo(
    val id: String,
    val text: String,
    val foregroundColor: String? = null,
    val backgroundColor: String? = null,
)
