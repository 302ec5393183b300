/*
 * Maps the three option strings used in customer activity data to enum constants, for
 * serialization and for lookup by string.
 */
package com.zendemex.features.deliverycheckin.data.customeractivity.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CustomerActivityOptionRaw(val value: String) {
    @SerialName("ingredients")
    INGREDIENTS("ingredients"),

    @SerialName("delivery")
    DELIVERY("delivery"),

    @SerialName("other")
    OTHER("other")
    ;

    companion object {
        /**
         * The match on value is exact and case-sensitive, and an unknown string throws
         * NoSuchElementException instead of returning null.
         */
        fun fromString(value: String) = CustomerActivityOptionRaw.values().first { it.value == value }
    }
}
