/*
 * Declares how a customer's ReferralConfiguration is loaded as a one-shot Single; implementations
 * must also satisfy LogoutBehaviour.Async.
 */
package com.zendemex.core.hellofriends.domain.repository

import com.zendemex.core.hellofriends.domain.model.ReferralConfiguration
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Single

interface ReferralRepository : LogoutBehaviour.Async {
    fun getReferralConfiguration(forceFetch: Boolean, customerUUID: String): Single<ReferralConfiguration>
}
