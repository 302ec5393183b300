/*
 * Defines the closed set of intents for the onboarding landing page's MVI flow: user actions,
 * loaded data, dialog requests, country changes and analytics events. Because the class is sealed,
 * a `when` over it can be exhaustive, so adding a subtype makes every exhaustive `when` fail to
 * compile until it handles the new case. Data objects carry no payload, and data classes carry the
 * values their handling needs.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.onboarding.presentation.WebPlansPageUiModel
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementUiModel
import com.zendemex.support.mvi.Intent

sealed class OnboardingLandingPageIntents : Intent {

    /**
     * As a data object, Ignored prints its own name and equals only itself, so it reads clearly in
     * logs and in tests.
     */
    data object Ignored: OnboardingLandingPageIntents()
    data class Error(val throwable: Throwable): OnboardingLandingPageIntents()
    data object LoadInitialData: OnboardingLandingPageIntents()
    /**
     * Bundles every value loaded for the first render into one intent, so the state can be set
     * from a single value.
     */
    data class InitialDataLoaded(
        val isProductionBuild: Boolean,
        val countrySelectionInfo: CountrySelectionInfo,
        val webPlansPageUiModel: WebPlansPageUiModel,
        val isGuestHomeEnabled: Boolean,
    ): OnboardingLandingPageIntents()

    data object UserLoggedIn: OnboardingLandingPageIntents()
    data class ShowOnboardingPromo(val onboardingPromo: OnboardingPromoUiModel): OnboardingLandingPageIntents()
    data object ShowUsercentricsConsentManagementDialog: OnboardingLandingPageIntents()
    data class ShowTrackingConsentManagementDialog(val uiModel: TrackingConsentManagementUiModel): OnboardingLandingPageIntents()
    data class TrackingConsentDialogClicked(val accepted: Boolean): OnboardingLandingPageIntents()

    /**
     * Nested sealed group: one `is Analytics` check matches all seven logging intents, while each
     * one stays an OnboardingLandingPageIntents.
     */
    sealed class Analytics: OnboardingLandingPageIntents() {
        data object LogOpenScreen: Analytics()
        data object LogLoginClick: Analytics()
        data object LogCountrySelectorClick: Analytics()
        data object LogSelectPlanClick: Analytics()
        data class LogOnboardDiscountSelectionResult(val discountAccepted: Boolean)
            : Analytics()

        data object LogTellMeMoreClick: Analytics()
        data object CheckAdjustInternalTracking: Analytics()
    }

    data object OnboardingLandingPageVisible : OnboardingLandingPageIntents()
    data class DiscountAccepted(val link: String) : OnboardingLandingPageIntents()
    /**
     * Carries the chosen country's code, language and locale as separate strings, plus its
     * position as an Int.
     */
    data class OnCountrySelected(
        val code: String,
        val language: String,
        val locale: String,
        val position: Int,
    ): OnboardingLandingPageIntents()

    /**
     * Carries the rebuilt country list together with the chosen index, plans page model and title,
     * so one intent updates all of them together.
     */
    data class OnCountryChanged(
        val newCountryAdapterUiModels: List<CountryAdapterUiModel>,
        val newCountryIndex: Int,
        val webPlansPageUiModel: WebPlansPageUiModel,
        val title: String,
    ): OnboardingLandingPageIntents()

    data class OnPrivacyInformationClicked(
        val url: String,
        val webViewTitle: String,
    ): OnboardingLandingPageIntents()

    data object CountrySelectionWithGuestHome: OnboardingLandingPageIntents()

    data object PageSeen: OnboardingLandingPageIntents()
    data object AcceptDiscountClicked: OnboardingLandingPageIntents()
    data object OpenEndpointSelector: OnboardingLandingPageIntents()
    data object SelectPlanClicked: OnboardingLandingPageIntents()
    data object OpenWebPlansPage: OnboardingLandingPageIntents()
}
