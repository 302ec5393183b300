package com.zendemex.domain.voucher.error

/**
 * The voucher is already attached (HTTP 409).
 */
object VoucherConflictError : Exception()
