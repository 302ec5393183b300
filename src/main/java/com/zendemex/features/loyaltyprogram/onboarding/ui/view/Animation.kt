/*
 * Gives the delay in milliseconds before each animated onboarding step appears; the total duration
 * is the STEP4 delay, or 0 when that entry is absent.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

internal val animationDelayMap = mapOf(
    AnimationStep.STEP2 to 500L,
    AnimationStep.STEP3 to 1000L,
    AnimationStep.STEP4 to 1500L,
    AnimationStep.LOGO to 2000L,
)

internal fun Map<AnimationStep, Long>.animationTotalDuration(): Long = get(AnimationStep.STEP4) ?: 0
