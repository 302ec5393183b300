/*
 * Serializable set of benefits drawer screen identifiers, each encoded by a SerialName that equals
 * its value string.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BenefitsDrawerScreens(val value: String) {
    @SerialName("CART") Cart("CART"),
    @SerialName("CATEGORY_DETAILS") CategoryDetails("CATEGORY_DETAILS"),
    @SerialName("CROSS_SELLING") CrossSelling("CROSS_SELLING"),
    /**
     * Unlike the upper-case entries, these serial names are capitalized words, and Loyalty Journey
     * contains a space.
     */
    @SerialName("Home") Home("Home"),
    @SerialName("Loyalty Journey") LoyaltyJourney("Loyalty Journey"),
    @SerialName("STOREFRONT") Storefront("STOREFRONT"),
    @SerialName("Upsell") Upsell("Upsell");
}
