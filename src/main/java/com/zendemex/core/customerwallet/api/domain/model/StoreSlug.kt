/*
 * Pairs a required category with an optional, nullable subcategory.
 */
package com.zendemex.core.customerwallet.api.domain.model

data class StoreSlug(
    val category: String,
    val subcategory: String?,
)
