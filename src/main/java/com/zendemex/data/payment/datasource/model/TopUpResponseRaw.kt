/*
 * Top-up response decoded by kotlinx.serialization. It holds nested top-up details plus a status
 * kept as a plain string.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required, so decoding fails if either is absent.
 */
@Serializable
data class TopUpResponseRaw(
    @SerialName("topUpDetails")
    val topUpDetails: TopUpDetailsRaw,
    @SerialName("status")
    val status: String
)
