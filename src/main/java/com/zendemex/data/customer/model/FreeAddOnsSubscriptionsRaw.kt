/*
 * Pairs a subscription id with an enabled flag for one free add-on, read by Gson key or by the
 * custom kotlinx serializer.
 */
package com.zendemex.data.customer.model

import com.google.gson.annotations.SerializedName
import com.zendemex.data.customer.serializer.FreeAddOnsSubscriptionsRawSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FreeAddOnsSubscriptionsRawSerializer::class)
data class FreeAddOnsSubscriptionsRaw(
    @SerializedName("subscriptionId") val subscriptionId: String,
    @SerializedName("isEnabled") val isEnabled: Boolean
)
