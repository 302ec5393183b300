/*
 * Declares the source of delivery date options, fetched per customer, product and zip code as an
 * RxJava stream; it also implements LogoutBehaviour.Sync.
 */
package com.zendemex.domain.delivery.options

import com.zendemex.domain.delivery.options.model.DeliveryDateOptionsInfo
import com.zendemex.usecase.repository.LogoutBehaviour

import io.reactivex.rxjava3.core.Observable

interface DeliveryDatesOptionsRepository : LogoutBehaviour.Sync {
    /**
     * Emits lists of per-date option info; how the customer priority and journey strings filter
     * results depends on the implementation.
     */
    fun getDeliveryDatesOptions(
        publicId: String,
        productHandle: String,
        zipCode: String,
        numDeliveries: Int,
        customerPriority: String,
        customerJourney: String
    ): Observable<List<DeliveryDateOptionsInfo>>
}
