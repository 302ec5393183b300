/*
 * Retrofit declaration of the delivery dates options endpoint: the public id goes as a request
 * header and every other argument as a query parameter.
 */
package com.zendemex.data.deliveryoptions.datasource

import com.zendemex.data.deliveryoptions.model.CollectionOfItems
import com.zendemex.data.deliveryoptions.model.DeliveryDatesOptionsRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

internal interface DeliveryDatesOptionsApi {
    /**
     * Returns a Single that emits the whole collection once or fails.
     */
    @GET("api/delivery_dates_options")
    fun fetchDeliveryDatesOptions(
        @Header("Hf-Public-Id") hfPublicId: String,
        @Query("product") productHandle: String,
        @Query("zip") zip: String,
        @Query("numDeliveries") numDeliveries: Int,
        @Query("customerPriority") customerPriority: String,
        @Query("customerJourney") customerJourney: String,
    ): Single<CollectionOfItems<DeliveryDatesOptionsRaw>>
}
