/*
 * Turns an enrolled hub profile into the hub's rewards section. Concluded or expired enrollments
 * give a single NotAvailable. Ongoing enrollments and those pending a reward action give
 * Available, with every reward step of the enrollment mapped to reward info.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardInfoMapper
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardsSection
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetHubRewardsSectionUseCase @Inject constructor(
    private val rewardInfoMapper: HubRewardInfoMapper,
) : ObservableUseCase<HubProfile.Enrolled, HubRewardsSection> {

    override fun observe(hubProfile: HubProfile.Enrolled): Observable<HubRewardsSection> {
        // The when has no else, so Kotlin requires it to cover every Enrolled subtype, and a new
        // subtype will not compile until it is handled here.
        return when (hubProfile) {
            is HubProfile.Enrolled.Concluded,
            is HubProfile.Enrolled.Expired,
            -> Observable.just(HubRewardsSection.NotAvailable)
            is HubProfile.Enrolled.Ongoing -> getAvailableSection(hubProfile.enrollment)
            is HubProfile.Enrolled.PendingRewardsUserAction -> getAvailableSection(hubProfile.enrollment)
        }
    }

    private fun getAvailableSection(enrollment: Enrollment): Observable<HubRewardsSection> {
        // Only Step.Reward entries are kept, in allSteps order, so an enrollment with no reward
        // steps still yields Available with an empty list.
        val rewards = enrollment.allSteps
            .filterIsInstance<Step.Reward>()
            .map { reward -> rewardInfoMapper.apply(HubRewardInfoMapper.Params(reward, enrollment.category, enrollment.useChallengeTranslations)) }
        return Observable.just(HubRewardsSection.Available(rewards))
    }
}
