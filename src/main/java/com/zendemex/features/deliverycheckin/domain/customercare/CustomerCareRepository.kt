package com.zendemex.features.deliverycheckin.domain.customercare

import io.reactivex.rxjava3.core.Single

interface CustomerCareRepository {

    /**
     * Whether an agent of the US chat queue [queueId] is online.
     */
    fun getCustomerCareAvailabilityUS(queueId: String): Single<Boolean>
}
