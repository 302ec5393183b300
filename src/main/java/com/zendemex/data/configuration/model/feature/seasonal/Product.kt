/*
 * Holds a nullable SKU and quantity key; kotlinx.serialization still requires both keys.
 */
package com.zendemex.data.configuration.model.feature.seasonal

import kotlinx.serialization.Serializable

@Serializable
class Product(
    val sku: String?,
    val singleSizeQuantityKey: String?
)
