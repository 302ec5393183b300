/*
 * Holds one customer record as read from the backend, mapping JSON keys for Gson and routing
 * kotlinx serialization through a custom serializer; only id, boxesReceived and isBlocked are
 * non-nullable, and fullName derives a display name.
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import com.zendemex.data.customer.serializer.CustomerRawSerializer
import kotlinx.serialization.Serializable

@Serializable(with = CustomerRawSerializer::class)
data class CustomerRaw(
    @SerializedName("id") val id: String,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("socialLogin") val socialLogin: SocialLoginRaw?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("boxesReceived") val boxesReceived: Int,
    @SerializedName("activeSubscriptionSkus") val activeSubscriptionSkus: String?,
    @SerializedName("activeSubscriptionId") val activeSubscriptionId: String?,
    @SerializedName("isBlocked") val isBlocked: Boolean,
    @SerializedName("freeAddOnSubscriptions") val freeAddOnSubscriptions: List<FreeAddOnsSubscriptionsRaw>?
) {
    /**
     * Joins only the non-null name parts with one space: "Ann" and null gives "Ann", both null
     * gives "", and an empty first name with "Lee" gives " Lee".
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")
}
