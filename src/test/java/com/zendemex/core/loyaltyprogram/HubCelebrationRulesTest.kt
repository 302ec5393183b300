/*
 * Drives GetHubNotificationsUseCase over hand-built enrollments and reduces its output to pairs of
 * notification class name and milestone id. The only input that changes between calls is the
 * latest progress celebrated at the last hub visit, which comes from the onboarding flags. Every
 * other dependency is an in-test object with a fixed answer: the enrollment is always available,
 * only loyalty_program is enabled, and benefit info is always empty. The helpers build level
 * milestones with an activated reward or none, and one-off milestones that are always reached but
 * differ in reward status.
 */
package com.zendemex.core.loyaltyprogram

import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefit.api.model.BenefitRequestInfo.BenefitStatus
import com.zendemex.core.customerwallet.api.LoyaltyBenefitsInfoProvider
import com.zendemex.core.customerwallet.api.domain.model.LoyaltyBenefitsInfo
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlag
import com.zendemex.core.loyaltyonboardingflags.data.model.OnboardingFlags
import com.zendemex.core.loyaltyonboardingflags.domain.repository.LoyaltyOnboardingFlagsRepository
import com.zendemex.core.loyaltyprogram.domain.LoyaltyProgramRepository
import com.zendemex.core.loyaltyprogram.domain.builder.ColdStartFreshUserNotificationBuilder
import com.zendemex.core.loyaltyprogram.domain.builder.RegularUserNotificationBuilder
import com.zendemex.core.loyaltyprogram.domain.filter.CelebrationMilestoneFilter
import com.zendemex.core.loyaltyprogram.domain.mapper.BenefitRequestInfoMapper
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentAvailability
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramEnrollmentRequest
import com.zendemex.core.loyaltyprogram.domain.usecase.GetEnrollmentUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetHubNotificationsUseCase
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgressOnLastHubVisitUseCase
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The hub's celebrations: what the programme's enrollment reached since the progress celebrated at the last visit,
 * as a returning customer, a customer offset into the programme on the first visit, and a programme whose levels
 * carry no reward see them.
 */
class HubCelebrationRulesTest {

    @Test
    fun `a returning customer celebrates what was reached since the last visit, a one-off once its reward is activated`() {
        // Progress 6 over levels 3 and 6 (reached) and 10 (upcoming), plus one-offs at 4
        // (activated) and 5 (locked).
        val enrollment = enrollment(
            progress = 6,
            level(3, EnrollmentMilestoneStatus.REACHED),
            oneOff(4, BenefitStatus.ACTIVATED),
            oneOff(5, BenefitStatus.LOCKED),
            level(6, EnrollmentMilestoneStatus.REACHED),
            level(10, EnrollmentMilestoneStatus.UPCOMING),
        )

        // With a last visit at 3, level 3 is already celebrated and level 10 is not reached. The
        // locked one-off at 5 is left out, so only the activated one-off at 4 and level 6 remain,
        // in that order.
        assertEquals(listOf("OneOffReached" to 4, "MilestoneReached" to 6), celebrations(enrollment, lastVisit = 3))
    }

    @Test
    fun `a customer offset into the programme gets the first-visit celebrations only on the first visit`() {
        // Level and one-off share progress 3, and the enrollment is marked as a cold start.
        val enrollment = enrollment(progress = 3, level(3, EnrollmentMilestoneStatus.REACHED), oneOff(3, BenefitStatus.ACTIVATED), coldStart = true)

        // At last visit 0, the cold start gives one combined first-visit notification for progress
        // 3, followed by the one-off itself.
        assertEquals(listOf("FirstVisitMilestoneAndOneOffReached" to 3, "OneOffReached" to 3), celebrations(enrollment, lastVisit = 0))
        // Once any visit is recorded (here 1), the same enrollment yields the regular level and
        // one-off notifications instead.
        assertEquals(listOf("MilestoneReached" to 3, "OneOffReached" to 3), celebrations(enrollment, lastVisit = 1))
    }

    @Test
    fun `with levels that carry no reward, a one-off at a level is celebrated as the level and the level alone is not`() {
        // Level 3 carries an empty benefit list, and the one-off at 5 has a conflicted reward.
        val enrollment = enrollment(
            progress = 5,
            level(3, EnrollmentMilestoneStatus.REACHED, rewarded = false),
            oneOff(3, BenefitStatus.ACTIVATED),
            oneOff(5, BenefitStatus.CONFLICTED),
        )

        // The activated one-off at 3 is reported as the level (MilestoneReached 3), and the
        // rewardless level gets no entry of its own. The conflicted one-off at 5 is still
        // celebrated, whereas a locked one is not.
        assertEquals(listOf("MilestoneReached" to 3, "OneOffReached" to 5), celebrations(enrollment, lastVisit = 0))
    }

