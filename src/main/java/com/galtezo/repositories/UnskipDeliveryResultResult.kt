/*
 * Enum for the serialized outcome of an unskip request.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UnskipDeliveryResultResult(val value: String) {
    /**
     * The serial name and the value hold the same string.
     */
    @SerialName("DeliveryUnskipped")
    DeliveryUnskipped("DeliveryUnskipped")
}
