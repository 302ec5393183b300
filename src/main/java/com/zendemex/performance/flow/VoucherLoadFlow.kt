package com.zendemex.performance.flow

/**
 * From the tap on gifts and discounts in the settings to the screen's vouchers loaded.
 */
object VoucherLoadFlow : TraceFlow("voucher_load_flow")
