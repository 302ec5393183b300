/*
 * Exception whose message names the unsupported voucher type, showing null when the type is null.
 */
package com.zendemex.features.loyaltychallenge.data.model

data class UnsupportedRewardVoucherTypeException(private val voucherType: String?) :
    Exception("Unsupported voucher type: $voucherType")
