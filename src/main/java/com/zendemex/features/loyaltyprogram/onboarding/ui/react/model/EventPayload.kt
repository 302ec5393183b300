/*
 * Decoded event payload. Status is null when absent, and the wire strings "success" and
 * "cancelled" map to its two constants.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.react.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventPayload(
    val status: Status? = null,
) {
    @Serializable
    enum class Status {
        @SerialName("success")
        SUCCESS,

        @SerialName("cancelled")
        CANCELLED,
    }
}
