/*
 * Builds a one-off analytics snapshot of the customer's loyalty challenge by combining six
 * independent sources into a single `LoyaltyChallengeTrackingInfo`. `get` waits for the challenge,
 * active subscription, reminder and onboarding flags, country and customer, then derives counts
 * and statuses from them. The nested `Helper` holds the pure derivations: weeks elapsed, banner
 * and challenge status precedence, and highest reached milestone. Expiry is read from the home
 * banner mapper so tracking agrees with what the banner shows.
 */
package com.zendemex.core.loyaltychallenge.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.loyaltychallenge.domain.accountsettingsentrypoint.usecase.ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase
import com.zendemex.core.loyaltychallenge.domain.home.model.HomeLoyaltyChallengeBannerState
import com.zendemex.core.loyaltychallenge.domain.home.usecase.HomeLoyaltyChallengeBannerStateMapper
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTrackingInfo
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.core.loyaltychallenge.domain.onboarding.usecase.ShouldShowLoyaltyChallengeOnboardingUseCase
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.subscription.usecase.GetCurrentActiveSubscriptionUseCase
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class GetLoyaltyChallengeTrackingInfoUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val getCurrentActiveSubscriptionUseCase: GetCurrentActiveSubscriptionUseCase,
    private val getLoyaltyChallengeUseCase: GetLoyaltyChallengeUseCase,
    private val shouldShowAccountSettingsReminderUseCase: ShouldShowLoyaltyChallengeAccountSettingsReminderUseCase,
    private val shouldShowLoyaltyChallengeOnboardingUseCase: ShouldShowLoyaltyChallengeOnboardingUseCase,
    private val customerRepository: CustomerRepository,
    private val helper: Helper,
    private val homeLoyaltyChallengeBannerStateMapper: HomeLoyaltyChallengeBannerStateMapper,
) : UseCase<Unit, LoyaltyChallengeTrackingInfo> {

    /**
     * `Single.zip` only emits once all six sources succeed; any single error, including the
     * not-enabled error from `GetLoyaltyChallengeUseCase`, fails the whole result. `firstOrError`
     * takes just the first emission of each stream and errors if a stream completes empty.
     */
    override fun get(params: Unit): Single<LoyaltyChallengeTrackingInfo> =
        Single.zip(
            getLoyaltyChallengeUseCase.observe(forceFetched = false).firstOrError(),
            getCurrentActiveSubscriptionUseCase.get(Unit),
            shouldShowAccountSettingsReminderUseCase.observe(Unit).firstOrError(),
            shouldShowLoyaltyChallengeOnboardingUseCase.observe(Unit).firstOrError(),
            configurationRepository.loadCountry(),
            customerRepository.getCustomer().firstOrError(),
        ) { loyaltyChallenge, subscription, shouldShowAccountSettingsReminder, shouldShowOnboarding, country, customer ->
            val rewardSteps = loyaltyChallenge.allSteps.filterIsInstance<Step.Reward>()
            // Computed once and passed to both status helpers, so banner status and challenge
            // status cannot disagree about expiry.
            val isExpired = homeLoyaltyChallengeBannerStateMapper.apply(loyaltyChallenge) is HomeLoyaltyChallengeBannerState.Expired
            // Activated and Sent rewards share one count. Rewards in any status other than
            // Unlocked, Activated, Sent or Used fall into none of the three counts.
            LoyaltyChallengeTrackingInfo(
                loyaltyChallenge.name,
                subscription.id,
                country.code,
                customer.boxesReceived,
                helper.calculateWeeksSinceStarted(loyaltyChallenge.startDate),
                rewardSteps.count { it.status == RewardStatus.Unlocked },
                rewardSteps.count { it.status == RewardStatus.Activated || it.status == RewardStatus.Sent },
                rewardSteps.count { it.status == RewardStatus.Used },
                helper.getBannerStatus(isExpired, shouldShowOnboarding),
                shouldShowAccountSettingsReminder,
                helper.getChallengeStatus(isExpired, shouldShowOnboarding, loyaltyChallenge.areAllStepsReached()),
                helper.calculateHighestMilestoneReached(rewardSteps),
            )
        }

    class Helper(private val dateTimeUtils: DateTimeUtils) {

        /**
         * `ChronoUnit.WEEKS.between` truncates to whole weeks against the system clock, e.g. a
         * start 20 days ago gives 2. A start date in the future gives zero or a negative number.
         */
        fun calculateWeeksSinceStarted(startDate: String): Int {
            val startZonedDateTime = dateTimeUtils.getDateTime(startDate)
            val now = ZonedDateTime.now()
            return ChronoUnit.WEEKS.between(startZonedDateTime, now).toInt()
        }

        /**
         * Expired takes precedence over onboarding, so an expired challenge reports Expired even
         * if onboarding would still be shown.
         */
        fun getBannerStatus(isExpired: Boolean, shouldShowOnboarding: Boolean): LoyaltyChallengeTrackingInfo.BannerStatus {
            return when {
                isExpired -> LoyaltyChallengeTrackingInfo.BannerStatus.Expired
                shouldShowOnboarding -> LoyaltyChallengeTrackingInfo.BannerStatus.Onboarding
                else -> LoyaltyChallengeTrackingInfo.BannerStatus.Active
            }
        }

        fun getChallengeStatus(
            isExpired: Boolean,
            shouldShowOnboarding: Boolean,
            areAllStepsReached: Boolean,
        ): LoyaltyChallengeTrackingInfo.ChallengeStatus {
            // Checked in order, so COMPLETED is only possible when the challenge is neither
            // expired nor onboarding; for example, expired with all steps reached yields EXPIRED.
            return when {
                isExpired -> LoyaltyChallengeTrackingInfo.ChallengeStatus.EXPIRED
                shouldShowOnboarding -> LoyaltyChallengeTrackingInfo.ChallengeStatus.ONBOARDING
                areAllStepsReached -> LoyaltyChallengeTrackingInfo.ChallengeStatus.COMPLETED
                else -> LoyaltyChallengeTrackingInfo.ChallengeStatus.ONGOING
            }
        }

        /**
         * Only reached rewards count; with reached milestones 1 and 3 the result is 3, and with
         * none reached or an empty list it is 0.
         */
        fun calculateHighestMilestoneReached(rewardSteps: List<Step.Reward>): Int =
            rewardSteps.filter { it.isReached }.maxOfOrNull { it.milestoneId }?.toInt() ?: 0
    }
}
