/*
 * Holds promo settings where only the title is readable outside the class.
 */
package com.zendemex.domain.reactivation.domain.promo.model

data class PromoData(
    private val promoEnabled: Boolean,
    val promoTitle: String,
    private val couponCode: String
)
