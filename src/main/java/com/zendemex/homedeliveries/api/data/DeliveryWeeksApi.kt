package com.zendemex.homedeliveries.api.data

import com.zendemex.homedeliveries.api.data.model.DeliveryWeeksRaw
import com.zendemex.homedeliveries.api.data.model.WeekRangesRequestRaw

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface DeliveryWeeksApi {
    /**
     * One request for all the weeks the home shows; each range names the week's box and delivery option.
     */
    @POST("my-deliveries/weeks")
    fun getWeeks(
        @Query("subscription") subscriptionId: String,
        @Body weeks: WeekRangesRequestRaw
    ): Single<DeliveryWeeksRaw>
}
