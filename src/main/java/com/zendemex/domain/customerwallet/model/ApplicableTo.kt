/*
 * Lists the categories a benefit can apply to; each entry serializes under the same text it keeps
 * as entryName, so JSON names and from() lookups agree.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplicableTo(val entryName: String) {
    @SerialName("mealbox")
    MEALBOX("mealbox"),

    @SerialName("shipping")
    SHIPPING("shipping"),

    @SerialName("addons")
    ADDONS("addons"),

    @SerialName("freeAddons")
    FREE_ADDONS("freeAddons"),

    @SerialName("premiumSurcharge")
    PREMIUM_SURCHARGE("premiumSurcharge"),

    @SerialName("externalProduct")
    EXTERNAL_PRODUCT("externalProduct");

    /**
     * A null argument also yields MEALBOX, since equals with null is false for every entry.
     */
    companion object {
        // Case-insensitive lookup by entry name; unknown values fall back to MEALBOX
        fun from(string: String?): ApplicableTo = entries
            .find { enumValue -> enumValue.entryName.equals(string, ignoreCase = true) } ?: MEALBOX
    }
}
