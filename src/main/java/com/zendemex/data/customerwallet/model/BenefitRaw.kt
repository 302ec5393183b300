/*
 * Serializable benefit record with an id, a domain ApplicableTo value, and a budget that may be
 * null.
 */
package com.zendemex.data.customerwallet.model

import com.zendemex.domain.customerwallet.model.ApplicableTo
import kotlinx.serialization.Serializable

@Serializable
data class BenefitRaw(
    val id: String,
    val applicableTo: ApplicableTo,
    val budget: BudgetRaw?,
)
