/*
 * Declares the Retrofit call that fetches a customer care queue's availability as a raw model.
 */
package com.zendemex.features.deliverycheckin.data.customercare

import com.zendemex.features.deliverycheckin.data.customercare.model.CustomerCareAvailabilityUSRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface CustomerCareApi {

    /**
     * The queue id is sent as the queue_id query parameter, as in
     * customer-care/availability?queue_id=abc.
     */
    @GET("customer-care/availability")
    fun getCustomerCareAvailabilityUS(
        @Query("queue_id") queueId: String
    ): Single<CustomerCareAvailabilityUSRaw>
}
