package com.zendemex.features.pastdeliveries.data.datasource

import com.zendemex.features.pastdeliveries.data.model.PastDeliveriesRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit declaration of the past-deliveries endpoint: a GET whose four arguments become query
 * parameters, returning the raw response once as an RxJava Single.
 */
interface PastDeliveriesApi {
    @GET("my-deliveries/past-deliveries")
    fun fetchPastDeliveries(
        @Query("subscription") subscriptionId: String,
        @Query("locale") locale: String,
        @Query("from") fromWeek: String,
        @Query("rating-scale") ratingScale: String
    ): Single<PastDeliveriesRaw>
}
