package com.zendemex.comms.iterable.api.model

import com.zendemex.serialization.AnySerializer
import kotlinx.serialization.Serializable

/**
 * Request model for tracking custom events.
 *
 * - userId: The unique user identifier
 * - eventName: The name of the event to track
 * - dataFields: Additional data fields associated with the event
 */
@Serializable
data class IterableTrackingRequest(
    val userId: String,
    val eventName: String,
    val dataFields: Map<String, @Serializable(with = AnySerializer::class) Any?>
)
