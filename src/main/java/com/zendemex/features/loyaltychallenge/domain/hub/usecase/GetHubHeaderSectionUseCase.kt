/*
 * Turns an enrolled hub profile into one header section marked as enrollment-available. The
 * section carries the enrollment's category and a type chosen from the profile's subtype, and the
 * observable emits that single value and completes.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetHubHeaderSectionUseCase @Inject constructor() : ObservableUseCase<HubProfile.Enrolled, HubHeaderSection> {

    override fun observe(profile: HubProfile.Enrolled): Observable<HubHeaderSection> =
        Observable.just(
            HubHeaderSection.EnrollmentAvailable(
                type = getTypeByProfile(profile),
                category = profile.enrollment.category
            )
        )

    /**
     * This `when` has no else branch, so adding a new Enrolled subtype stops compilation until it
     * is mapped here. PendingRewardsUserAction counts as COMPLETED, the same as Concluded.
     */
    private fun getTypeByProfile(profile: HubProfile.Enrolled) =
        when (profile) {
            is HubProfile.Enrolled.Concluded,
            is HubProfile.Enrolled.PendingRewardsUserAction ->
                HubHeaderSection.EnrollmentAvailable.Type.COMPLETED
            is HubProfile.Enrolled.Ongoing ->
                HubHeaderSection.EnrollmentAvailable.Type.IN_PROGRESS
            is HubProfile.Enrolled.Expired ->
                HubHeaderSection.EnrollmentAvailable.Type.OTHER
        }
}
