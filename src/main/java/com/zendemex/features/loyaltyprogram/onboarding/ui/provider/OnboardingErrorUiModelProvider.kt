package com.zendemex.features.loyaltyprogram.onboarding.ui.provider

import com.zendemex.features.loyaltyprogram.hub.ui.model.ErrorUiModel
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider

class OnboardingErrorUiModelProvider(
    private val stringProvider: StringProvider,
) {

    /**
     * Builds a new error model on each call. The CTA text is still resolved from its key, but the
     * CTA is marked invisible.
     */
    fun get(): OnboardingUiModel.GenericError = OnboardingUiModel.GenericError(
        errorUiModel = ErrorUiModel(
            title = stringProvider.getString("zendemexPlus.errorLoading.title"),
            subTitle = stringProvider.getString("zendemexPlus.errorLoading.description"),
            cta = ErrorUiModel.Cta(
                text = stringProvider.getString("zendemexPlus.errorLoading.cta"),
                isVisible = false,
            ),
        ),
    )
}
