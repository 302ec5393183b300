/*
 * Holds a billing address decoded with kotlinx.serialization, with the country nested as an
 * AddressCountryRaw.
 */
package com.zendemex.data.payment.datasource.model

import com.zendemex.data.customer.model.AddressCountryRaw
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key is present; first_name, last_name
 * and country_code come from snake_case keys, the rest from their own names.
 */
@Serializable
data class BillingAddressRaw(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val address1: String,
    val address1No: String,
    val address1Street: String,
    val city: String,
    val country: AddressCountryRaw,
    val id: Int,
    val postcode: String,
    @SerialName("country_code")
    val countryCode: String,
    val phone: String,
    val isBilling: Boolean,
)
