/*
 * Formats a price held in hundredths as money for the country, so 1999 becomes 19.99 before
 * formatting.
 */
package com.zendemex.domain.menu.extension

import com.zendemex.country.api.extension.formatMoney
import com.zendemex.country.api.model.Country

fun Country.formatPrice(
    price: Int,
    trimTrailingZeros: Boolean = false
): String =
    formatMoney(
        price.toFloat().div(100),
        trimTrailingZeros
    )
