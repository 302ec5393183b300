/*
 * Models one inbox message for kotlinx.serialization; only body and isRead lack defaults, so
 * decoding fails if either is missing.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON keys messageId and requestId onto the ID-suffixed properties.
 */
@Serializable
data class SalesforceInboxMessage(
    val body: String,
    val ctaText: String? = null,
    val ctaURL: String? = null,
    val headline: String? = null,
    val imageURL: String? = null,
    val isRead: Boolean,
    @SerialName("messageId")
    val messageID: String? = null,
    @SerialName("requestId")
    val requestID: String? = null,
    val sendDate: String? = null
)
