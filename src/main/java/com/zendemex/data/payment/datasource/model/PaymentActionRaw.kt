/*
 * Deserializable payment action in which the JSON key "type" fills actionType, and only
 * paymentMethodType and actionType are non-null.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentActionRaw(
    val authorisationToken: String?,
    val paymentData: String?,
    val paymentMethodType: String,
    val subtype: String?,
    val token: String?,
    @SerialName("type")
    val actionType: String,
    val url: String?,
    val method: String?,
    val qrCodeData: String?
) {
    companion object {
        /**
         * Nullable fields after the first two get empty strings rather than null, so null checks
         * alone won't detect this instance.
         */
        val EMPTY = PaymentActionRaw(null, null, "", "", "", "", "", "", "")
    }
}
