/*
 * Builds a one-shot snapshot of loyalty-challenge progress for tracking. get takes the first
 * enrollment availability without forcing a fetch, and fails with NoEnrollmentAvailableException
 * when the enrollment is unavailable. Otherwise it zips five single-value sources (subscription,
 * reminder flag, onboarding flag, country and customer) into one EnrollmentTrackingInfo. Reward
 * counts come from the enrollment's reward steps. The nested Helper turns the start date, flags
 * and rewards into weeks, statuses and the highest milestone. Expiry is computed once through the
 * banner-state mapper and feeds both the banner status and the challenge status.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase
import com.zendemex.core.loyaltychallenge.domain.home.mapper.HomeLoyaltyChallengeBannerStateMapper
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentTrackingInfo
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentTrackingInfo.BannerStatus
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentTrackingInfo.ChallengeStatus
import com.zendemex.core.loyaltychallenge.domain.model.NoEnrollmentAvailableException
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.country.api.CountryProvider
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class GetEnrollmentTrackingInfoUseCase @Inject constructor(
    private val countryProvider: CountryProvider,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val getEnrollmentsUseCase: GetEnrollmentsUseCase,
    private val shouldShowAccountSettingsReminderUseCase: ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase,
    private val shouldShowLoyaltyChallengeOnboardingUseCase: ShouldShowLoyaltyChallengeOnboardingUseCase,
    private val customerRepository: CustomerRepository,
    private val helper: Helper,
    private val homeLoyaltyChallengeBannerStateMapper: HomeLoyaltyChallengeBannerStateMapper
) : UseCase<Unit, EnrollmentTrackingInfo> {
    /**
     * firstOrError makes the result an error Single if the stream completes without emitting, and
     * any later emissions are ignored, so callers get a single snapshot.
     */
    override fun get(params: Unit): Single<EnrollmentTrackingInfo> =
        getEnrollmentsUseCase
            .observe(forceFetched = false)
            .firstOrError()
            .flatMap { availability ->
                when (availability) {
                    is EnrollmentAvailability.Available -> getEnrollmentTrackingInfo(availability.enrollment)
                    is EnrollmentAvailability.Unavailable -> Single.error(
                        NoEnrollmentAvailableException("Cannot track enrollment if not available: ${availability.reason}")
                    )
                }
            }

    /**
     * Single.zip emits only after all five sources have produced a value, and any single error
     * fails the whole result. Streaming sources are cut to their first item with firstOrError so
     * they can be zipped as Singles.
     */
    private fun getEnrollmentTrackingInfo(enrollment: Enrollment): Single<EnrollmentTrackingInfo> =
        Single.zip(
            getCurrentSubscriptionUseCase.get(Unit),
            shouldShowAccountSettingsReminderUseCase
                .observe(Unit)
                .firstOrError(),
            shouldShowLoyaltyChallengeOnboardingUseCase
                .observe(Unit)
                .firstOrError(),
            countryProvider.loadCountry(),
            customerRepository.getCustomer()
                .firstOrError()
        ) { subscription, shouldShowAccountSettingsReminder, shouldShowOnboarding, country, customer ->
            val rewards = enrollment.allSteps
                .filterIsInstance<Step.Reward>()

            // Expiry is taken from the home banner mapper, so tracking agrees with the home
            // banner's expired state; the same flag drives both bannerStatus and challengeStatus.
            val isExpired = homeLoyaltyChallengeBannerStateMapper
                .apply(enrollment) is HomeLoyaltyChallengeBannerState.Expired

            EnrollmentTrackingInfo(
                name = enrollment.name,
                subscriptionId = subscription.id,
                country = country.code,
                boxesReceived = customer.boxesReceived,
                weeksSinceChallengeStarted = helper.calculateWeeksSinceStarted(enrollment.startDate),
                unlockedRewardsNumber = rewards.count { it.status == RewardStatus.Unlocked },
                activatedRewardsNumber = rewards.count {
                    // Activated and Sent rewards are both counted as activated, while Unlocked and
                    // Used are counted separately, so a reward with any other status is counted in
                    // none of the three totals.
                    it.status in setOf(
                        RewardStatus.Activated,
                        RewardStatus.Sent
                    )
                },
                usedRewardsNumber = rewards.count { it.status == RewardStatus.Used },
                bannerStatus = helper.getBannerStatus(
                    isExpired = isExpired,
                    shouldShowOnboarding = shouldShowOnboarding
                ),
                isAccountSettingsReminderVisible = shouldShowAccountSettingsReminder,
                challengeStatus = helper.getChallengeStatus(
                    isExpired = isExpired,
                    areAllStepsReached = enrollment.areAllStepsReached()
                ),
                highestMilestoneReached = helper.calculateHighestMilestoneReached(rewards)
            )
        }

    /**
     * Each method maps its inputs to a result with no side effects, but calculateWeeksSinceStarted
     * reads the current clock, so its result changes over time.
     */
    class Helper @Inject constructor(private val dateTimeUtils: DateTimeUtils) {
        fun calculateWeeksSinceStarted(
            startDate: String
        ): Int {
            // The accepted startDate format is whatever DateTimeUtils.getDateTime parses.
            val startDateTime = dateTimeUtils.getDateTime(startDate)
            val currentDateTime = ZonedDateTime.now()
            // WEEKS.between counts only whole weeks, truncating partial ones: a start 20 days ago
            // gives 2, and a start in the future gives a negative count.
            return ChronoUnit.WEEKS.between(startDateTime, currentDateTime).toInt()
        }

        fun getBannerStatus(
            isExpired: Boolean,
            shouldShowOnboarding: Boolean
        ): BannerStatus =
            when {
                // Expiry is checked first, so an expired challenge shows Expired even when
                // onboarding would otherwise be shown.
                isExpired -> BannerStatus.Expired
                shouldShowOnboarding -> BannerStatus.Onboarding
                else -> BannerStatus.Active
            }

        fun getChallengeStatus(
            isExpired: Boolean,
            areAllStepsReached: Boolean
        ): ChallengeStatus =
            when {
                // Expired takes precedence over completion: an expired enrollment whose steps are
                // all reached is still reported as EXPIRED.
                isExpired -> ChallengeStatus.EXPIRED
                areAllStepsReached -> ChallengeStatus.COMPLETED
                else -> ChallengeStatus.ONGOING
            }

        /**
         * Only reached rewards are considered: reached milestones 1 and 3 plus an unreached 5 give
         * 3. An empty list or no reached rewards gives 0, and the result is converted with toInt.
         */
        fun calculateHighestMilestoneReached(rewards: List<Step.Reward>): Int =
            (
                rewards
                    .filter { it.isReached }
                    .maxByOrNull { it.milestoneId }
                    ?.milestoneId
                    ?: 0
                ).toInt()
    }
}