    private fun celebrations(enrollment: Enrollment, lastVisit: Int): List<Pair<String, Int>> {
        val programme = object : LoyaltyProgramRepository {
            // The explicit type argument makes the Observable emit the sealed parent type that the
            // interface declares.
            override fun getEnrollmentAvailability(forceFetch: Boolean) = Observable.just<EnrollmentAvailability>(EnrollmentAvailability.Available(enrollment))
            // Any programme lookup finds no programme, whatever the sku.
            override fun getProgramAvailability(sku: String, forceFetch: Boolean) =
                Observable.just<ProgramAvailability>(ProgramAvailability.Unavailable(ProgramAvailability.Unavailable.Reason.NO_PROGRAM_FOUND))
            // Enrolling and clearing complete without effect.
            override fun enrollIntoProgram(request: ProgramEnrollmentRequest) = Completable.complete()
            override fun clear() = Completable.complete()
        }
        val onboardingFlags = object : LoyaltyOnboardingFlagsRepository {
            // The single flag holds the celebrated progress under
            // LoyaltyProgramLatestProgressCelebrated; for example, lastVisit 3 means progress up
            // to 3 counts as already celebrated.
            override fun getOnboardingFlags() =
                Observable.just(OnboardingFlags(listOf(OnboardingFlag(OnboardingFlag.Key.Int.LoyaltyProgramLatestProgressCelebrated, lastVisit))))
            // Updates are discarded, so a call can never move its own lastVisit.
            override fun updateOnboardingFlag(flag: OnboardingFlag) = Completable.complete()
            override fun clear() = Completable.complete()
        }
        val flags = object : FeatureFlagProvider {
            // Exactly one feature flag is on.
            override fun isEnabled(key: String) = key == "loyalty_program"
        }
        val benefits = object : LoyaltyBenefitsInfoProvider {
            // Every benefit lookup answers with an empty list, whatever is asked.
            override fun get(benefits: List<BenefitRequestInfo>) = Single.just(emptyList<LoyaltyBenefitsInfo>())
        }
        // The current subscription is Subscription.EMPTY. The use case is invoked and blocks for
        // its first emitted list.
        val notifications = GetHubNotificationsUseCase(
            GetEnrollmentUseCase(programme, GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY) }, flags),
            GetProgressOnLastHubVisitUseCase(onboardingFlags),
            CelebrationMilestoneFilter(),
            ColdStartFreshUserNotificationBuilder(benefits, BenefitRequestInfoMapper()),
            RegularUserNotificationBuilder(benefits, BenefitRequestInfoMapper()),
        )().blockingFirst()
        // Each notification becomes its runtime class's simple name plus its milestone id, for
        // example ("OneOffReached", 4).
        return notifications.map { it.javaClass.simpleName to it.milestoneId.id }
    }

    /**
     * The enrollment id is fixed, and there is no update date or survey source.
     */
    private fun enrollment(progress: Int, vararg milestones: EnrollmentMilestone, coldStart: Boolean = false) =
        Enrollment("enrollment-1", progress = progress, isColdStart = coldStart, milestones = milestones.toList(), progressUpdateDate = null, surveyEnrollmentSource = null)

    /**
     * A level at progress n gets MilestoneId(n, n) and number n. When rewarded, it holds one
     * activated reward built by reward(n, …).
     */
    private fun level(atProgress: Int, status: EnrollmentMilestoneStatus, rewarded: Boolean = true) = EnrollmentMilestone.Normal(
        MilestoneId(atProgress, atProgress), atProgress, status, number = atProgress, benefits = if (rewarded) listOf(reward(atProgress, BenefitStatus.ACTIVATED)) else emptyList(),
    )

    /**
     * A one-off is always REACHED, so only its reward status varies between cases.
     */
    private fun oneOff(atProgress: Int, rewardStatus: BenefitStatus) =
        EnrollmentMilestone.OneOff(MilestoneId(atProgress, atProgress), atProgress, EnrollmentMilestoneStatus.REACHED, reward(atProgress, rewardStatus))

    /**
     * The reward id is ten times the progress and the name embeds it; level 3, for example, gives
     * id 30 and "loyalty-level-3".
     */
    private fun reward(atProgress: Int, status: BenefitStatus) = EnrollmentBenefit(atProgress * 10, "loyalty-level-$atProgress", status, null, null, 0)
}
