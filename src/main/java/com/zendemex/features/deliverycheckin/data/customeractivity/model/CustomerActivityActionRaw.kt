/*
 * Lists the raw activity actions, each with a serial name and an identical value string that
 * fromString uses for lookup.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CustomerActivityActionRaw(val value: String) {
    @SerialName("seen")
    SEEN("seen"),

    @SerialName("option_clicked")
    OPTION_CLICKED("option_clicked");

    companion object {
        fun fromString(value: String): CustomerActivityActionRaw {
            // The match is exact and case-sensitive, so "Seen" throws NoSuchElementException from
            // first.
            return values().first { it.value == value }
        }
    }
}
