/*
 * Builds the onboarding screen's generic error state from three localised strings: a title, a
 * description and a retry button label.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.provider

import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Holds no state: each get() call looks the three keys up again through the string provider, and
 * nothing is cached between calls.
 */
internal class OnboardingErrorUiModelProvider @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * Builds a new error model on each call, with its retry CTA not loading.
     */
    fun get(): OnboardingUiModel.GenericError = OnboardingUiModel.GenericError(
        uiModel = ErrorUiModel(
            title = stringProvider.getString("zendemexPlus.errorLoading.title"),
            description = stringProvider.getString("zendemexPlus.errorLoading.description"),
            cta = ErrorUiModel.Cta(
                text = stringProvider.getString("zendemexPlus.errorLoading.cta"),
                isLoading = false,
            ),
        ),
    )
}
