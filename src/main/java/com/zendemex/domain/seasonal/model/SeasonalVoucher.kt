package com.zendemex.domain.seasonal.model

/**
 * The seasonal voucher [code] applied to a product, with the [amount] the customer pays for it (0 where no voucher
 * applies).
 */
data class SeasonalVoucher(
    val amount: Float,
    val code: String,
)
