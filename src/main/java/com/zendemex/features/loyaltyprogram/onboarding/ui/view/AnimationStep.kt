/*
 * Keys for animationDelayMap; step one has no entry because it appears without delay.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.view

internal enum class AnimationStep {
    STEP2,
    STEP3,
    STEP4,
    LOGO,
}
