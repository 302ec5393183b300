/*
 * Serializable model grouping a variant's top-up options; only the maximum discount percentage may
 * be missing when decoding.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpMultiVariantOptionRaw(
    val variantName: String,
    val options: List<TopUpOptionRaw>,
    val maxDiscountPercentage: Float? = null,
    val maxDiscountAmount: Int
)
