/*
 * Immutable value holding a person's postal address and phone, with the country kept both as an
 * AddressCountry and as a countryCode string.
 */
package com.zendemex.domain.payment.repository.model

import com.zendemex.subscription.api.model.AddressCountry

data class BillingAddress(
    val firstName: String,
    val lastName: String,
    val address1: String,
    val address1No: String,
    val address1Street: String,
    val city: String,
    val country: AddressCountry,
    val id: Int,
    val postcode: String,
    val countryCode: String,
    val phone: String,
    val isBilling: Boolean
)
