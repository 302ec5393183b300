/*
 * Maps a DiscountCommunicationParams onto the price-presentation API call and returns that Single
 * as is, so subscribing, threading and error handling stay with the caller.
 */
package com.zendemex.data.reactivationvoucher.datasource

import com.zendemex.data.reactivationvoucher.DiscountCommunicationRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is provided through the injection graph.
 */
@Singleton
class RemotePricePresentationDataSource @Inject constructor(
    private val pricePresentationApi: PricePresentationApi
) {
    fun getCommunicationData(params: DiscountCommunicationParams): Single<DiscountCommunicationRaw> {
        // The single sku value is sent as the plural skus query parameter.
        return pricePresentationApi.fetchDiscountCommunicationForVoucher(
            voucherCode = params.voucherCode,
            skus = params.sku,
            hfPublicId = params.hfPublicId,
            zipCode = params.zipCode
        )
    }
}
