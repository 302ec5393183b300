/*
 * Asks the remote data source for the plan's on-site voucher and reduces the response to its code,
 * turning a null code into an empty string. Request errors still fail the Single.
 */
package com.zendemex.data.reactivationvoucher

import com.zendemex.data.reactivationvoucher.datasource.OnSiteVoucherRemoteDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultOnSiteVoucherRepository @Inject constructor(
    private val onSiteVoucherRemoteDataSource: OnSiteVoucherRemoteDataSource
) : OnSiteVoucherRepository {

    override fun getOnSiteVoucher(planId: String): Single<String> =
        onSiteVoucherRemoteDataSource.getOnSiteVoucher(planId)
            .map { it.voucherCode.orEmpty() }
}
