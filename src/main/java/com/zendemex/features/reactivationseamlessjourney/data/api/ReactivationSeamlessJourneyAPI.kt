/*
 * Declares the Retrofit endpoint that posts a reactivation body and emits the raw HTTP response,
 * with no decoded body, as a Single.
 */
package com.zendemex.features.reactivationseamlessjourney.data.api

import com.zendemex.features.reactivationseamlessjourney.data.model.ReactivateSeamlessBody
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ReactivationSeamlessJourneyAPI {
    @POST("/reactivation-subscription/reactivate")
    fun reactivate(@Body body: ReactivateSeamlessBody): Single<Response<Unit>>
}
