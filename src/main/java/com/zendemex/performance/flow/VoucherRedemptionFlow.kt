package com.zendemex.performance.flow

/**
 * From the tap on apply in gifts and discounts to the voucher standing on the subscription.
 */
object VoucherRedemptionFlow : TraceFlow("voucher_redemption_flow")
