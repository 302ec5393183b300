package com.zendemex.auth.repository.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends the signed-in customer's device tracking information to the backend.
 */
interface SessionTrackingApi {

    /**
     * @param advertisingId The device's advertising id.
     */
    @FormUrlEncoded
    @POST("api/customers/me/tracking")
    fun sendTrackingInformation(
        @Field("advertising_id") advertisingId: String
    ): Completable
}
