package com.zendemex.domain.onboarding.experimentation

/**
 * The onboarding promo's fields as the experiment delivers them, by name.
 */
public data class OnboardingPromoExperimentData(val fields: Map<String, String>)
