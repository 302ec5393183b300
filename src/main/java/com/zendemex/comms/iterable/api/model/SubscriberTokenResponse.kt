package com.zendemex.comms.iterable.api.model

import kotlinx.serialization.Serializable

/**
 * Response from the subscriber token endpoint.
 */
@Serializable
data class SubscriberTokenResponse(
    val token: String,
)
