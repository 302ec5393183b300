/*
 * Serializable wrapper holding one result field of type UnskipDeliveryResultResult.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryUnskippedResult (
    val result: UnskipDeliveryResultResult
)
