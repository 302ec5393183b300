/*
 * A product family: its handle, name, tags, mobile visibility and optional prefix.
 */
package com.zendemex.core.product.api.model

data class ProductFamily(
    val handle: String,
    val name: String,
    val tags: List<String>,
    val showMobile: Boolean,
    val prefix: String?
)
