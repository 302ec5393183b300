/*
 * Groups a program id with a customer plan id and an SKU.
 */
package com.zendemex.core.loyaltyprogram.domain.model

data class ProgramEnrollmentRequest(
    val programId: Int,
    val customerPlanId: String,
    val sku: String,
)
