/*
 * Holds one reactivation promo with its coupon, country and optional price calculation, plus an
 * empty value that always fails the validity check.
 */
package com.zendemex.domain.reactivation.domain.promo.model

import com.zendemex.country.api.model.Country
import com.zendemex.domain.price.model.CalculationInfo

data class ReactivationPromo(
    val isEnabled: Boolean,
    val title: String,
    val coupon: String,
    val country: Country,
    val calculationInfo: CalculationInfo?
) {
    /**
     * True only when the promo is enabled and has a non-empty coupon, so EMPTY is never valid.
     */
    val isValid: Boolean
        get() = isEnabled && coupon.isNotEmpty()

    companion object {
        val EMPTY = ReactivationPromo(
            false,
            "",
            "",
            Country("", "", ""),
            null
        )
    }
}
