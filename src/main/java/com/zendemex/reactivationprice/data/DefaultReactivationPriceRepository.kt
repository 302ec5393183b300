/*
 * Repository implementation that passes each price request straight to the remote data source. It
 * adds no caching or transformation, so the data source's errors, such as the empty-body failure,
 * reach callers unchanged.
 */
package com.zendemex.reactivationprice.data

import com.zendemex.reactivationprice.data.model.ReactivationPriceRequestBody
import com.zendemex.reactivationprice.domain.ReactivationPriceRepository
import com.zendemex.reactivationprice.domain.model.ReactivationPriceResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultReactivationPriceRepository @Inject constructor(
    private val reactivationPriceRemoteDataSource: ReactivationPriceRemoteDataSource
) : ReactivationPriceRepository {

    override fun getReactivationPrice(
        requestBody: ReactivationPriceRequestBody
    ): Single<ReactivationPriceResponse> =
        reactivationPriceRemoteDataSource.fetch(requestBody)
}
