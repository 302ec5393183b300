/*
 * Pass-through to the voucher provider API. The plan id becomes the path segment of the on-site
 * voucher request, and the raw response comes back unmapped.
 */
package com.zendemex.data.reactivationvoucher.datasource

import com.zendemex.data.reactivationvoucher.datasource.model.OnSiteVoucherRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OnSiteVoucherRemoteDataSource @Inject constructor(
    private val onSiteVoucherProviderApi: OnSiteVoucherProviderApi
) {

    fun getOnSiteVoucher(planId: String): Single<OnSiteVoucherRaw> =
        onSiteVoucherProviderApi.fetchOnSiteVoucher(planId)
}
