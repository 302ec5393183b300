/*
 * Contract for fetching one reactivation price remotely as a single-emission result. The default
 * data source implements it and the repository consumes it.
 */
package com.zendemex.reactivationprice.data

import com.zendemex.reactivationprice.data.model.ReactivationPriceRequestBody
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import io.reactivex.rxjava3.core.Single

interface ReactivationPriceRemoteDataSource {

    fun fetch(requestBody: ReactivationPriceRequestBody): Single<ReactivationPriceResponse>
}
