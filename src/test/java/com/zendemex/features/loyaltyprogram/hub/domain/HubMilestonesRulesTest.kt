/*
 * Feeds hand-built enrollments through the real HubMilestoneMapper chain and compares each
 * resulting section as one summary string. The timeline helper wraps the milestones in an
 * Enrollment, asks FreshStartUserCalculator whether a fresh start applies, and passes that result
 * with the milestones and progress to the mapper with every feature flag off. Three small builders
 * give a level, a one-off and a reward the same box number in each field, so the expected strings
 * read directly as box ranges.
 */
package com.zendemex.features.loyaltyprogram.hub.domain

import com.zendemex.benefit.api.model.BenefitRequestInfo.BenefitStatus
import com.zendemex.core.loyaltyprogram.domain.model.Enrollment
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentBenefit
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestone
import com.zendemex.core.loyaltyprogram.domain.model.EnrollmentMilestoneStatus
import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.ColorPaletteMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubBenefitMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubFreshStartItemMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneEndProgressMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneItemMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneMapper
import com.zendemex.features.loyaltyprogram.hub.domain.mapper.HubMilestoneStatusMapper
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestone
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.FreshStartUserCalculator
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The loyalty hub's timeline from the programme's enrollment: each level's section runs from the box after it to the
 * next level, a one-off sits in the section it follows, a customer new to a short programme starts with the
 * fresh-start section, and a level without reward shows its one-off as its own.
 */
class HubMilestonesRulesTest {

    private val statusMapper = HubMilestoneStatusMapper()
    private val benefitMapper = HubBenefitMapper()
    /**
     * The mapper is built from real collaborators, and one statusMapper and one benefitMapper
     * instance are passed to two places each. These tests therefore cover the whole chain, not one
     * mapper alone.
     */
    private val milestoneMapper = HubMilestoneMapper(
        HubMilestoneEndProgressMapper(),
        HubFreshStartItemMapper(benefitMapper),
        HubMilestoneItemMapper(ColorPaletteMapper(), statusMapper, benefitMapper),
        statusMapper,
    )

    @Test
    fun `each level's section runs from the box after it to the next level, with the one-offs in between`() {
        val timeline = timeline(
            progress = 7,
            level(3, EnrollmentMilestoneStatus.COMPLETED),
            oneOff(4),
            level(6, EnrollmentMilestoneStatus.REACHED),
            level(10, EnrollmentMilestoneStatus.UPCOMING),
            level(15, EnrollmentMilestoneStatus.UPCOMING),
        )

        // Traced from the input: level 3's section starts at 3 + 1 = 4 and ends at the next
        // level's box, 6. The one-off at 4 falls inside 4..6, so it is listed under level 3. The
        // last level has no next one, and its end comes out as 0.
        assertEquals(
            listOf("level 3 COMPLETED 4..6 [4]", "level 6 REACHED 7..10 []", "level 10 UPCOMING 11..15 []", "level 15 UPCOMING 16..0 []"),
            timeline,
        )
    }

    @Test
    fun `a customer new to a programme of three levels starts with the fresh start, an offset customer does not`() {
        // The one-off at box 2 comes before the first level, which is at box 3.
        val milestones = arrayOf(oneOff(2), level(3, EnrollmentMilestoneStatus.UPCOMING), level(6, EnrollmentMilestoneStatus.UPCOMING), level(10, EnrollmentMilestoneStatus.UPCOMING))

        // Without cold start, progress 1 yields a fresh-start section from 1 to the first level's
        // box 3. That section holds the one-off at 2 and is REACHED, although every input
        // milestone is UPCOMING.
        assertEquals(
            listOf("fresh start REACHED 1..3 [2]", "level 3 UPCOMING 4..6 []", "level 6 UPCOMING 7..10 []", "level 10 UPCOMING 11..0 []"),
            timeline(progress = 1, *milestones),
        )
        // With isColdStart set, the timeline begins at level 3, and the one-off at 2 appears in no
        // section.
        assertEquals(
            listOf("level 3 UPCOMING 4..6 []", "level 6 UPCOMING 7..10 []", "level 10 UPCOMING 11..0 []"),
            timeline(progress = 1, *milestones, coldStart = true),
        )
    }

    @Test
    fun `a level without reward shows the one-off at its box as its own and keeps the later ones`() {
        val timeline = timeline(
            progress = 3,
            level(3, EnrollmentMilestoneStatus.REACHED, rewarded = false),
            oneOff(3),
            oneOff(5),
            level(6, EnrollmentMilestoneStatus.UPCOMING),
            level(10, EnrollmentMilestoneStatus.UPCOMING),
            level(15, EnrollmentMilestoneStatus.UPCOMING),
        )

        // Level 3 has no benefits, so the one-off at the same box 3 becomes its reward and leaves
        // the one-off list. The one-off at 5 stays in that section's 4..6 list.
        assertEquals("empty level 3 REACHED 4..6 reward 3 [5]", timeline.first())
    }

    /**
     * The Enrollment is built only so FreshStartUserCalculator can read it. The mapper gets the
     * milestones and progress back out of it, an empty list as its fourth argument, and false for
     * all three flags.
     */
    private fun timeline(progress: Int, vararg milestones: EnrollmentMilestone, coldStart: Boolean = false): List<String> {
        val enrollment = Enrollment("enrollment-1", progress = progress, isColdStart = coldStart, milestones = milestones.toList(), progressUpdateDate = null, surveyEnrollmentSource = null)
        return milestoneMapper.apply(
            enrollment.milestones,
            enrollment.progress,
            FreshStartUserCalculator().calculate(enrollment),
            emptyList(),
            isLevelNumberIncreaseEnabled = false,
            isLoyaltyProgramRenamingEnabled = false,
            isLoyaltyProgramUI2Enabled = false,
        ).map { it.summary() }
    }

    /**
     * Each section becomes one string, with one-offs reduced to their boxes, so a whole timeline
     * compares in a single assertEquals.
     */
    private fun HubMilestone.summary(): String {
        val oneOffs = oneOffRewards.map { it.atProgress }
        // The when has no else branch, so a new HubMilestone subtype stops this file compiling
        // until it gets a summary.
        return when (this) {
            is HubMilestone.FreshStart -> "fresh start $status $startProgress..$endProgress $oneOffs"
            is HubMilestone.Regular -> "level $number $status $startProgress..$endProgress $oneOffs"
            is HubMilestone.Empty -> "empty level $number $status $startProgress..$endProgress reward ${benefit?.atProgress} $oneOffs"
        }
    }

    /**
     * The id, box and level number all equal atProgress, which lets the summaries be read as
     * boxes. With rewarded = false, the level gets an empty benefit list.
     */
    private fun level(atProgress: Int, status: EnrollmentMilestoneStatus, rewarded: Boolean = true) = EnrollmentMilestone.Normal(
        MilestoneId(atProgress, atProgress), atProgress, status, number = atProgress, benefits = if (rewarded) listOf(reward(atProgress)) else emptyList(),
    )

    /**
     * Every one-off starts UPCOMING and carries a reward at its own box.
     */
    private fun oneOff(atProgress: Int) =
        EnrollmentMilestone.OneOff(MilestoneId(atProgress, atProgress), atProgress, EnrollmentMilestoneStatus.UPCOMING, reward(atProgress))

    /**
     * The reward's name carries its box (loyalty-level-3 for box 3), and its first field is ten
     * times the box, so 30 for box 3.
     */
    private fun reward(atProgress: Int) = EnrollmentBenefit(atProgress * 10, "loyalty-level-$atProgress", BenefitStatus.LOCKED, null, null, 0)
}
