/*
 * Singleton wrapper over CustomerCareApi that converts each raw availability response into the
 * domain CustomerCareAvailabilityUS.
 */
package com.zendemex.features.deliverycheckin.data.customercare

import com.zendemex.features.deliverycheckin.domain.customercare.model.CustomerCareAvailabilityUS
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteCustomerCareDataSource @Inject constructor(private val api: CustomerCareApi) {

    /**
     * Conversion runs on each successful emission; a request failure reaches subscribers as the
     * Single's error.
     */
    fun getCustomerCareAvailabilityUS(queueId: String): Single<CustomerCareAvailabilityUS> =
        api.getCustomerCareAvailabilityUS(queueId).map { it.toCustomerCareAvailabilityUS() }
}
