/*
 * Retrofit service that fetches one raw subscription with a GET, putting the id into the path, and
 * emits the result as a Single.
 */
package com.zendemex.subscription.api

import com.zendemex.data.subscription.datasource.model.SubscriptionRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface SingleSubscriptionApi {

    @GET("api/subscriptions/{id}")
    fun fetchSubscription(@Path("id") id: String): Single<SubscriptionRaw>
}
