/*
 * Retrofit endpoints for reading and updating loyalty onboarding flags; both use the same raw
 * object on one path.
 */
package com.zendemex.core.loyaltyonboardingflags.data.datasource.api

import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlagsRaw
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

internal interface LoyaltyOnboardingFlagsApi {
    /**
     * Wrapped in Response so callers can check the HTTP status and a body that may be null.
     */
    @GET("loyalty/onboarding")
    fun fetchOnboardingFlags(): Single<Response<OnboardingFlagsRaw>>

    @PATCH("loyalty/onboarding")
    fun patchOnboardingFlag(@Body flags: OnboardingFlagsRaw): Completable
}
