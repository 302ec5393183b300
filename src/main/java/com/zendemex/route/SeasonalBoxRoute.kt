/*
 * Route value that carries one voucher code, so two routes with equal codes are equal.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SeasonalBoxRoute(
    val voucherCode: String,
) : Route
