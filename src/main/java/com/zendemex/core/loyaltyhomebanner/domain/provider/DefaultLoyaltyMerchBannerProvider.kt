/*
 * Combines the enrollment, program and hub notification streams into one home banner choice. An
 * available program wins and gives the opt-in banner. Otherwise an available enrollment shows an
 * achievement banner taken from its notifications. Anything else, or an error on any stream, gives
 * NoBanner.
 */
package com.zendemex.core.loyaltyhomebanner.domain.provider

import com.zendemex.core.loyaltyhomebanner.domain.model.LoyaltyMerchBanner
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetHubNotificationsUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class DefaultLoyaltyMerchBannerProvider @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getProgramUseCase: GetProgramUseCase,
    private val getHubNotificationsUseCase: GetHubNotificationsUseCase,
) : LoyaltyMerchBannerProvider {
    /**
     * combineLatest emits only after all three sources have emitted, then recomputes on each new
     * value from any of them. An error from any source becomes a single NoBanner, after which the
     * stream completes.
     */
    override fun observe(): Observable<LoyaltyMerchBanner> = Observable.combineLatest(
        getEnrollmentUseCase(),
        getProgramUseCase(),
        getHubNotificationsUseCase(),
    ) { enrollment, program, notifications ->
        when {
            // This case is checked first, so an available program shows the opt-in banner even
            // when an enrollment is also available.
            program.isAvailable() -> LoyaltyMerchBanner.LoyaltyOptIn
            enrollment.isAvailable() -> notifications.getAchievementBanner()
            else -> LoyaltyMerchBanner.NoBanner
        }
    }.onErrorReturn { LoyaltyMerchBanner.NoBanner }

    private fun ProgramAvailability.isAvailable() = this is ProgramAvailability.Available

    private fun EnrollmentAvailability.isAvailable() = this is EnrollmentAvailability.Available

    private fun List<HubNotification>.getAchievementBanner(): LoyaltyMerchBanner {
        val hasMilestoneAchievement = any { notification ->
            notification is HubNotification.MilestoneReached ||
                notification is HubNotification.FirstVisitMilestoneReached
        }
        val hasRewardAchievement = any { notification ->
            notification is HubNotification.OneOffReached ||
                notification is HubNotification.FirstVisitOneOffReached
        }

        // Milestone outranks reward, so a list with both kinds gives the milestone banner, and an
        // empty list gives NoBanner.
        return when {
            hasMilestoneAchievement -> LoyaltyMerchBanner.LoyaltyMilestoneAchievement
            hasRewardAchievement -> LoyaltyMerchBanner.LoyaltyRewardAchievement
            else -> LoyaltyMerchBanner.NoBanner
        }
    }
}
