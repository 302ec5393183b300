/*
 * Serializable request body for the preference update POST; either list may be null.
 */
package com.zendemex.comms.sps.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdatePreferencesRequestRaw(
    val country: String,
    @SerialName("customer_id")
    val customerId: String,
    val enabled: List<String>?,
    val disabled: List<String>?,
)
