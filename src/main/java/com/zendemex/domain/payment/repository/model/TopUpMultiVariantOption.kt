/*
 * Bundles one variant's top-up options with its maximum discount, given as a percentage or an
 * amount.
 */
package com.zendemex.domain.payment.repository.model

public data class TopUpMultiVariantOption(
    private val variantName: String,
    val options: List<TopUpOption>,
    private val maxDiscountPercentage: Float?,
    val maxDiscountAmount: Int,
)
