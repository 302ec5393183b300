/*
 * Serializable pair of URLs, read from and written to the snake_case keys success_url and
 * failure_url.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RedirectionUrls(
    @SerialName("success_url") val successUrl: String,
    @SerialName("failure_url") val failureUrl: String,
)
