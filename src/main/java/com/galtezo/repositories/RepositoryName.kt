/*
 * Enumerates repository names, each carrying a string value identical to its serialized name, so
 * value and JSON form always match.
 */
package com.galtezo.repositories

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RepositoryName(val value: String) {
    /**
     * When adding an entry, keep the SerialName and the constructor value equal so both spellings
     * agree.
     */
    @SerialName("appConfig")
    AppConfig("appConfig"),

    @SerialName("auth")
    Auth("auth"),

    @SerialName("inboxSalesforce")
    InboxSalesforce("inboxSalesforce"),

    @SerialName("loyaltyBanner")
    LoyaltyBanner("loyaltyBanner"),

    @SerialName("loyaltyProgramState")
    LoyaltyProgramState("loyaltyProgramState"),

    @SerialName("loyaltyRewards")
    LoyaltyRewards("loyaltyRewards"),

    @SerialName("nativeNavigation")
    NativeNavigation("nativeNavigation"),

    @SerialName("plan")
    Plan("plan"),
}
