package com.zendemex.core.pricesummary.domain.model

import com.zendemex.country.api.model.Country
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode

/**
 * One week's basket: its costs, with what the summary shows beside them.
 */
data class BasketInfo(
    val country: Country,
    val boxCosts: BoxCostsInfo,
    val showTaxDisclaimer: Boolean,
    val pricingDetailsMode: PricingDetailsMode,
    val hasMultiSubscription: Boolean
)
