/*
 * Route value holding a voucher code; its data class equality compares only that code.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SeasonalLandingRoute(
    val voucherCode: String,
) : Route
