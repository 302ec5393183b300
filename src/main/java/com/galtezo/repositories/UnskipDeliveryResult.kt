/*
 * Wraps a single UnskipDeliveryResultResult under the serialized field name result.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class UnskipDeliveryResult(
    val result: UnskipDeliveryResultResult
)
