/*
 * Models the decoded response to a user charge as a kotlinx.serialization class, where
 * AnySerializer reads values of unfixed type.
 */
package com.zendemex.data.payment.datasource.model.charge

import com.zendemex.data.payment.datasource.model.PaymentAuthenticationRaw
import com.zendemex.serialization.AnySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the input, and the snake_case keys map to camelCase
 * properties through SerialName.
 */
@Serializable
data class ChargeUserResponseRaw(
    val status: String,
    val serviceCode: Int?,
    val message: String,
    val metadata: Map<String, @Serializable(with = AnySerializer::class) Any?>,
    @Serializable(with = AnySerializer::class)
    val action: Any? = null,
    val code: String?,
    @SerialName("payment_details_path")
    val paymentDetailsPath: String? = null,
    @SerialName("payment_data")
    val paymentData: String? = null,
    val authentication: PaymentAuthenticationRaw? = null,
    val redirect: Map<String, @Serializable(with = AnySerializer::class) Any?>? = null
)
