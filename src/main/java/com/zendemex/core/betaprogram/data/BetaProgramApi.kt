/*
 * Defines the Retrofit endpoints for the user's beta experience status. GET returns it as a single
 * BetaProgramRaw, and PUT sends a new body to the same path and completes without a payload.
 */
package com.zendemex.core.betaprogram.data

import com.zendemex.core.betaprogram.data.model.BetaProgramRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

internal interface BetaProgramApi {

    @GET("v1/profile/me/experience")
    fun getBetaExperienceStatus(): Single<BetaProgramRaw>

    @PUT("v1/profile/me/experience")
    fun updateBetaExperienceStatus(@Body betaProgram: BetaProgramRaw): Completable
}
