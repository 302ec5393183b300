/*
 * Passes referral configuration requests straight to the Retrofit API with no caching, mapping or
 * error handling, so the Single fails whenever the call fails.
 */
package com.zendemex.core.hellofriends.data.datasource

import com.zendemex.core.hellofriends.data.datasource.model.ReferralConfigurationRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RemoteReferralDataSource @Inject constructor(
    private val referralApi: ReferralApi
) {

    fun fetchReferralConfiguration(customerUUID: String): Single<ReferralConfigurationRaw> = referralApi.fetchReferralConfiguration(customerUUID)
}
