/*
 * Outcomes shared by both preference onboarding experiments, with CONTROL as their default.
 */
package com.zendemex.domain.preferenceonboarding.experiment

import com.zendemex.experimentation.Variant

enum class PreferenceOnboardingVariation(val key: String) : Variant {
    CONTROL("control"),
    VARIATION("variation")
}
