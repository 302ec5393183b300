/*
 * Declares the two Retrofit onboarding endpoints. Each call yields a Single holding the raw
 * response model.
 */
package com.zendemex.data.customeronboarding.datasource

import com.zendemex.data.customeronboarding.model.CompletedTaskRaw
import com.zendemex.data.customeronboarding.model.CustomerOnboardingProfileRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

internal interface CustomerOnboardingApi {

    /**
     * The customer id is sent as the customer_id query parameter.
     */
    @GET("onboarding/profile")
    fun fetchOnboardingProfile(
        @Query("customer_id") customerId: String
    ): Single<CustomerOnboardingProfileRaw>

    /**
     * This call takes no customer parameter, so the request carries no customer id.
     */
    @GET("onboarding/completed-tasks")
    fun fetchCompletedTasks(): Single<List<CompletedTaskRaw>>
}
