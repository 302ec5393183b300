package com.zendemex.data.reactivationvoucher.datasource

import com.zendemex.data.reactivationvoucher.datasource.model.OnSiteVoucherRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The voucher provider's on-site voucher for a customer plan.
 */
interface OnSiteVoucherProviderApi {

    @GET("voucher-provider/v1/on-site-voucher/{plan_id}")
    fun fetchOnSiteVoucher(
        @Path("plan_id") planId: String
    ): Single<OnSiteVoucherRaw>
}
