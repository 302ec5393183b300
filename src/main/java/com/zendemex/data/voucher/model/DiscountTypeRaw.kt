/*
 * Wire discount kinds, where percent and percentage decode to separate constants.
 */
package com.zendemex.data.voucher.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DiscountTypeRaw {
    @SerialName("percent")
    PERCENT,

    @SerialName("percentage")
    PERCENTAGE,

    @SerialName("fixed")
    FIXED;

    companion object {
        fun from(str: String): DiscountTypeRaw {
            // Matches constant names ignoring case; unknown input such as "amount" falls back to
            // FIXED.
            return entries.find { it.toString().equals(str, ignoreCase = true) } ?: FIXED
        }
    }
}
