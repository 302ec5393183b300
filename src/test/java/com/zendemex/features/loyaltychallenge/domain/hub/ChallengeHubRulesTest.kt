/*
 * Runs the hub's two enrollment strategies, the reward card mapper and the progress use case, all
 * built from concrete mappers, over fixtures assembled by the private helpers. Each fixture is an
 * Enrollment whose steps are one regular step followed by the given rewards. Each reward differs
 * only in status, reached flag, voucher type and action date. The strategies and the use case
 * return observables read with blockingFirst, so every assertion checks the first value emitted.
 * The card mapper is called directly through card, and only the progress test depends on the
 * current time.
 */
package com.zendemex.features.loyaltychallenge.domain.hub

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.core.loyaltychallenge.domain.mapper.LoyaltyChallengeDynamicTranslationsMapper
import com.zendemex.core.loyaltychallenge.domain.model.ChallengeCategory
import com.zendemex.core.loyaltychallenge.domain.model.CurrentStepTranslationKeys
import com.zendemex.core.loyaltychallenge.domain.model.DynamicTranslation
import com.zendemex.core.loyaltychallenge.domain.model.Enrollment
import com.zendemex.core.loyaltychallenge.domain.model.EnrollmentStatus
import com.zendemex.core.loyaltychallenge.domain.model.LoyaltyChallengeTranslation
import com.zendemex.core.loyaltychallenge.domain.model.RewardActionDate
import com.zendemex.core.loyaltychallenge.domain.model.RewardStatus
import com.zendemex.core.loyaltychallenge.domain.model.RewardTranslationKeys
import com.zendemex.core.loyaltychallenge.domain.model.RewardType
import com.zendemex.core.loyaltychallenge.domain.model.Step
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubAdditionalInformationMapper
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardCtaMapper
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubRewardInfoMapper
import com.zendemex.features.loyaltychallenge.domain.hub.model.AdditionalInformation
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimeTrackerAvailableMapper
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimeTrackerMapper
import com.zendemex.features.loyaltychallenge.domain.hub.mapper.HubTimelineMapper
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubExpiredProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubPendingRewardsUserActionProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProfile
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubProgressSection
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubRewardCardCta
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeTracker
import com.zendemex.features.loyaltychallenge.domain.hub.model.HubTimeline
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.EnrollmentCompletedStrategy
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.EnrollmentIncompleteStrategy
import com.zendemex.features.loyaltychallenge.domain.hub.usecase.GetHubProgressSectionUseCase
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * What the challenge hub makes of a challenge that is over (rewards still to activate or to use, all expired, none
 * reached), which button and line a reward card gets, and the progress a running or finished challenge shows.
 */
class ChallengeHubRulesTest {

