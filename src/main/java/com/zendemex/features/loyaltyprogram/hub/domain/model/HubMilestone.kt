/*
 * Models one milestone on the loyalty hub as a sealed hierarchy with three variants. All variants
 * share a progress range, a colour palette, one-off rewards and two feature flags, so code holding
 * a plain HubMilestone can read them. Each data class re-declares these shared values as override
 * properties, which puts them in its generated equals, hashCode and copy.
 */
package com.zendemex.features.loyaltyprogram.hub.domain.model

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId

/**
 * The base is sealed, so a `when` over HubMilestone is exhaustive only when it covers Regular,
 * Empty and FreshStart. Its properties are open so each data class can override them with its own
 * constructor values.
 */
sealed class HubMilestone(
    open val startProgress: Int,
    open val endProgress: Int,
    open val colorPalette: HubColorPalette,
    open val oneOffRewards: List<HubBenefit>,
    open val isLoyaltyProgramRenamingEnabled: Boolean,
    open val isLoyaltyProgramUi2Enabled: Boolean,
) {

    /**
     * Variant carrying a list of benefits, identified by milestoneId and number.
     */
    data class Regular(
        val milestoneId: MilestoneId,
        val number: Int,
        override val startProgress: Int,
        override val endProgress: Int,
        val previousMilestoneColorPalette: HubColorPalette,
        override val colorPalette: HubColorPalette,
        val status: HubMilestoneStatus,
        val benefits: List<HubBenefit>,
        override val oneOffRewards: List<HubBenefit>,
        override val isLoyaltyProgramRenamingEnabled: Boolean,
        override val isLoyaltyProgramUi2Enabled: Boolean,
    ) : HubMilestone(
        startProgress = startProgress,
        endProgress = endProgress,
        colorPalette = colorPalette,
        oneOffRewards = oneOffRewards,
        isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
        isLoyaltyProgramUi2Enabled = isLoyaltyProgramRenamingEnabled,
    )

    /**
     * Like Regular, but holds at most one benefit. A null benefit means none, and there is no
     * previous palette.
     */
    data class Empty(
        val milestoneId: MilestoneId,
        val number: Int,
        override val startProgress: Int,
        override val endProgress: Int,
        override val colorPalette: HubColorPalette,
        val status: HubMilestoneStatus,
        val benefit: HubBenefit?,
        override val oneOffRewards: List<HubBenefit>,
        override val isLoyaltyProgramRenamingEnabled: Boolean,
        override val isLoyaltyProgramUi2Enabled: Boolean,
    ) : HubMilestone(
        startProgress = startProgress,
        endProgress = endProgress,
        colorPalette = colorPalette,
        oneOffRewards = oneOffRewards,
        isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
        isLoyaltyProgramUi2Enabled = isLoyaltyProgramRenamingEnabled,
    )

    /**
     * Variant with no milestoneId or number. It stores its own progress value beside the start and
     * end range, plus a flag of its own.
     */
    data class FreshStart(
        val status: HubMilestoneStatus,
        val progress: Int,
        override val startProgress: Int,
        override val endProgress: Int,
        override val colorPalette: HubColorPalette,
        override val oneOffRewards: List<HubBenefit>,
        val isLevelNumberIncreaseEnabled: Boolean,
        override val isLoyaltyProgramRenamingEnabled: Boolean,
        override val isLoyaltyProgramUi2Enabled: Boolean,
    ) : HubMilestone(
        startProgress = startProgress,
        endProgress = endProgress,
        colorPalette = colorPalette,
        oneOffRewards = oneOffRewards,
        isLoyaltyProgramRenamingEnabled = isLoyaltyProgramRenamingEnabled,
        isLoyaltyProgramUi2Enabled = isLoyaltyProgramUi2Enabled,
    )
}
