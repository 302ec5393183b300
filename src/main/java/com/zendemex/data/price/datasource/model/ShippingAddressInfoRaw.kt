/*
 * Gson address reduced to the postcode, read from the lowercase JSON key postcode.
 */
package com.zendemex.data.price.datasource.model

import com.google.gson.annotations.SerializedName

data class ShippingAddressInfoRaw(
    @SerializedName("postcode") val postCode: String
)
