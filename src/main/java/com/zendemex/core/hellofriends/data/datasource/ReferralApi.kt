/*
 * Declares a Retrofit GET endpoint that puts the customer UUID into the path and emits the decoded
 * referral configuration once, as a Single.
 */
package com.zendemex.core.hellofriends.data.datasource

import com.zendemex.core.hellofriends.data.datasource.model.ReferralConfigurationRaw
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ReferralApi {

    @GET("referrals/v2/configuration/{customerUUID}")
    fun fetchReferralConfiguration(@Path("customerUUID") customerUUID: String): Single<ReferralConfigurationRaw>
}
