package com.zendemex.domain.voucher.error

/**
 * Any other failure to attach a voucher.
 */
object VoucherUnknownError : Exception()
