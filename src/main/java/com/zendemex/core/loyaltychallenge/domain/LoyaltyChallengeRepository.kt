/*
 * Declares the loyalty challenge data contract: a stream of enrollment availability for a
 * subscription, reward activation, and, by extending LogoutBehaviour.Async, a part in logout
 * handling.
 */
package com.zendemex.core.loyaltychallenge.domain

import com.zendemex.core.loyaltychallenge.domain.model.ActivateRewardRequest
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.usecase.repository.LogoutBehaviour
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface LoyaltyChallengeRepository : LogoutBehaviour.Async {
    fun getEnrollmentAvailability(subscriptionId: String, forceFetch: Boolean): Observable<EnrollmentAvailability>
    fun activateReward(request: ActivateRewardRequest): Completable
}
