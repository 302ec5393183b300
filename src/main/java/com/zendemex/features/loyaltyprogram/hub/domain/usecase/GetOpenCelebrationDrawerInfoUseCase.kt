/*
 * Builds the loyalty hub's celebration drawer entries from one snapshot of the enrollment and one
 * snapshot of the hub notifications. Each notification is paired with the milestone that has the
 * same id. Normal milestones supply their own number and status, and other kinds borrow them from
 * an earlier normal milestone. The pairs are then turned into OpenCelebrationDrawerInfo objects
 * that also carry enrollment-wide flags, and an unavailable enrollment yields an empty list.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.HubNotificationProvider
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.loyaltyprogram.hub.domain.model.OpenCelebrationDrawerInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOpenCelebrationDrawerInfoUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val hubNotificationProvider: HubNotificationProvider,
    private val featureFlagProvider: FeatureFlagProvider
) {

    operator fun invoke(): Single<List<OpenCelebrationDrawerInfo>> {
        // Both sources are cut to their first emission with firstOrError, so the Single emits
        // once. If either stream completes without emitting, the Single fails instead.
        return Single.zip(
            getEnrollmentUseCase().firstOrError(),
            hubNotificationProvider().firstOrError()
        ) { enrollmentAvailability, hubNotifications ->
            when (enrollmentAvailability) {
                is EnrollmentAvailability.Available -> {
                    val infoList = getHubNotificationWithMilestonePair(
                        hubNotifications = hubNotifications,
                        milestones = enrollmentAvailability.enrollment.milestones
                    )

                    // The structure flag is read from the first milestone only and applied to
                    // every entry. first() throws when the enrollment has no milestones.
                    val isAlternateStructure = enrollmentAvailability.enrollment.milestones.first().isAlternateStructure()

                    buildInfoList(
                        infoList = infoList,
                        isAlternateStructure = isAlternateStructure,
                        isColdStart = enrollmentAvailability.enrollment.isColdStart
                    )
                }

                EnrollmentAvailability.Unavailable -> {
                    listOf()
                }
            }
        }
    }

    private fun buildInfoList(
        infoList: List<Pair<HubNotification, MilestoneInfo>>,
        isAlternateStructure: Boolean,
        isColdStart: Boolean
    ) =
        infoList.map {
            OpenCelebrationDrawerInfo(
                id = it.first.milestoneId,
                number = it.second.number,
                status = it.second.status,
                isColdStart = isColdStart,
                isLevelNumberIncreaseEnabled = featureFlagProvider.isEnabled("loyalty_program_level_number_increase"),
                isAlternateStructure = isAlternateStructure,
                hubNotification = it.first
            )
        }

    /**
     * Only a normal milestone with no benefits counts as alternate structure, and any other
     * milestone type returns false.
     */
    private fun EnrollmentMilestone.isAlternateStructure() =
        this is EnrollmentMilestone.Normal && benefits.isEmpty()

    private fun getHubNotificationWithMilestonePair(
        hubNotifications: List<HubNotification>,
        milestones: List<EnrollmentMilestone>
    ): List<Pair<HubNotification, MilestoneInfo>> {
        val matchingMilestones = mutableListOf<Pair<HubNotification, MilestoneInfo>>()

        // Output order follows the notification list, not the milestone list, and a notification
        // whose milestoneId matches no milestone is dropped.
        hubNotifications.forEach { progressInfo ->

            val matchingMilestone = milestones.find { it.milestoneId == progressInfo.milestoneId }

            val infoToAdd = matchingMilestone?.let { milestone ->
                when (milestone) {
                    is EnrollmentMilestone.Normal -> {
                        return@let (progressInfo to MilestoneInfo(milestone.number, milestone.status))
                    }

                    else -> {
                        return@let handleOneOffMilestone(milestones, milestone, progressInfo)
                    }
                }
            }

            // infoToAdd is null only when no milestone matched, because both branches above always
            // return a pair.
            infoToAdd?.let { matchingMilestones.add(it) }
        }

        return matchingMilestones
    }

    // Non-normal milestones take the number and status of the nearest preceding normal milestone, if there is one.
    private fun handleOneOffMilestone(
        milestones: List<EnrollmentMilestone>,
        matchingMilestone: EnrollmentMilestone,
        progressInfo: HubNotification
    ): Pair<HubNotification, MilestoneInfo> {
        // indexOf gives the position of the first equal element, so only milestones before it are
        // searched. For example, with [Normal 1, Normal 2, one-off], the one-off takes Normal 2's
        // number and status.
        val nearestMilestoneCandidate = findPreviousNormalMilestone(milestones.indexOf(matchingMilestone), milestones)
        return if (nearestMilestoneCandidate != null) {
            progressInfo to MilestoneInfo(nearestMilestoneCandidate.number, nearestMilestoneCandidate.status)
        } else {
            // When no normal milestone comes earlier, such as a one-off placed first in the list,
            // the number falls back to 0 and the milestone keeps its own status.
            progressInfo to MilestoneInfo(0, matchingMilestone.status)
        }
    }

    private fun findPreviousNormalMilestone(
        currentMilestoneIndex: Int,
        milestones: List<EnrollmentMilestone>
    ): EnrollmentMilestone.Normal? {
        return milestones.take(currentMilestoneIndex)
            .filterIsInstance<EnrollmentMilestone.Normal>()
            .lastOrNull()
    }

    /**
     * Holds the number and status chosen for one notification before the enrollment-wide flags are
     * added.
     */
    private data class MilestoneInfo(
        val number: Int,
        val status: EnrollmentMilestoneStatus
    )
}
