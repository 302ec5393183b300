/*
 * Retrofit description of the v3 loyalty endpoints. Programs are fetched per sku query parameter
 * and wrapped in a Response. Enrollment is posted without reading a reply body, and a single
 * enrollment is fetched rather than a list. Paths use the singular "enrollment".
 */
package com.zendemex.core.loyaltyprogram.data.datasource.api

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRawV3
import com.zendemex.core.loyaltyprogram.data.model.ProgramEnrollmentRequestV3Raw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRawV3
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface LoyaltyProgramApiV3 {

    @GET("/loyalty/v3/programs/opt-in")
    fun fetchPrograms(
        @Query("sku") sku: String,
    ): Single<Response<ProgramRawV3>>

    /**
     * Completable reports only success or failure, so nothing from the response body reaches the
     * caller.
     */
    @POST("/loyalty/v3/programs/enrollment")
    fun enrollIntoProgram(
        @Body requestRaw: ProgramEnrollmentRequestV3Raw,
    ): Completable

    @GET("/loyalty/v3/programs/enrollment")
    fun fetchEnrollment(): Single<EnrollmentRawV3>
}
