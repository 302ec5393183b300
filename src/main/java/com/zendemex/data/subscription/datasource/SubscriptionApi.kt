/*
 * Declares the Retrofit endpoints for plan delivery changes, one-off weekly changes and product
 * options, each returning an RxJava type.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.data.subscription.CollectionOfItems
import com.zendemex.data.subscription.datasource.model.ChangePlanDeliveriesBody
import com.zendemex.data.subscription.datasource.model.OneOffChangeAppliedRaw
import com.zendemex.data.subscription.datasource.model.ProductOptionsRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SubscriptionApi {

    /**
     * Returns a Completable, so any response body is not read by callers.
     */
    @POST("api/plans/{planId}/changePlanDeliveryDetails")
    fun bulkRescheduleDelivery(
        @Path("planId") planId: String,
        @Body body: ChangePlanDeliveriesBody,
    ): Completable

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null delivery option or
     * source is simply not sent.
     */
    @POST("api/subscriptions/{id}/oneoff")
    fun applyOneOffChanges(
        @Path("id") id: String,
        @Query("week") weekId: String,
        @Query("delivery_option") deliveryOption: String?,
        @Query("source") source: String?,
    ): Single<OneOffChangeAppliedRaw>

    /**
     * allProducts goes out as the query parameter all, and a null page context leaves the header
     * out.
     */
    @GET(value = "api/subscriptions/{id}/product_options")
    fun fetchProductOptions(
        @Path("id") id: String,
        @Query("all") allProducts: Int?,
        @Header("page_context") pageContext: String?,
    ): Single<CollectionOfItems<ProductOptionsRaw>>
}
