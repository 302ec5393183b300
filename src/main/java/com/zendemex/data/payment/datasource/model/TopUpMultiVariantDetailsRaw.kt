/*
 * Serializable model of a top-up eligibility payload with optional variants, token, pending flag
 * and status.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

/**
 * Only eligibility must be present when decoding; any missing field becomes null.
 */
@Serializable
data class TopUpMultiVariantDetailsRaw(
    val eligibility: Boolean,
    val variants: List<TopUpMultiVariantOptionRaw>? = null,
    val primaryToken: PaymentRaw? = null,
    val pendingTopUp: Boolean? = null,
    val status: String? = null,
)
