/*
 * Retrofit declarations for voucher lookup and validation. Both return a Single, which emits the
 * parsed body or fails on an HTTP or network error.
 */
package com.zendemex.data.voucher.datasource

import com.zendemex.data.voucher.model.VoucherPost
import com.zendemex.data.voucher.model.VoucherRaw
import com.zendemex.data.voucher.model.VoucherValidationResultRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface VoucherApi {

    /**
     * Retrofit URL-encodes the code when it puts it into the path, so characters such as "/" do
     * not change the route.
     */
    @GET("/vouchers/{voucher_code}")
    fun fetchVoucherByCode(@Path("voucher_code") voucherCode: String): Single<VoucherRaw>

    @POST("/voucher/validate")
    fun validateVoucher(@Body voucher: VoucherPost): Single<VoucherValidationResultRaw>
}
