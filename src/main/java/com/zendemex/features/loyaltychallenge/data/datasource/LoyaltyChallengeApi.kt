/*
 * Declares the Retrofit endpoints for loyalty challenge enrollments and reward activation. Each
 * returns an RxJava Single that emits the parsed body once or fails.
 */
package com.zendemex.features.loyaltychallenge.data.datasource

import com.zendemex.features.loyaltychallenge.data.model.ActivateRewardRequestRaw
import com.zendemex.features.loyaltychallenge.data.model.ClaimedRewardStateRaw
import com.zendemex.features.loyaltychallenge.data.model.EnrollmentRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface LoyaltyChallengeApi {

    /**
     * The states filter is sent as one comma-joined query value, not as a repeated parameter.
     */
    @GET("loyalty/enrollments")
    fun fetchEnrollments(
        @Query("subscription") subscriptionId: String,
        @Query("state") states: String
    ): Single<List<EnrollmentRaw>>

    @POST("loyalty/rewards")
    fun activateReward(@Body requestRaw: ActivateRewardRequestRaw): Single<List<ClaimedRewardStateRaw>>
}
