// Stands in for the model class of the payment SDK (`com.calnedor.sdk`) that its vendored Moshi
// adapters build and write; the SDK's model sources are not in the tree. Properties as the adapters use them.
package com.calnedor.sdk.api.model.response

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class POCustomerToken(
    val id: String,
    val customerId: String,
    val gatewayConfigurationId: String?,
    val cardId: String?,
    val invoiceId: String?,
    val type: String,
    val description: String?,
    val verificationStatus: String,
    val isDefault: Boolean,
    val returnUrl: String?,
    val cancelUrl: String?,
    val metadata: Map<String, String>,
    val createdAt: Date,
    val summary: String?,
    val isChargeable: Boolean,
    val manualInvoiceCancellation: Boolean?,
    val canGetBalance: Boolean?
)
