/*
 * Serializable product record whose only field, sku, may be null.
 */
package com.zendemex.data.reactivationsubscription.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductRaw(
    val sku: String?
)
