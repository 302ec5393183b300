package com.zendemex.features.onboarding.tracking

import com.zendemex.performance.flow.TraceFlow

/**
 * From opening the onboarding flow to its first pages being shown.
 */
class OnboardingFlowTrace : TraceFlow("onboarding_flow")