    /**
     * Completed and incomplete enrollments go to separate strategies, and each test uses the one
     * matching its fixtures' status.
     */
    private val completed = EnrollmentCompletedStrategy()
    private val incomplete = EnrollmentIncompleteStrategy()
    private val translations = LoyaltyChallengeDynamicTranslationsMapper()
    /**
     * One translations mapper feeds the additional-information mapper, the CTA mapper and the
     * reward info mapper itself.
     */
    private val rewardInfo = HubRewardInfoMapper(HubAdditionalInformationMapper(translations), HubRewardCtaMapper(translations), translations)
    /**
     * The progress test builds its end date from the current time, because the weeks and days left
     * that it expects from this use case depend on it.
     */
    private val progress = GetHubProgressSectionUseCase(
        HubTimeTrackerMapper(HubTimeTrackerAvailableMapper(DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-GB" }))),
        HubTimelineMapper(),
    )

    @Test
    fun `a finished challenge asks to activate before it asks to use, and ends once every reward is used`() {
        // Activated plus Unlocked expects STILL_REWARDS_TO_ACTIVATE, so the unlocked reward
        // decides the profile even beside an activated one. Used plus Activated expects
        // STILL_REWARDS_TO_USE.
        val toActivate = enrollment(EnrollmentStatus.COMPLETED, reward(RewardStatus.Activated), reward(RewardStatus.Unlocked))
        val toUse = enrollment(EnrollmentStatus.COMPLETED, reward(RewardStatus.Used), reward(RewardStatus.Activated))
        // Used plus Sent expects Concluded, so a sent reward leaves nothing pending.
        val done = enrollment(EnrollmentStatus.COMPLETED, reward(RewardStatus.Used), reward(RewardStatus.Sent))

        assertEquals(pending(toActivate, HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_ACTIVATE), completed.handle(toActivate).blockingFirst())
        assertEquals(pending(toUse, HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_USE), completed.handle(toUse).blockingFirst())
        assertEquals(HubProfile.Enrolled.Concluded(done), completed.handle(done).blockingFirst())
    }

    @Test
    fun `an incomplete challenge tells all rewards expired from none reached, and still offers an unlocked reward`() {
        // Two Expired rewards expect ALL_REWARDS_EXPIRED, while two Locked ones expect
        // NO_REWARDS_REACHED. One Unlocked reward beside an Expired one still expects the pending
        // profile asking to activate.
        val expired = enrollment(EnrollmentStatus.INCOMPLETE, reward(RewardStatus.Expired), reward(RewardStatus.Expired))
        val noneReached = enrollment(EnrollmentStatus.INCOMPLETE, reward(RewardStatus.Locked), reward(RewardStatus.Locked))
        val unlocked = enrollment(EnrollmentStatus.INCOMPLETE, reward(RewardStatus.Expired), reward(RewardStatus.Unlocked))

        assertEquals(HubProfile.Enrolled.Expired(expired, HubExpiredProfile.ALL_REWARDS_EXPIRED), incomplete.handle(expired).blockingFirst())
        assertEquals(HubProfile.Enrolled.Expired(noneReached, HubExpiredProfile.NO_REWARDS_REACHED), incomplete.handle(noneReached).blockingFirst())
        assertEquals(pending(unlocked, HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_ACTIVATE), incomplete.handle(unlocked).blockingFirst())
    }

    @Test
    fun `a reward card offers activating a reached reward, using an activated one by its voucher, and nothing else`() {
        // An Unlocked reward gets a button only when reached: reached = false gives NotAvailable,
        // while the default reached = true gives NotActivated.
        assertEquals(HubRewardCardCta.NotAvailable, card(reward(RewardStatus.Unlocked, reached = false)).cta)
        assertEquals(HubRewardCardCta.Available.NotActivated, card(reward(RewardStatus.Unlocked)).cta)
        // With translations on, an activated ADDON reward's label comes from its fifth translation
        // key, use_addon.
        assertEquals(
            HubRewardCardCta.Available.Activated(LoyaltyChallengeTranslation.Key("use_addon"), HubRewardCardCta.Available.Type.ADDONS),
            card(reward(RewardStatus.Activated)).cta,
        )
        // With translated = false the label falls back to LoyaltyChallengeTranslation.Default,
        // while the SURCHARGE voucher still sets the type.
        assertEquals(
            HubRewardCardCta.Available.Activated(LoyaltyChallengeTranslation.Default, HubRewardCardCta.Available.Type.SURCHARGE),
            card(reward(RewardStatus.Activated, voucher = Step.Reward.VoucherType.SURCHARGE), translated = false).cta,
        )
        // An activated reward with an UNKNOWN voucher gets no button, and neither does a Used
        // reward.
        assertEquals(HubRewardCardCta.NotAvailable, card(reward(RewardStatus.Activated, voucher = Step.Reward.VoucherType.UNKNOWN)).cta)
        assertEquals(HubRewardCardCta.NotAvailable, card(reward(RewardStatus.Used)).cta)
    }

    @Test
    fun `a reward card tells a locked reward's condition, the date to activate or use it by, and nothing for an activated smoothie box`() {
        // Both dates use the +0000 offset form. The expected values reuse activateBy.date and
        // useBy.date, so the card must carry the date string through unchanged.
        val activateBy = RewardActionDate.Actionable.ActivateBy("2026-12-31T00:00:00+0000")
        val useBy = RewardActionDate.Actionable.ExpiresBy("2027-01-31T00:00:00+0000")

        // A Locked reward shows its condition from the fourth translation key, locked, even though
        // it carries an activate-by date.
        assertEquals(
            AdditionalInformation.Present.Locked(LoyaltyChallengeTranslation.Key("locked")),
            card(reward(RewardStatus.Locked, actionDate = activateBy)).additionalInformation,
        )
        assertEquals(AdditionalInformation.Present.ActivateBy(activateBy.date), card(reward(RewardStatus.Unlocked, actionDate = activateBy)).additionalInformation)
        assertEquals(AdditionalInformation.Present.UseBy(useBy.date), card(reward(RewardStatus.Activated, actionDate = useBy)).additionalInformation)
        // The same activated reward with its use-by date shows nothing once the category is
        // SMOOTHIE_BOX instead of LOYALTY.
        assertEquals(
            AdditionalInformation.None,
            card(reward(RewardStatus.Activated, actionDate = useBy), category = ChallengeCategory.SMOOTHIE_BOX).additionalInformation,
        )
    }

    @Test
    fun `a running challenge's progress shows the weeks and days left and the button, one with rewards pending shows it completed, a concluded one none`() {
        // An end 17 days and 1 hour ahead expects 2 weeks and 3 days left; the extra hour keeps
        // the gap above 17 whole days while the test runs. The pattern's Z writes the offset as
        // +0000, like the fixture dates.
        val endDate = ZonedDateTime.now(ZoneOffset.UTC).plusDays(17).plusHours(1)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))
        val running = enrollment(EnrollmentStatus.IN_PROGRESS, reward(RewardStatus.Locked), reward(RewardStatus.Locked)).copy(endDate = endDate)
        // allSteps holds one regular step and then two rewards, so the expected timeline has 3
        // steps with rewards at indexes 1 and 2, and progress 4 equal to currentStepNumber.
        val timeline = HubTimeline(currentProgress = 4, totalSteps = 3, rewardIndexes = listOf(1, 2))

        // An Ongoing profile expects the first argument false, the tracker and a visible button. A
        // pending profile for the same enrollment expects true, no tracker and no button, and a
        // Concluded one expects no section at all.
        assertEquals(
            HubProgressSection.Available(false, running.startDate, HubTimeTracker.Available(2, 3, ChallengeCategory.LOYALTY), timeline, isCtaVisible = true),
            progress.observe(HubProfile.Enrolled.Ongoing(running)).blockingFirst(),
        )
        assertEquals(
            HubProgressSection.Available(true, running.startDate, HubTimeTracker.NotAvailable, timeline, isCtaVisible = false),
            progress.observe(pending(running, HubPendingRewardsUserActionProfile.STILL_REWARDS_TO_USE)).blockingFirst(),
        )
        assertEquals(HubProgressSection.NotAvailable, progress.observe(HubProfile.Enrolled.Concluded(running)).blockingFirst())
    }

