package com.zendemex.domain.voucher.error

/**
 * No voucher answers the code (HTTP 404).
 */
object VoucherNotFoundError : Exception()
