/*
 * The first page comes in two forms: Automatic, which carries no data, or Manual, which carries
 * the customer's name.
 */
package com.zendemex.features.loyaltyprogram.onboarding.domain.model

sealed interface OnboardingFirstPageInfo {
    data object Automatic : OnboardingFirstPageInfo

    data class Manual(
        val customerName: String,
    ) : OnboardingFirstPageInfo
}
