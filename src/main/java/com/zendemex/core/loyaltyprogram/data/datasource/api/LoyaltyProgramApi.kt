/*
 * Retrofit description of the v2 loyalty endpoints, with each call returned as an RxJava Single.
 * Only the program fetch wraps its body in a Retrofit Response, which exposes the HTTP status even
 * for non-2xx replies. The enrollment calls yield bodies directly, so an HTTP error reaches
 * subscribers as an error.
 */
package com.zendemex.core.loyaltyprogram.data.datasource.api

import com.zendemex.core.loyaltyprogram.data.model.EnrollmentRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramEnrollmentRequestRaw
import com.zendemex.core.loyaltyprogram.data.model.ProgramRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface LoyaltyProgramApi {

    @GET("/loyalty/v2/programs/opt-in")
    fun fetchPrograms(): Single<Response<ProgramRaw>>

    @POST("/loyalty/v2/programs/enrollments")
    fun enrollIntoProgram(
        @Body requestRaw: ProgramEnrollmentRequestRaw
    ): Single<EnrollmentRaw>

    @GET("/loyalty/v2/programs/enrollments")
    fun fetchEnrollments(): Single<List<EnrollmentRaw>>
}
