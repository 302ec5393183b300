/*
 * Serializable holder pairing a loyalty benefit's applicability string with its budget; both
 * fields are required and non-null.
 */
package com.zendemex.data.customerwallet.model.loyalty

import com.zendemex.data.customerwallet.model.BudgetRaw
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyBenefitRaw(
    val applicableTo: String,
    val budget: BudgetRaw
)
