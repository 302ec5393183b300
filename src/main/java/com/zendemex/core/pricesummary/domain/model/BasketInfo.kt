package com.zendemex.core.pricesummary.domain.model

import com.zendemex.country.api.model.Country

/**
 * Private fields still count in equals, hashCode and copy.
 */
data class BasketInfo(
    private val country: Country,
    val boxCosts: BoxCostsInfo,
    private val showTaxDisclaimer: Boolean,
    private val pricingDetailsMode: PricingDetailsMode,
    private val hasMultiSubscription: Boolean
)
