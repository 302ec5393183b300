/*
 * Builds the legacy hub header for an enrolled user by turning the profile into a title,
 * onboarding content and remaining-time content, then combining them into one
 * HubHeaderSection.Legacy. Only an Ongoing profile with showOnboarding set loads onboarding info;
 * every other case uses Hidden. The same flag picks the ONBOARDING title and hides the remaining
 * time, so onboarding and the countdown are never shown together. Title and remaining time are
 * fixed values, while onboarding may come from a fetch, so the header is emitted once that fetch
 * delivers.
 */
package com.zendemex.features.loyaltychallenge.domain.hub.usecase

import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRemainingTimeMapper
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile.ALL_REWARDS_EXPIRED
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile.NO_REWARDS_REACHED
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubHeaderSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_ACTIVATE
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_USE
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile.Enrolled.Concluded
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile.Enrolled.Expired
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile.Enrolled.Ongoing
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile.Enrolled.PendingRewardsUserAction
import com.zendemex.features.loyaltychallenge.domain.hub.model.OnboardingContent
import com.zendemex.features.loyaltychallenge.domain.hub.model.RemainingTimeContent
import com.zendemex.features.loyaltychallenge.domain.onboarding.usecase.GetLoyaltyChallengeOnboardingInfoUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import kotlin.Unit
import javax.inject.Inject

class GetHubLegacyHeaderSectionUseCase @Inject constructor(
    private val getOnboardingInfoUseCase: GetLoyaltyChallengeOnboardingInfoUseCase,
    private val remainingTimeMapper: HubRemainingTimeMapper
) : ObservableUseCase<HubProfile.Enrolled, HubHeaderSection> {

    /**
     * Title and remaining time are computed as soon as observe is called and wrapped in just, so
     * they never change. combineLatest emits only after each source has produced a value. An error
     * from the onboarding fetch ends the stream with that error instead of producing a header.
     */
    override fun observe(params: HubProfile.Enrolled): Observable<HubHeaderSection> = Observable.combineLatest(
        Observable.just(mapTitle(params)),
        mapOnboarding(params),
        Observable.just(mapRemainingTime(params))
    ) { title, onboarding, remainingTime ->
        HubHeaderSection.Legacy(title, onboarding, remainingTime)
    }

    private fun mapTitle(hubProfile: HubProfile.Enrolled): HubHeaderSection.Legacy.HubHeaderTitle {
        // With no else branch, this when must cover every Enrolled subtype and every profile
        // value, so adding one makes the compiler demand a title for it.
        return when (hubProfile) {
            is Concluded -> HubHeaderSection.Legacy.HubHeaderTitle.CONCLUDED
            is Ongoing ->
                if (hubProfile.showOnboarding) {
                    HubHeaderSection.Legacy.HubHeaderTitle.ONBOARDING
                } else {
                    HubHeaderSection.Legacy.HubHeaderTitle.ONGOING
                }
            is PendingRewardsUserAction -> when (hubProfile.profile) {
                STILL_REWARDS_TO_ACTIVATE -> HubHeaderSection.Legacy.HubHeaderTitle.EXPIRED_STILL_REWARDS_TO_ACTIVATE
                STILL_REWARDS_TO_USE -> HubHeaderSection.Legacy.HubHeaderTitle.EXPIRED_STILL_REWARDS_TO_USE
            }
            is Expired -> {
                when (hubProfile.profile) {
                    ALL_REWARDS_EXPIRED -> HubHeaderSection.Legacy.HubHeaderTitle.EXPIRED_ALL_REWARDS_EXPIRED
                    NO_REWARDS_REACHED -> HubHeaderSection.Legacy.HubHeaderTitle.EXPIRED_NO_MILESTONE_REACHED
                }
            }
        }
    }

    private fun mapOnboarding(hubProfile: HubProfile.Enrolled): Observable<OnboardingContent> = when (hubProfile) {
        is Ongoing ->
            if (hubProfile.showOnboarding) {
                // Example: Ongoing with showOnboarding true yields the title ONBOARDING, this
                // fetched info wrapped in Show, and RemainingTimeContent.Hidden.
                getOnboardingInfoUseCase.get(Unit)
                    .toObservable()
                    .map { OnboardingContent.Show(it) }
            } else {
                Observable.just(OnboardingContent.Hidden)
            }
        else -> Observable.just(OnboardingContent.Hidden)
    }

    private fun mapRemainingTime(hubProfile: HubProfile.Enrolled): RemainingTimeContent = when (hubProfile) {
        is Ongoing ->
            if (hubProfile.showOnboarding) {
                RemainingTimeContent.Hidden
            } else {
                // Example: Ongoing with showOnboarding false yields the title ONGOING, onboarding
                // Hidden, and the mapper's result for the enrollment's end date.
                RemainingTimeContent.Show(
                    remainingTimeMapper.apply(hubProfile.enrollment.endDate)
                )
            }
        else -> RemainingTimeContent.Hidden
    }
}
