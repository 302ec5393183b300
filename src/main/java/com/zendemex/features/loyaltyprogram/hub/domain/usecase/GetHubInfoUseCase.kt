/*
 * Builds the loyalty hub state as a stream. Each enrollment-availability emission becomes either
 * an empty hub or a lookup of benefit info for that enrollment's milestones. The results are
 * mapped into hub milestones and packaged with progress and two flag values. While mapping, it
 * logs diagnostic exceptions through Timber for too many milestones, for REVOKED or NOT_FOUND
 * rewards, and for UPCOMING rewards in already-passed milestones, then strips NOT_FOUND one-off
 * rewards. Because switchMap is used, a newer enrollment emission drops the pending result of the
 * previous lookup.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo.BenefitStatus.NOT_FOUND
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo.BenefitStatus.REVOKED
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramRenamingEnabled
import com.zendemex.core.loyaltyprogram.api.IsLoyaltyProgramUI2Enabled
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.EnrollmentMilestoneBenefitsRequestInfoMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneMapper
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefit
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubBenefitInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubInfo
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

internal class GetHubInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val milestoneMapper: HubMilestoneMapper,
    private val benefitRequestInfoMapper: EnrollmentMilestoneBenefitsRequestInfoMapper,
    private val benefitsInfoProvider: LoyaltyBenefitsInfoProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val freshStartUserCalculator: FreshStartUserCalculator,
    private val isLoyaltyProgramRenamingEnabled: IsLoyaltyProgramRenamingEnabled,
    private val isLoyaltyProgramUi2Enabled: IsLoyaltyProgramUI2Enabled
) {

    /**
     * Unavailable emits HubInfo.EMPTY once; Available delegates to getHubInfo, and a later
     * emission of either kind replaces the earlier inner stream.
     */
    operator fun invoke(): Observable<HubInfo> =
        getEnrollmentUseCase().switchMap { availability ->
            when (availability) {
                EnrollmentAvailability.Unavailable -> Observable.just(HubInfo.EMPTY)
                is EnrollmentAvailability.Available -> getHubInfo(availability)
            }
        }

    private fun getHubInfo(availableEnrollment: EnrollmentAvailability.Available): Observable<HubInfo> {
        // Both flag providers are invoked each time milestones arrive, so HubInfo reflects flag
        // values at mapping time rather than at subscription.
        return getMilestones(availableEnrollment.enrollment).map { milestones ->
            HubInfo(
                progress = availableEnrollment.enrollment.progress,
                isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled(),
                isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled(),
                milestones = milestones
            )
        }
    }

    private fun getMilestones(enrollment: Enrollment): Observable<List<HubMilestone>> {
        val benefitsInfoRequest = benefitRequestInfoMapper.apply(enrollment.milestones)
        // Runs once per enrollment, before the benefits request; 29 milestones pass silently,
        // while 30 logs an error carrying the count.
        logExceededMilestoneAmount(enrollment.milestones)
        // The provider's stream is mapped and then converted with toObservable so it fits the
        // switchMap in invoke.
        return benefitsInfoProvider.get(benefitsInfoRequest).map { benefitsInfo ->
            val isFreshStartUser = freshStartUserCalculator.calculate(enrollment)
            val isFrodoEnabled = featureFlagProvider.isEnabled(IS_FRODO_LOYALTY_PROGRAM)
            val milestones = milestoneMapper.apply(
                enrollment.milestones,
                enrollment.progress,
                isFreshStartUser,
                benefitsInfo,
                isFrodoEnabled,
                isLoyaltyProgramRenamingEnabled(),
                isLoyaltyProgramUi2Enabled()
            )
            // Both log steps run on the unfiltered list, so NOT_FOUND rewards are still present to
            // be reported. The removal is last and its list becomes the emitted value.
            logRevokedAndNotFoundRewards(milestones)
            logUpcomingRewardsFromPast(milestones, enrollment.progress, enrollment.id)
            removeNotFoundOneOffRewards(milestones)
        }.toObservable()
    }

    private fun logExceededMilestoneAmount(milestones: List<EnrollmentMilestone>) {
        if (milestones.size > MAX_MILESTONES_IN_ENROLLMENT) {
            Timber.tag("GetHubInfoUseCase").e(HFPlusBenefitCommunicationError(milestones.size))
        }
    }

    private fun logRevokedAndNotFoundRewards(milestones: List<HubMilestone>) {
        // Only one-off rewards with Available info and status REVOKED or NOT_FOUND are reported,
        // each as its own logged exception. The cast below cannot fail because the filter already
        // required Available.
        milestones.flatMap { milestone ->
            milestone.oneOffRewards
        }.filter { benefit ->
            (benefit.info as? HubBenefitInfo.Available)?.discount?.status in setOf(REVOKED, NOT_FOUND)
        }.forEach { benefit ->
            val info = benefit.info as HubBenefitInfo.Available
            val benefitStatus = info.discount.status
            // NOT_FOUND maps to code 3; every other status reaching here, which the filter limits
            // to REVOKED, maps to code 4.
            val errorCode = when (benefitStatus) {
                NOT_FOUND -> ERROR_CODE_NOT_FOUND_REWARD_STATUS
                else -> ERROR_CODE_REVOKED_REWARD_STATUS
            }
            Timber.tag("GetHubInfoUseCase").e(
                HFPlusRewardStatusError(
                    errorCode = errorCode,
                    id = benefit.id,
                    status = benefitStatus
                )
            )
        }
    }

    private fun logUpcomingRewardsFromPast(
        milestones: List<HubMilestone>,
        enrollmentProgress: Int,
        enrollmentId: String
    ) {
        // A milestone counts as past when its endProgress is at or below progress; with progress
        // 5, a milestone ending at 5 is included.
        val milestonesInPast = milestones.filter { it.endProgress <= enrollmentProgress }
        val upcomingRewardsInPast = milestonesInPast.flatMap { milestone ->
            milestone.oneOffRewards
                .filter { it.info is HubBenefitInfo.Available && it.info.discount.status == LoyaltyBenefitsInfo.BenefitStatus.UPCOMING }
                .map { benefit -> milestone to benefit }
        }
        if (upcomingRewardsInPast.isNotEmpty()) {
            // All offending rewards are joined one per line into a single message, so one
            // exception is logged per emission rather than one per reward.
            val upcomingRewardsInfo = upcomingRewardsInPast.joinToString (separator = "\n") { (milestone, benefit) ->
                "Milestone (id: ${benefit.milestoneId.id}, endProgress: ${milestone.endProgress}), " +
                        "Reward (id: ${benefit.id}, status: UPCOMING)"
            }
            Timber.tag("GetHubInfoUseCase").e(
                HFPlusRewardStatusInconsistencyError(
                    enrollmentId = enrollmentId,
                    enrollmentProgress = enrollmentProgress,
                    rewardsInfo = upcomingRewardsInfo
                )
            )
        }
    }

    private fun removeNotFoundOneOffRewards(milestones: List<HubMilestone>): List<HubMilestone> {
        // The when is the lambda's value, so it must cover every milestone kind; each branch
        // rebuilds the milestone through its own copy with the filtered rewards.
        return milestones.map { milestone ->
            when (milestone) {
                is HubMilestone.FreshStart -> milestone.copy(oneOffRewards = removeNotFoundRewards(milestone.oneOffRewards))
                is HubMilestone.Empty -> milestone.copy(oneOffRewards = removeNotFoundRewards(milestone.oneOffRewards))
                is HubMilestone.Regular -> milestone.copy(oneOffRewards = removeNotFoundRewards(milestone.oneOffRewards))
            }
        }
    }

    // Drops rewards whose discount status is NOT_FOUND; all others are kept.
    private fun removeNotFoundRewards(rewards: List<HubBenefit>) =
        rewards.filter { benefit ->
            !(benefit.info is HubBenefitInfo.Available && benefit.info.discount.status == NOT_FOUND)
        }

    /**
     * The message hard-codes 29, so it must be kept in step with MAX_MILESTONES_IN_ENROLLMENT if
     * that limit changes.
     */
    data class HFPlusBenefitCommunicationError(
        val milestonesNumber: Int
    ) : Exception("Error code 1 - Amount of milestones in the enrollment is greater than 29. Milestones count: $milestonesNumber")

    data class HFPlusRewardStatusError(
        val errorCode: Int,
        val id: Int,
        val status: LoyaltyBenefitsInfo.BenefitStatus
    ) : Exception("Error code $errorCode - Reward with ID $id has status $status")

    data class HFPlusRewardStatusInconsistencyError(
        val enrollmentId: String,
        val enrollmentProgress: Int,
        val rewardsInfo: String
    ) : Exception(
        "Error code 1 - LoyaltyProgram: Detected inconsistency in reward statuses.\n" +
                "Enrollment (id: $enrollmentId, progress: $enrollmentProgress)\n$rewardsInfo"
    )

    private companion object {
        /**
         * Feature-flag key passed to featureFlagProvider; its result is forwarded to the milestone
         * mapper as isFrodoEnabled.
         */
        private const val IS_FRODO_LOYALTY_PROGRAM = "loyalty_program_level_number_increase"
        private const val MAX_MILESTONES_IN_ENROLLMENT = 29
        private const val ERROR_CODE_NOT_FOUND_REWARD_STATUS = 3
        private const val ERROR_CODE_REVOKED_REWARD_STATUS = 4
    }
}