    /**
     * Builds the card for a single reward; translated and category pass straight into the mapper's
     * Params.
     */
    private fun card(reward: Step.Reward, translated: Boolean = true, category: ChallengeCategory = ChallengeCategory.LOYALTY) =
        rewardInfo.apply(HubRewardInfoMapper.Params(reward, category, translated))

    private fun pending(enrollment: Enrollment, profile: HubPendingRewardsUserActionProfile) =
        HubProfile.Enrolled.PendingRewardsUserAction(enrollment, profile)

    /**
     * reached defaults to true for every status except Locked. Ids and type are fixed at 1 and
     * CLAIMABLE, and only the fourth and fifth translation keys are set, to locked and use_addon,
     * which the card tests expect back as keys.
     */
    private fun reward(
        status: RewardStatus,
        reached: Boolean = status != RewardStatus.Locked,
        voucher: Step.Reward.VoucherType = Step.Reward.VoucherType.ADDON,
        actionDate: RewardActionDate = RewardActionDate.NonActionable,
    ) = Step.Reward(
        status = status,
        isReached = reached,
        rewardId = 1,
        milestoneId = 1,
        type = RewardType.CLAIMABLE,
        actionDate = actionDate,
        translationKeys = RewardTranslationKeys(none, none, none, DynamicTranslation.Available("locked"), DynamicTranslation.Available("use_addon")),
        voucherType = voucher,
    )

    /**
     * The leading Regular step puts the first reward at index 1 of allSteps. The start and end
     * dates are fixed, and the progress test replaces the end date through copy.
     */
    private fun enrollment(status: EnrollmentStatus, vararg rewards: Step.Reward) = Enrollment(
        id = 1,
        name = "autumn_challenge",
        enrollmentId = 7,
        startDate = "2026-09-01T00:00:00Z",
        endDate = "2026-11-01T00:00:00Z",
        status = status,
        currentStepNumber = 4,
        allSteps = listOf(Step.Regular(true)) + rewards,
        translationKeys = CurrentStepTranslationKeys(none, none, none, none, none, none),
        useChallengeTranslations = true,
        category = ChallengeCategory.LOYALTY,
    )

    private val none get() = DynamicTranslation.NotAvailable
}
