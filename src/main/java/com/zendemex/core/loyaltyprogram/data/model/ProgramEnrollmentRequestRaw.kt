/*
 * Serializable data holding a program id, customer plan id and SKU, written under snake_case JSON
 * keys via SerialName.
 */
package com.zendemex.core.loyaltyprogram.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProgramEnrollmentRequestRaw(
    @SerialName("program_id") val programId: Int,
    @SerialName("customer_plan_id") val customerPlanId: String,
    @SerialName("sku") val sku: String
)
