/*
 * Sealed set of three onboarding screen cases: loading, a generic error wrapping an error model,
 * or content holding both pages, their buttons, a disclaimer with two links and an optional inline
 * error.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.model

import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel

internal sealed interface OnboardingUiModel {

    data object Loading : OnboardingUiModel

    data class GenericError(val uiModel: ErrorUiModel) : OnboardingUiModel

    data class Content(
        val firstPage: OnboardingFirstPageUiModel,
        val secondPage: OnboardingSecondPageUiModel,
        val firstPageCta: Cta,
        val secondPageCta: String,
        val disclaimer: DisclaimerUiModel,
        val inlineErrorMessage: String?,
        val navigateToSecondPage: Boolean,
        val isLoyaltyProgramUI2Enabled: Boolean
    ) : OnboardingUiModel {
        /**
         * First-page button carries a loading flag; the second page's button is plain text.
         */
        data class Cta(
            val text: String,
            val isLoading: Boolean
        )

        data class DisclaimerUiModel(
            val text: String,
            val termsLink: String,
            val privacyLink: String
        )
    }
}
