/*
 * Lists the one-shot effects the onboarding landing page can emit, each a navigation or a dialog
 * or screen to show. OnboardingLandingPageEffectHandler maps intents to them. Objects carry no
 * data, while data classes carry the model, link or URL the receiver needs.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.features.onboarding.presentation.WebPlansPageUiModel
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.features.onboarding.presentation.trackingconsent.TrackingConsentManagementUiModel
import com.zendemex.support.mvi.Effect

sealed class OnboardingLandingPageEffect : Effect {
    /**
     * The handler emits this only when the state is not a production build.
     */
    object OpenEndpointSelection : OnboardingLandingPageEffect()

    /**
     * Before emitting, the handler replaces the model's url with a query parameter taken from that
     * url.
     */
    data class OpenWebPlansPage(
        val webPlansPageUiModel: WebPlansPageUiModel
    ) : OnboardingLandingPageEffect()

    data class OpenDeepLink(val link: String) : OnboardingLandingPageEffect()

    data class OpenPrivacyInformationPage(
        val url: String,
        val webViewTitle: String
    ) : OnboardingLandingPageEffect()

    /**
     * Follows a UserLoggedIn intent, whereas NavigateHome follows country selection with guest
     * home.
     */
    object NavigateToMain : OnboardingLandingPageEffect()
    data class ShowOnboardingPromo(val onboardingPromo: OnboardingPromoUiModel) : OnboardingLandingPageEffect()
    data class ShowTrackingConsentManagementDialog(val uiModel: TrackingConsentManagementUiModel) : OnboardingLandingPageEffect()
    object ShowUsercentricsConsentManagementDialog : OnboardingLandingPageEffect()
    /**
     * The flag is copied from the InitialDataLoaded intent.
     */
    data class ShowNotificationOptInScreen(val isGuestHomeEnabled: Boolean) : OnboardingLandingPageEffect()
    object NavigateHome : OnboardingLandingPageEffect()
}
