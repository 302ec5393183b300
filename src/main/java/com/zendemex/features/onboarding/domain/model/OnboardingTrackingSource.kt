package com.zendemex.features.onboarding.domain.model

/**
 * Where an onboarding event comes from; its name gives the screen name the events carry.
 */
enum class OnboardingTrackingSource {
    ONBOARDING,
    ONBOARDING_INITIAL_PAGE,
}
