/*
 * Derives the progress section for an enrolled hub profile. Concluded and expired profiles get
 * NotAvailable. Ongoing and pending-rewards profiles get an Available section built from three
 * sources: the time tracker mapper, the timeline mapper fed with the enrollment's steps and
 * current step number, and flags taken from the profile subtype. The result is emitted once.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimeTrackerMapper
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimelineMapper
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProgressSection
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetHubProgressSectionUseCase @Inject constructor(
    private val timeTrackerMapper: HubTimeTrackerMapper,
    private val timelineMapper: HubTimelineMapper
) : ObservableUseCase<HubProfile.Enrolled, HubProgressSection> {

    /**
     * There is no else branch, so each new Enrolled subtype must be placed in one of the two
     * groups before this compiles.
     */
    override fun observe(profile: HubProfile.Enrolled): Observable<HubProgressSection> =
        when (profile) {
            is HubProfile.Enrolled.Concluded,
            is HubProfile.Enrolled.Expired ->
                Observable.just(HubProgressSection.NotAvailable)
            is HubProfile.Enrolled.PendingRewardsUserAction,
            is HubProfile.Enrolled.Ongoing ->
                Observable.just(mapAvailable(profile, profile.enrollment))
        }

    /**
     * Among the profiles that reach this method, isCompleted is true only for
     * PendingRewardsUserAction and the CTA shows only for Ongoing. The start date is kept only for
     * LOYALTY challenges and is left empty for any other category.
     */
    private fun mapAvailable(profile: HubProfile.Enrolled, enrollment: Enrollment) =
        HubProgressSection.Available(
            isCompleted = profile is HubProfile.Enrolled.Concluded ||
                profile is HubProfile.Enrolled.PendingRewardsUserAction,
            challengeStartDate =
                if (profile.enrollment.category == ChallengeCategory.LOYALTY) enrollment.startDate else "",
            timeTracker = timeTrackerMapper.apply(profile),
            timeline = timelineMapper.apply(
                HubTimelineMapper.Params(enrollment.allSteps, enrollment.currentStepNumber)
            ),
            isCtaVisible = profile is HubProfile.Enrolled.Ongoing
        )
}
