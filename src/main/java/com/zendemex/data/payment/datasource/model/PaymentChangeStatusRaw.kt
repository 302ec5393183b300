/*
 * Carries a decoded payment status change, mapping snake_case JSON keys onto typed fields, with
 * authentication data held in nested raw models.
 */
package com.zendemex.data.payment.datasource.model

import com.zendemex.serialization.AnySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status and code have no defaults; the other fields become null when their keys are absent, and
 * action goes through AnySerializer because Any has no generated serializer.
 */
@Serializable
data class PaymentChangeStatusRaw(
    @SerialName("status")
    val status: String,
    @SerialName("code")
    val code: String?,
    @SerialName("payment_data")
    val paymentData: String? = null,
    @SerialName("payment_details_path")
    val paymentDetailsPath: String? = null,
    @Serializable(with = AnySerializer::class)
    @SerialName("action")
    val action: Any? = null,
    @SerialName("authentication")
    val authentication: PaymentAuthenticationRaw? = null,
    @SerialName("authentication_detail")
    val authenticationDetail: PaymentAuthenticationDetailRaw? = null
)
