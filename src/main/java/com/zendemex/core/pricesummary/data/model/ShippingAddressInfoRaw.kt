/*
 * Holds a shipping postcode for serialization by Gson or kotlinx under the key postcode.
 */
package com.zendemex.core.pricesummary.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingAddressInfoRaw(
    @SerializedName("postcode")
    val postcode: String
)
