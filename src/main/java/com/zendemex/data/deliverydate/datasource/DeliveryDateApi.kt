/*
 * Declares the Retrofit endpoints for a subscription's deliveries: a list over an optional date
 * range, a read of one delivery by id, and a patch of one delivery. Both ids are path segments,
 * and Retrofit URL-encodes path values by default. The patch body wraps a single delivery change.
 */
package com.zendemex.data.deliverydate.datasource

import com.zendemex.data.deliverydate.datasource.model.CollectionOfItems
import com.zendemex.data.deliverydate.datasource.model.DeliveryDateRaw
import com.zendemex.data.deliverydate.datasource.model.SingleDeliveryDatePatchRequestRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryDateApi {

    /**
     * The delivery dates of a subscription from [from] up to [to]; a missing bound leaves that
     * side open.
     */
    @GET("api/subscriptions/{subscriptionId}/deliveries")
    fun fetchDeliveries(
        @Path("subscriptionId") subscriptionId: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
    ): Single<CollectionOfItems<DeliveryDateRaw>>

    @GET("api/subscriptions/{subscriptionId}/deliveries/{deliveryDateId}")
    fun fetchDeliveryDate(
        @Path("subscriptionId") subscriptionId: String,
        @Path("deliveryDateId") deliveryDateId: String,
    ): Single<DeliveryDateRaw>

    /**
     * A non-2xx response errors the Completable, and no updated delivery comes back, so
     * fetchDeliveryDate is the way to read the new state.
     */
    @PATCH("api/subscriptions/{subscriptionId}/deliveries/{deliveryDateId}")
    fun patchDeliveryDate(
        @Path("subscriptionId") subscriptionId: String,
        @Path("deliveryDateId") deliveryDateId: String,
        @Body patch: SingleDeliveryDatePatchRequestRaw,
    ): Completable
}
