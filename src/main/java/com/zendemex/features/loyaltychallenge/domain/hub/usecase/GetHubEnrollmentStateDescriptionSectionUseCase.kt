/*
 * Turns an enrolled hub profile into the enrollment-state section. Ongoing and pending-reward
 * profiles get NotAvailable. Concluded and both Expired reasons get an Available section carrying
 * the matching state. It emits one value and completes.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubEnrollmentStateSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetHubEnrollmentStateDescriptionSectionUseCase @Inject constructor() :
    ObservableUseCase<HubProfile.Enrolled, HubEnrollmentStateSection> {

    /**
     * This when is an expression with no else branch, so it must cover every Enrolled subtype and
     * every HubExpiredProfile value. Adding a new one will not compile until it is handled here.
     */
    override fun observe(params: HubProfile.Enrolled): Observable<HubEnrollmentStateSection> =
        Observable.just(
            when (params) {
                is HubProfile.Enrolled.Ongoing,
                is HubProfile.Enrolled.PendingRewardsUserAction -> HubEnrollmentStateSection.NotAvailable

                is HubProfile.Enrolled.Concluded -> HubEnrollmentStateSection.Available(
                    enrollmentState = HubEnrollmentStateSection.HubEnrollmentState.CONCLUDED
                )

                is HubProfile.Enrolled.Expired -> when (params.profile) {
                    // Each expiry reason maps one-to-one onto its own enrollment state.
                    HubExpiredProfile.ALL_REWARDS_EXPIRED -> HubEnrollmentStateSection.Available(
                        enrollmentState = HubEnrollmentStateSection.HubEnrollmentState.EXPIRED_ALL_REWARDS_EXPIRED
                    )

                    HubExpiredProfile.NO_REWARDS_REACHED -> HubEnrollmentStateSection.Available(
                        enrollmentState = HubEnrollmentStateSection.HubEnrollmentState.EXPIRED_NO_REWARDS_REACHED
                    )
                }
            }
        )
}
