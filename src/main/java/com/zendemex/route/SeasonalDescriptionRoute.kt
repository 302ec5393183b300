/*
 * Route with a nullable voucher code and a required product-family handle.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class SeasonalDescriptionRoute(
    val voucherCode: String?,
    val selectedProductFamilyHandle: String,
) : Route
