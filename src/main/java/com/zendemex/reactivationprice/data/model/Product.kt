package com.zendemex.reactivationprice.data.model

import kotlinx.serialization.Serializable

/**
 * A product of the reactivation price request, named by its handle.
 */
@Serializable
data class Product(
    val productHandle: String
)
