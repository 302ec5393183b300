/*
 * Lists where a benefit came from. Each value is serialized under a lowercase or camel-case name,
 * and a lenient parser reads free-form strings.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BenefitSource {
    @SerialName("default")
    DEFAULT,

    @SerialName("legacy")
    LEGACY,

    @SerialName("unknown")
    UNKNOWN,

    @SerialName("benefit_pass")
    BENEFIT_PASS,

    @SerialName("amazonPrime")
    AMAZON_PRIME,

    @SerialName("loyalty")
    LOYALTY,

    @SerialName("loyalty_2")
    LOYALTY_2;

    companion object {
        /**
         * First matches the constant name ignoring case, then matches again with underscores
         * removed, so "amazonPrime" gives AMAZON_PRIME. Null or unmatched input gives DEFAULT, not
         * UNKNOWN.
         */
        fun from(string: String?): BenefitSource =
            entries.firstOrNull { it.name.equals(string, ignoreCase = true) }
                ?: entries.firstOrNull { it.name.replace("_", "").equals(string, ignoreCase = true) }
                ?: DEFAULT
    }
}
