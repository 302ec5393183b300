package com.zendemex.core.loyaltyonboardingflags.data.model

/**
 * The onboarding flags the backend holds for the customer; a flag it sent no value for is absent.
 */
data class OnboardingFlags(val items: List<OnboardingFlag>)
