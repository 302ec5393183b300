/*
 * Carries balance, cart total in minor units, a delivery-week flag and country.
 */
package com.zendemex.topup.balance.api.domain.model

import com.zendemex.country.api.model.Country

data class TopUpCashDetails(
    val balance: Int,
    val total: Int,
    val isFirstDeliveryWeek: Boolean,
    val country: Country
)
