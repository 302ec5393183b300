/*
 * Immutable surcharge tagged with its reason, integer amount and entity id.
 */
package com.zendemex.core.pricesummary.domain.model

data class Charge(
    val reason: SurchargeReason = SurchargeReason.UNKNOWN,
    private val amount: Int = 0,
    val entityId: String = ""
)
