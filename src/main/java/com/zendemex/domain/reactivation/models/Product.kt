package com.zendemex.domain.reactivation.models

/**
 * The product of a reactivation subscription, named by its sku.
 */
data class Product(
    val sku: String
)
