package com.zendemex.route

import com.zendemex.navigation.Route

/**
 * The seasonal offer, opened from the seasonal-boxes link with the link's voucher code ("" without one).
 */
data class SeasonalRoute(
    val voucherCode: String,
) : Route
