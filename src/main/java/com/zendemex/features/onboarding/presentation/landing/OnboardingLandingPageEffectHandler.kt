/*
 * Maps each landing-page intent and the current state to at most one side effect, or to null when
 * the intent has no effect. Most cases pass intent data straight into the matching effect. Only
 * two cases read state: the endpoint selector is suppressed in production builds, and the web
 * plans page has its URL rewritten through UriFormatter. State is only read here, never changed.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.features.onboarding.util.UriFormatter
import com.zendemex.support.mvi.EffectHandler
import javax.inject.Inject

internal class OnboardingLandingPageEffectHandler @Inject constructor(
    private val uriUtils: UriFormatter
) : EffectHandler<OnboardingLandingPageIntents, OnboardingLandingPageState, OnboardingLandingPageEffect> {

    /**
     * Any intent not listed falls to else and yields null. A new intent therefore needs a branch
     * here only if it should trigger an effect.
     */
    override fun invoke(
        intent: OnboardingLandingPageIntents,
        state: OnboardingLandingPageState
    ): OnboardingLandingPageEffect? = when (intent) {
        is OnboardingLandingPageIntents.InitialDataLoaded ->
            OnboardingLandingPageEffect.ShowNotificationOptInScreen(intent.isGuestHomeEnabled)
        is OnboardingLandingPageIntents.OpenEndpointSelector -> handleOpenEndpointSelector(state)
        is OnboardingLandingPageIntents.OpenWebPlansPage -> handleOpenWebPlansPage(state)
        is OnboardingLandingPageIntents.DiscountAccepted -> OnboardingLandingPageEffect.OpenDeepLink(intent.link)
        is OnboardingLandingPageIntents.UserLoggedIn -> OnboardingLandingPageEffect.NavigateToMain
        is OnboardingLandingPageIntents.ShowOnboardingPromo ->
            OnboardingLandingPageEffect.ShowOnboardingPromo(intent.onboardingPromo)
        is OnboardingLandingPageIntents.ShowTrackingConsentManagementDialog ->
            OnboardingLandingPageEffect.ShowTrackingConsentManagementDialog(intent.uiModel)
        is OnboardingLandingPageIntents.OnPrivacyInformationClicked ->
            OnboardingLandingPageEffect.OpenPrivacyInformationPage(intent.url, intent.webViewTitle)
        is OnboardingLandingPageIntents.ShowUsercentricsConsentManagementDialog ->
            OnboardingLandingPageEffect.ShowUsercentricsConsentManagementDialog
        is OnboardingLandingPageIntents.CountrySelectionWithGuestHome -> OnboardingLandingPageEffect.NavigateHome
        else -> null
    }

    /**
     * Returns null for production builds, so the endpoint selector can open only in other builds.
     */
    private fun handleOpenEndpointSelector(state: OnboardingLandingPageState): OnboardingLandingPageEffect? =
        if (state.isProductionBuild) {
            null
        } else {
            OnboardingLandingPageEffect.OpenEndpointSelection
        }

    /**
     * The url becomes whatever getQueryParam extracts from the current url, or an empty string
     * when that is null. copy keeps the model's other fields unchanged.
     */
    private fun handleOpenWebPlansPage(state: OnboardingLandingPageState) =
        OnboardingLandingPageEffect.OpenWebPlansPage(
            state.webPlansPageUiModel.copy(url = uriUtils.getQueryParam(state.webPlansPageUiModel.url).orEmpty())
        )
}
