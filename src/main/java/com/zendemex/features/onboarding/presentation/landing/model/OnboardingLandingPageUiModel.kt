/*
 * Holds the landing page's texts: title, subtitle, body, three calls to action and the title's
 * content description. In EMPTY every text is blank.
 */
package com.zendemex.features.onboarding.presentation.landing.model

data class OnboardingLandingPageUiModel(
    val title: String,
    val subtitle: String,
    val body: String,
    val logInCta: String,
    val tellMeMoreCta: String,
    val selectPlanCta: String,
    val titleContentDescription: String,
) {
    companion object {
        val EMPTY = OnboardingLandingPageUiModel("", "", "", "", "", "", "")
    }
}
