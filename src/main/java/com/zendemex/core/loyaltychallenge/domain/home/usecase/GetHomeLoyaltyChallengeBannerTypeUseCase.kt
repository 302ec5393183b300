/*
 * Derives which loyalty challenge banner the home screen shows. combineLatest merges four sources:
 * onboarding visibility, the enrollment, the challenge identifier and the dismissed-banner list.
 * Once all four have emitted, each new value from any of them runs the decision again. Onboarding
 * comes first. An all-expired enrollment or a dismissed expired banner gives NONE, and anything
 * else gives ONGOING. A NoEnrollmentAvailableException becomes OPT_IN or NONE, depending on
 * whether opt-in challenges exist.
 */
package com.zendemex.core.loyaltychallenge.domain.home.usecase

import com.zendemex.core.loyaltychallenge.domain.home.mapper.HomeLoyaltyChallengeBannerStateMapper
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerType
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeDismissedBannersFlag
import com.zendemex.core.loyaltychallenge.domain.home.model.LoyaltyChallengeDismissedBanner
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeIdentifier
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.onboarding.usecase.ShouldShowLoyaltyChallengeOnboardingUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.GetChallengesUseCase
import com.zendemex.core.loyaltychallenge.domain.usecase.GetEnrollmentUseCase
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject

class GetHomeLoyaltyChallengeBannerTypeUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val loyaltyChallengeIdentifierUseCase: GetLoyaltyChallengeIdentifierUseCase,
    private val shouldShowLoyaltyChallengeOnboardingUseCase: ShouldShowLoyaltyChallengeOnboardingUseCase,
    private val dismissedBanners: HomeLoyaltyChallengeDismissedBannersFlag,
    private val stateMapper: HomeLoyaltyChallengeBannerStateMapper,
    private val getChallengesUseCase: GetChallengesUseCase,
) : ObservableUseCase<Unit, HomeLoyaltyChallengeBannerType> {

    override fun observe(params: Unit): Observable<HomeLoyaltyChallengeBannerType> {
        // Nothing is emitted until every source has emitted once, and the identifier comes from a
        // Single, so it supplies only one value.
        return Observable.combineLatest(
            shouldShowLoyaltyChallengeOnboardingUseCase.observe(Unit),
            getEnrollmentUseCase.observe(true),
            loyaltyChallengeIdentifierUseCase.get(Unit).toObservable(),
            dismissedBanners.observeFlag()
        ) { showOnboarding: Boolean, enrollment: Enrollment, identifier: LoyaltyChallengeIdentifier, dismissedBanners: List<LoyaltyChallengeDismissedBanner> ->
            when {
                // The order of branches matters: onboarding is checked before expiry, so
                // ONBOARDING wins even when all rewards have expired.
                showOnboarding -> HomeLoyaltyChallengeBannerType.ONBOARDING
                areAllRewardsExpired(enrollment) -> HomeLoyaltyChallengeBannerType.NONE
                hasBannerBeenDismissedAndIsInExpiredState(
                    identifier,
                    dismissedBanners
                ) -> HomeLoyaltyChallengeBannerType.NONE

                else -> HomeLoyaltyChallengeBannerType.ONGOING
            }
        }.onErrorResumeNext(Function<Throwable, ObservableSource<out HomeLoyaltyChallengeBannerType>> { throwable: Throwable ->
            if (throwable is NoEnrollmentAvailableException) {
                return@Function hasOptInChallenges().toObservable().map { hasOptInChallenges ->
                    if (hasOptInChallenges) HomeLoyaltyChallengeBannerType.OPT_IN else HomeLoyaltyChallengeBannerType.NONE
                }
            }
            return@Function Observable.error(throwable)
        })
    }

    /**
     * True only when the mapper yields AllRewardsExpired for this enrollment; every other state,
     * including the other expired ones, gives false.
     */
    private fun areAllRewardsExpired(enrollment: Enrollment): Boolean =
        stateMapper.apply(enrollment) == HomeLoyaltyChallengeBannerState.Expired.AllRewardsExpired

    private fun hasBannerBeenDismissedAndIsInExpiredState(
        challengeIdentifier: LoyaltyChallengeIdentifier,
        dismissedBanners: List<LoyaltyChallengeDismissedBanner>,
    ): Boolean =
        (dismissedBanners.firstOrNull { it.identifier == challengeIdentifier }?.state).let {
            when (it) {
                is HomeLoyaltyChallengeBannerState.Expired.NoRewardsReached,
                is HomeLoyaltyChallengeBannerState.Expired.RedeemRewards,
                is HomeLoyaltyChallengeBannerState.Expired.AllPossibleRewardsRedeemed,
                is HomeLoyaltyChallengeBannerState.Expired.AllRewardsExpired -> true

                else -> false
            }
        }

    /**
     * A failure while loading challenges is treated as no challenges, so the fallback yields NONE
     * instead of an error.
     */
    private fun hasOptInChallenges(): Single<Boolean> =
        getChallengesUseCase.get(Unit)
            .map { it.isNotEmpty() }
            .onErrorReturn { false }
}
