/*
 * Thin remote source that forwards each argument unchanged to the Retrofit api and returns its
 * Single.
 */
package com.zendemex.data.deliveryoptions.datasource

import com.zendemex.data.deliveryoptions.model.CollectionOfItems
import com.zendemex.data.deliveryoptions.model.DeliveryDatesOptionsRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemoteDeliveryDatesOptionsDataSource @Inject constructor(private val api: DeliveryDatesOptionsApi) {
    /**
     * Arguments are passed by position, so their order must stay aligned with the api method's
     * parameters; zip fills the zip query parameter.
     */
    fun fetchDeliveryDatesOptions(
        publicId: String,
        productHandle: String,
        zip: String,
        numDeliveries: Int,
        customerPriority: String,
        customerJourney: String,
    ): Single<CollectionOfItems<DeliveryDatesOptionsRaw>> = api.fetchDeliveryDatesOptions(
        publicId,
        productHandle,
        zip,
        numDeliveries,
        customerPriority,
        customerJourney,
    )
}
