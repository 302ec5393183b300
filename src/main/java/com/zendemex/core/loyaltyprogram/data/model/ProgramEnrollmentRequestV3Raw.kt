/*
 * Serializable customer plan id and SKU pair with no program id, using snake_case JSON keys.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramEnrollmentRequestV3Raw(
    @SerialName("customer_plan_id") val customerPlanId: String,
    @SerialName("sku") val sku: String
)
