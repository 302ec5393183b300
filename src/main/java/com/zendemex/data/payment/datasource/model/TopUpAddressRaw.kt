/*
 * Serializable top-up address. All seven String fields are non-null and must appear in the JSON.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.Serializable

@Serializable
data class TopUpAddressRaw(
    val address1: String,
    val address1No: String,
    val address1Street: String,
    val city: String,
    val country: String,
    val postCode: String,
    val region: String,
)
