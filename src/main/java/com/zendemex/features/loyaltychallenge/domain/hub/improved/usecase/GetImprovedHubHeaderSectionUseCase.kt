/*
 * Turns an enrolled hub profile into an Improved header section whose type depends only on the
 * profile's subtype, emitted as a one-item Observable.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.improved.usecase

import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetImprovedHubHeaderSectionUseCase @Inject constructor() : ObservableUseCase<HubProfile.Enrolled, HubHeaderSection> {

    /**
     * Observable.just emits the single section and completes, so a changed profile needs a new
     * observe call.
     */
    override fun observe(profile: HubProfile.Enrolled): Observable<HubHeaderSection> = Observable.just(HubHeaderSection.Improved(getTypeByProfile(profile)))

    /**
     * Ongoing maps to IN_PROGRESS and Concluded to COMPLETED. Expired and PendingRewardsUserAction
     * both fall to OTHER. The when has no else branch, so every Enrolled subtype must be listed.
     */
    private fun getTypeByProfile(profile: HubProfile.Enrolled): HubHeaderSection.Improved.Type = when (profile) {
        is HubProfile.Enrolled.Ongoing -> HubHeaderSection.Improved.Type.IN_PROGRESS
        is HubProfile.Enrolled.Concluded -> HubHeaderSection.Improved.Type.COMPLETED
        is HubProfile.Enrolled.Expired,
        is HubProfile.Enrolled.PendingRewardsUserAction,
        -> HubHeaderSection.Improved.Type.OTHER
    }
}
