package com.zendemex.experimentation.v2.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.json.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface ExperimentationStickyVariationsServiceApi {

    /**
     * The user's persisted variations, by experiment key.
     */
    @GET("api/experimentation/users/{userId}/sticky-variations")
    fun getStickyVariations(@Path("userId") experimentationUserId: String): Single<Map<String, JsonElement>>

    /**
     * The body is the variation data as the SDK persisted it, sent as it is.
     */
    @PUT("api/experimentation/users/{userId}/sticky-variations/{experimentKey}")
    fun saveStickyVariation(
        @Path("userId") experimentationUserId: String,
        @Path("experimentKey") experimentKey: String,
        @Body variationData: String,
    ): Completable
}
