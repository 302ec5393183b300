/*
 * Chooses the not-enrolled hub profile from the loaded challenges. An empty list gives Empty,
 * otherwise OptIn with the first challenge, and a load error also falls back to Empty.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.usecase.GetChallengesUseCase
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class EnrollmentNotAvailableStrategy @Inject constructor(
    private val getChallengesUseCase: GetChallengesUseCase,
) {
    /**
     * Emits one profile. Because onErrorResumeNext catches errors, callers cannot tell a failed
     * load from an empty list.
     */
    fun handle(): Observable<HubProfile> =
        getChallengesUseCase.get(Unit)
            .flatMapObservable<HubProfile> { challenges ->
                if (challenges.isEmpty()) {
                    Observable.just(HubProfile.NotEnrolled.Empty)
                } else {
                    // Only the first challenge in list order is offered.
                    Observable.just(HubProfile.NotEnrolled.OptIn(challenges.first()))
                }
            }
            .onErrorResumeNext { Observable.just(HubProfile.NotEnrolled.Empty) }
}
