/*
 * Defines the contract for fetching a reactivation price from a request body.
 */
package com.zendemex.reactivationprice.domain

import com.zendemex.reactivationprice.data.model.ReactivationPriceRequestBody
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import io.reactivex.rxjava3.core.Single

interface ReactivationPriceRepository {
    /**
     * The result comes as an RxJava Single, which delivers either one response or one error.
     */
    fun getReactivationPrice(requestBody: ReactivationPriceRequestBody): Single<ReactivationPriceResponse>
}
