package com.zendemex.comms.iterable.api.model

import com.zendemex.serialization.AnySerializer
import kotlinx.serialization.Serializable

/**
 * Request model for tracking push notification open events.
 *
 * - userId: The unique user identifier
 * - messageId: The push notification message id
 * - campaignId: The campaign id
 * - templateId: The template id
 * - dataFields: Additional data fields (by default openedMostRecentPush)
 */
@Serializable
data class IterablePushOpenRequest(
    val userId: String,
    val messageId: String,
    val campaignId: Long,
    val templateId: Long? = null,
    val dataFields: Map<String, @Serializable(with = AnySerializer::class) Any?> = mapOf(
        "openedMostRecentPush" to true
    )
)
