/*
 * Reduces a US queue's availability from the remote data source to a single flag that is true only
 * when its status is Online.
 */
package com.zendemex.features.deliverycheckin.data.customercare

import com.zendemex.features.deliverycheckin.domain.customercare.CustomerCareRepository
import com.zendemex.features.deliverycheckin.domain.customercare.model.CustomerCareStatus
import io.reactivex.rxjava3.core.Single

internal class DefaultCustomerCareRepository(
    private val remoteDataSource: RemoteCustomerCareDataSource
) : CustomerCareRepository {

    /**
     * Offline maps to false; an error from the data source passes through map unchanged.
     */
    override fun getCustomerCareAvailabilityUS(queueId: String): Single<Boolean> =
        remoteDataSource.getCustomerCareAvailabilityUS(queueId)
            .map { availability -> availability.status == CustomerCareStatus.Online }
}
