/*
 * Declares a Retrofit endpoint that fetches the discount communication for one voucher and
 * delivers the raw response as a single-value stream.
 */
package com.zendemex.data.reactivationvoucher.datasource

import com.zendemex.data.reactivationvoucher.DiscountCommunicationRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PricePresentationApi {
    /**
     * The voucher code fills the URL path segment, while sku, hfPublicId and zipCode become query
     * parameters; Retrofit leaves a null zipCode out of the URL.
     */
    @GET("price-presentation/v2/discount_communication/voucher/{voucher_code}")
    fun fetchDiscountCommunicationForVoucher(
        @Path("voucher_code") voucherCode: String,
        @Query("skus") skus: String,
        @Query("hf_public_id") hfPublicId: String,
        @Query("zipcode") zipCode: String?
    ): Single<DiscountCommunicationRaw>
}
