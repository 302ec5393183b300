package com.zendemex.data.reactivationvoucher

import io.reactivex.rxjava3.core.Single

/**
 * The voucher the voucher provider offers on site for a customer plan; empty when it offers none.
 */
interface OnSiteVoucherRepository {

    fun getOnSiteVoucher(planId: String): Single<String>
}
