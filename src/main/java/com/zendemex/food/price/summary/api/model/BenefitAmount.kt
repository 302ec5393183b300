/*
 * Holds two integer benefit amounts, the loyalty part and the total.
 */
package com.zendemex.food.price.summary.api.model

data class BenefitAmount(
    val loyaltyBenefitsAmount: Int,
    val totalBenefitsAmount: Int,
)
