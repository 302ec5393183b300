/*
 * Picks the second-page tracking type from a program's milestone. The milestone type chooses
 * baseline or alternate, and the milestone status chooses cold start or default.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.mapper

import com.zendemex.core.loyaltyprogram.domain.model.Program
import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestone
import com.zendemex.core.loyaltyprogram.domain.model.ProgramMilestoneStatus
import com.zendemex.features.loyaltyprogram.onboarding.domain.model.OnboardingTrackingInfo
import javax.inject.Inject

class OnboardingTrackingInfoTypeMapper @Inject constructor() {
    /**
     * Both nested whens are expressions, so they must cover every status. A new type or status
     * will not compile until it is mapped here. For example, ONE_OFF_REWARD with REACHED gives
     * ALTERNATE_COLD_START, which is reported as "join-unlock-one-off".
     */
    fun apply(
        program: Program,
    ) = when (program.milestone.type) {
        ProgramMilestone.Type.NORMAL ->
            when (program.milestone.status) {
                ProgramMilestoneStatus.REACHED -> OnboardingTrackingInfo.SecondPage.Type.BASELINE_COLD_START
                ProgramMilestoneStatus.UPCOMING -> OnboardingTrackingInfo.SecondPage.Type.BASELINE_DEFAULT
            }
        ProgramMilestone.Type.ONE_OFF_REWARD ->
            when (program.milestone.status) {
                ProgramMilestoneStatus.REACHED -> OnboardingTrackingInfo.SecondPage.Type.ALTERNATE_COLD_START
                ProgramMilestoneStatus.UPCOMING -> OnboardingTrackingInfo.SecondPage.Type.ALTERNATE_DEFAULT
            }
    }
}
