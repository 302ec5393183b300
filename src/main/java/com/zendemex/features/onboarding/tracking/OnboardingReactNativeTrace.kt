package com.zendemex.features.onboarding.tracking

import com.zendemex.performance.flow.TraceFlow

/**
 * From opening the React Native onboarding to its screen being shown.
 */
class OnboardingReactNativeTrace : TraceFlow("onboarding_react_native")
