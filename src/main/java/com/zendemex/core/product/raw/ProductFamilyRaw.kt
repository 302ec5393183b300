/*
 * Holds one product family as decoded by kotlinx.serialization.
 */
package com.zendemex.core.product.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent keys decode without error; showMobile reads the
 * show_mobile key.
 */
@Serializable
data class ProductFamilyRaw(
    val handle: String? = null,
    val name: String? = null,
    val tags: List<String>? = null,
    @SerialName("show_mobile") val showMobile: Boolean? = null,
    val prefix: String? = null
)
