/*
 * Passes the discount communication params straight to the remote price presentation data source.
 * It returns the raw result without mapping, caching or error handling, so the Single fails
 * whenever the data source's does.
 */
package com.zendemex.data.reactivationvoucher.datasource

import com.zendemex.data.reactivationvoucher.DiscountCommunicationRaw
import com.zendemex.data.reactivationvoucher.PricePresentationRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultPricePresentationRepository @Inject constructor(
    private val remotePricePresentationDataSource: RemotePricePresentationDataSource
) : PricePresentationRepository {

    override fun getDiscountCommunication(params: DiscountCommunicationParams): Single<DiscountCommunicationRaw> =
        remotePricePresentationDataSource.getCommunicationData(params)
}
