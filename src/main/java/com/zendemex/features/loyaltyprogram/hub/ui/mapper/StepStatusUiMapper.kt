/*
 * Turns a hub milestone into a StepUiModel variant: PastStep, NextStep or FutureStep.
 * calculateStepStatus derives a status from a step's progress against enrollment progress. apply
 * takes a status from the caller but works it out again in some branches, so the variant can
 * differ from the status passed in. Colors come from StepColorMapper. The UI2 flag switches text
 * colors and image visibility, and only NextStep carries the caller's lineMode.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.mapper

import com.zendemex.core.loyaltyprogream.color.LoyaltyProgramColor
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubColorPalette
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubMilestoneStatus
import com.zendemex.features.loyaltyprogram.hub.ui.model.StepUiModel
import javax.inject.Inject

internal class StepStatusUiMapper @Inject constructor(
    private val itemColorsMapper: StepColorMapper,
) {
    /**
     * With enrollmentProgress 2, steps 1 and 2 are COMPLETED, step 3 is REACHED and step 4 and
     * later are UPCOMING. So only one step can be REACHED at a time.
     */
    fun calculateStepStatus(
        stepProgress: Int,
        enrollmentProgress: Int,
    ): HubMilestoneStatus {
        return when {
            stepProgress <= enrollmentProgress -> HubMilestoneStatus.COMPLETED
            stepProgress == enrollmentProgress + 1 -> HubMilestoneStatus.REACHED
            else -> HubMilestoneStatus.UPCOMING
        }
    }

    /**
     * Only COMPLETED maps straight to its variant. REACHED is worked out again from the progress
     * numbers. UPCOMING can become NextStep or FutureStep, but never PastStep, even when the
     * progress numbers say the step is completed.
     */
    fun apply(
        enrollmentProgress: Int,
        stepProgress: Int,
        status: HubMilestoneStatus,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
        lineMode: StepUiModel.LineMode,
    ): StepUiModel {
        return when (status) {
            HubMilestoneStatus.REACHED -> {
                calculateReachedStep(
                    enrollmentProgress,
                    stepProgress,
                    colorPalette,
                    isLoyaltyProgramUI2Enabled,
                    lineMode,
                )
            }
            HubMilestoneStatus.COMPLETED -> {
                createPastStep(stepProgress, colorPalette, isLoyaltyProgramUI2Enabled)
            }
            HubMilestoneStatus.UPCOMING -> {
                // The status computed here overrides the UPCOMING passed in only when the step is
                // exactly one past enrollmentProgress.
                val stepStatus = calculateStepStatus(stepProgress, enrollmentProgress)

                if (stepStatus == HubMilestoneStatus.REACHED) {
                    createNextStep(stepProgress, colorPalette, isLoyaltyProgramUI2Enabled, lineMode)
                } else {
                    createFutureStep(stepProgress, colorPalette, isLoyaltyProgramUI2Enabled)
                }
            }
        }
    }

    private fun calculateReachedStep(
        enrollmentProgress: Int,
        stepProgress: Int,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
        lineMode: StepUiModel.LineMode,
    ): StepUiModel {
        // The caller's REACHED is ignored here. With enrollmentProgress 2, a step at progress 1
        // becomes PastStep and a step at progress 5 becomes FutureStep.
        val status = calculateStepStatus(stepProgress, enrollmentProgress)

        return when (status) {
            HubMilestoneStatus.REACHED -> createNextStep(stepProgress, colorPalette, isLoyaltyProgramUI2Enabled, lineMode)
            HubMilestoneStatus.COMPLETED -> createPastStep(stepProgress, colorPalette, isLoyaltyProgramUI2Enabled)
            HubMilestoneStatus.UPCOMING -> createFutureStep(stepProgress, colorPalette, isLoyaltyProgramUI2Enabled)
        }
    }

    /**
     * StepColorMapper is called twice with the same arguments, once for each color, so the two
     * colors always come from the same pair. Under UI2 the image is hidden and the text turns
     * purple500.
     */
    private fun createPastStep(
        stepProgress: Int,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
    ) = StepUiModel.PastStep(
        progress = stepProgress,
        color = itemColorsMapper.apply(
            colorPalette = colorPalette,
            isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
        ).foregroundColor,
        isImageVisible = !isLoyaltyProgramUI2Enabled,
        textColor = if (isLoyaltyProgramUI2Enabled) LoyaltyProgramColor.purple500 else LoyaltyProgramColor.brown1000,
        backgroundColor = itemColorsMapper.apply(
            colorPalette = colorPalette,
            isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
        ).backgroundColor,
    )

    /**
     * This is the only variant that takes lineMode, so the caller's lineMode is lost whenever a
     * step resolves to another variant.
     */
    private fun createNextStep(
        stepProgress: Int,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
        lineMode: StepUiModel.LineMode,
    ) = StepUiModel.NextStep(
        progress = stepProgress,
        color = itemColorsMapper.apply(
            colorPalette = colorPalette,
            isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
        ).foregroundColor,
        backgroundColor = itemColorsMapper.apply(
            colorPalette = colorPalette,
            isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
        ).backgroundColor,
        textColor = if (isLoyaltyProgramUI2Enabled) {
            LoyaltyProgramColor.purple500
        } else {
            LoyaltyProgramColor.neutral500
        },
        lineMode = lineMode,
    )

    /**
     * The foreground is fixed (gray400 with UI2, neutral500 without), so only the background
     * follows the palette.
     */
    private fun createFutureStep(
        stepProgress: Int,
        colorPalette: HubColorPalette,
        isLoyaltyProgramUI2Enabled: Boolean,
    ) = StepUiModel.FutureStep(
        progress = stepProgress,
        color = if (isLoyaltyProgramUI2Enabled) {
            LoyaltyProgramColor.gray400
        } else {
            LoyaltyProgramColor.neutral500
        },
        backgroundColor = itemColorsMapper.apply(
            colorPalette = colorPalette,
            isLoyaltyProgramUI2Enabled = isLoyaltyProgramUI2Enabled,
        ).backgroundColor,
    )
}
