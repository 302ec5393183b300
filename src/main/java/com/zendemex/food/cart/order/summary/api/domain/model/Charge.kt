/*
 * Pairs a surcharge reason with an integer amount and entity identifier.
 */
package com.zendemex.food.cart.order.summary.api.domain.model

data class Charge(
    val reason: SurchargeReason = SurchargeReason.UNKNOWN,
    val amount: Int = 0,
    val entityId: String = ""
)
