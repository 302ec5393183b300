/*
 * Turns the enrollment stream and the progress saved at the last hub visit into a list of hub
 * notifications. Once both sources have emitted, every emission from either one rebuilds the list.
 * For an available enrollment with milestones, the code reads the program structure type. It then
 * narrows the milestones with the celebration filter against last-visit progress. One of two named
 * builders, cold start fresh user or regular user, produces the list. An unavailable enrollment,
 * an empty milestone list, or any error yields an empty list, and after an error the stream
 * completes.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.di.COLD_START_FRESH_USER
import com.zendemex.core.loyaltyprogram.di.REGULAR_USER
import com.zendemex.core.loyaltyprogram.domain.builder.HubNotificationsBuilder
import com.zendemex.core.loyaltyprogram.domain.filter.MilestoneFilter
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import com.zendemex.core.loyaltyprogram.domain.model.HubNotification.ProgramStructureType

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Named

internal class GetHubNotificationsUseCase @Inject constructor(
    private val getEnrollmentUseCase: GetEnrollmentUseCase,
    private val getProgressOnLastHubVisitUseCase: GetProgressOnLastHubVisitUseCase,
    private val celebrationMilestoneFilter: MilestoneFilter,
    @Named(COLD_START_FRESH_USER) private val coldStartFreshUserNotificationBuilder: HubNotificationsBuilder,
    @Named(REGULAR_USER) private val regularUserNotificationBuilder: HubNotificationsBuilder,
) : HubNotificationProvider {

    override operator fun invoke(): Observable<List<HubNotification>> {
        return Observable
            .combineLatest(
                getEnrollmentUseCase(),
                getProgressOnLastHubVisitUseCase(),
            ) { enrollmentAvailability, cumulativeProgressOnLastVisit ->
                when (enrollmentAvailability) {
                    is EnrollmentAvailability.Available -> {
                        // This check must run before getProgramStructureType, which calls first().
                        // If the list has items but no Normal milestone, first() throws and
                        // onErrorReturn emits an empty list, which ends the stream.
                        if (enrollmentAvailability.enrollment.milestones.isEmpty()) {
                            return@combineLatest emptyList()
                        }
                        val programStructureType = enrollmentAvailability
                            .enrollment
                            .milestones
                            .getProgramStructureType()

                        // The structure type comes from the full, unfiltered list, so filtering
                        // cannot change it.
                        val filteredMilestones = celebrationMilestoneFilter.filterMilestones(
                            enrollmentAvailability.enrollment,
                            cumulativeProgressOnLastVisit,
                        )
                        val isColdStartFreshUser = isColdStartFreshUser(
                            isColdStart = enrollmentAvailability.enrollment.isColdStart,
                            progressOnLastHubVisit = cumulativeProgressOnLastVisit,
                        )
                        buildNotificationsList(
                            filteredMilestones,
                            programStructureType,
                            isColdStartFreshUser,
                        )
                    }
                    EnrollmentAvailability.Unavailable -> {
                        emptyList()
                    }
                }
            }
            .onErrorReturn {
                emptyList()
            }
    }

    private fun buildNotificationsList(
        milestones: List<EnrollmentMilestone>,
        programStructureType: ProgramStructureType,
        isColdStartFreshUser: Boolean,
    ): List<HubNotification> {
        return if (isColdStartFreshUser) {
            coldStartFreshUserNotificationBuilder.build(milestones, programStructureType)
        } else {
            regularUserNotificationBuilder.build(milestones, programStructureType)
        }
    }

    private fun List<EnrollmentMilestone>.getProgramStructureType(): ProgramStructureType {
        val normalMilestones = filterIsInstance<EnrollmentMilestone.Normal>()
        val firstMilestone = normalMilestones.first()
        // Only the first Normal milestone decides the type: no benefits means ALTERNATE, any
        // benefits means BASELINE.
        return if (firstMilestone.benefits.isEmpty()) {
            ProgramStructureType.ALTERNATE
        } else {
            ProgramStructureType.BASELINE
        }
    }

    private fun isColdStartFreshUser(
        isColdStart: Boolean,
        progressOnLastHubVisit: Int,
    ): Boolean {
        // Example: a cold start enrollment with last-visit progress 0 selects the fresh user
        // builder. A cold start with progress 3, or any non-cold-start enrollment, selects the
        // regular builder.
        return isColdStart && progressOnLastHubVisit == 0
    }
}
