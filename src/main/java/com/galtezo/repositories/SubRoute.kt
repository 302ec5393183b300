/*
 * Serializable enum of two sub-routes; each encodes as its SerialName, which equals its value
 * string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubRoute(val value: String) {
    @SerialName("changeBoxSize") ChangeBoxSize ("changeBoxSize"),
    @SerialName("reschedule") Reschedule ("reschedule");

}
