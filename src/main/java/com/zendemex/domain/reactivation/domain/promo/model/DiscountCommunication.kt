/*
 * Pairs a reactivation price response with the promo data shown alongside it.
 */
package com.zendemex.domain.reactivation.domain.promo.model

import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse

data class DiscountCommunication(
    val reactivationPrice: ReactivationPriceResponse,
    val promoData: PromoData
)
