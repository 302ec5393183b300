/*
 * Lists the promise types, each with a serial name for serialization and a separate string value,
 * and turns loose text into a type.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PromiseType(val value: String) {
    @SerialName("subscription")
    SUBSCRIPTION("PROMISE_TYPE_SUBSCRIPTION"),

    @SerialName("addons")
    ADDONS("PROMISE_TYPE_ADDON_BASKET"),

    @SerialName("premiumSurcharge")
    PREMIUM_SURCHARGE("PROMISE_TYPE_PREMIUM_SURCHARGE"),

    @SerialName("freeAddons")
    FREE_ADDONS("PROMISE_TYPE_FREE_ADDON"),

    @SerialName("externalPartner")
    EXTERNAL_PARTNER("PROMISE_TYPE_EXTERNAL_PARTNER");

    companion object {
        /**
         * Compares the input, ignoring case, with the constant name without underscores. So
         * "freeAddons" gives FREE_ADDONS, while "FREE_ADDONS" or unknown text falls back to
         * SUBSCRIPTION.
         */
        fun from(string: String): PromiseType =
            entries.find {
                it.name.replace("_", "").equals(string, ignoreCase = true)
            } ?: SUBSCRIPTION
    }
}
