package com.zendemex.comms.iterable.api

import com.zendemex.comms.iterable.api.model.SubscriberTokenResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API interface for fetching JWT tokens from the subscriber endpoint.
 */
interface SubscriberTokenApi {

    /**
     * Fetches a JWT token from the subscriber endpoint.
     *
     * @param userId The user ID to fetch the token for
     * @param signer The signer value sent as a query parameter
     * @param secretVersion The version of the secret used
     * @return Single emitting a SubscriberTokenResponse containing the JWT token
     */
    @GET("api/v1/jwt/subscriber/{userId}")
    @Headers("Content-Type: application/json")
    fun fetchSubscriberToken(
        @Path("userId") userId: String,
        @Query("signer") signer: String,
        @Query("secret_version") secretVersion: String
    ): Single<SubscriberTokenResponse>
}
