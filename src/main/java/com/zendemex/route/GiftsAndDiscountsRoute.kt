/*
 * Route carrying an optional voucher code, empty by default, and a dialog flag.
 */
package com.zendemex.route

import com.zendemex.navigation.Route

data class GiftsAndDiscountsRoute(
    val voucherCode: String = "",
    val withNewClashingDialog: Boolean = false,
) : Route
