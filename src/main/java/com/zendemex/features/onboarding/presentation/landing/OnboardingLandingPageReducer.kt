/*
 * Turns landing-page intents into new state. Only a country change and the arrival of initial data
 * produce a changed copy; every other intent returns the old state unchanged. Both state-changing
 * branches rebuild the landing texts from StringProvider, so the labels reflect whatever the
 * provider returns at that moment.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.features.onboarding.presentation.landing.model.OnboardingLandingPageUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.support.mvi.Reducer
import javax.inject.Inject

/**
 * StringProvider is the only dependency, and it supplies every landing-page string by key.
 */
class OnboardingLandingPageReducer @Inject constructor(private val stringProvider: StringProvider) :
    Reducer<OnboardingLandingPageState, OnboardingLandingPageIntents> {

    override fun invoke(old: OnboardingLandingPageState, intent: OnboardingLandingPageIntents): OnboardingLandingPageState {
        // The when covers every intent type, so adding a new intent fails to compile until it is
        // listed here.
        return when (intent) {
            is OnboardingLandingPageIntents.OnCountryChanged -> {
                // Only the prompt, the selected index and the country list are replaced; any other
                // fields of countrySelectionInfo are kept through copy, and isProductionBuild and
                // isGuestHomeEnabled remain unchanged.
                old.copy(
                    countrySelectionInfo = old.countrySelectionInfo.copy(
                        prompt = intent.title,
                        selectedCountryIndex = intent.newCountryIndex,
                        countryAdapterUiModels = intent.newCountryAdapterUiModels
                    ),
                    landingPageUiModel = getOnboardingLandingPageUiModel(),
                    webPlansPageUiModel = intent.webPlansPageUiModel
                )
            }

            is OnboardingLandingPageIntents.InitialDataLoaded -> {
                // Unlike a country change, this replaces the whole countrySelectionInfo and is the
                // only branch that sets isProductionBuild and isGuestHomeEnabled.
                old.copy(
                    isProductionBuild = intent.isProductionBuild,
                    countrySelectionInfo = intent.countrySelectionInfo,
                    landingPageUiModel = getOnboardingLandingPageUiModel(),
                    webPlansPageUiModel = intent.webPlansPageUiModel,
                    isGuestHomeEnabled = intent.isGuestHomeEnabled
                )
            }

            is OnboardingLandingPageIntents.AcceptDiscountClicked,
            is OnboardingLandingPageIntents.DiscountAccepted,
            is OnboardingLandingPageIntents.OnboardingLandingPageVisible,
            is OnboardingLandingPageIntents.OnCountrySelected,
            is OnboardingLandingPageIntents.OnPrivacyInformationClicked,
            is OnboardingLandingPageIntents.ShowOnboardingPromo,
            is OnboardingLandingPageIntents.ShowTrackingConsentManagementDialog,
            is OnboardingLandingPageIntents.TrackingConsentDialogClicked,
            is OnboardingLandingPageIntents.CountrySelectionWithGuestHome,
            is OnboardingLandingPageIntents.Ignored,
            is OnboardingLandingPageIntents.UserLoggedIn,
            is OnboardingLandingPageIntents.ShowUsercentricsConsentManagementDialog,
            is OnboardingLandingPageIntents.Error,
            OnboardingLandingPageIntents.LoadInitialData,
            OnboardingLandingPageIntents.OpenEndpointSelector,
            is OnboardingLandingPageIntents.Analytics,
            OnboardingLandingPageIntents.OpenWebPlansPage,
            OnboardingLandingPageIntents.PageSeen,
            OnboardingLandingPageIntents.SelectPlanClicked -> old
        }
    }

    /**
     * The strings are looked up again on every call rather than cached, so a later call reflects
     * the provider's current values.
     */
    private fun getOnboardingLandingPageUiModel(): OnboardingLandingPageUiModel {
        val title = stringProvider.getString("onboarding2.landingPage.title")
        val subTitle = stringProvider.getString("onboarding2.landingPage.subtitle")
        val body = stringProvider.getString("onboarding2.landingPage.body")
        // The content description joins title and subtitle with a space, then adds the body after
        // a comma: with title "A", subtitle "B" and body "C", it reads "A B, C".
        return OnboardingLandingPageUiModel(
            title = title,
            subtitle = subTitle,
            body = body,
            logInCta = stringProvider.getString("onboarding2.button.logIn"),
            tellMeMoreCta = stringProvider.getString("onboarding2.button.tellMeMore"),
            selectPlanCta = stringProvider.getString("onboarding2.button.selectYourPlan"),
            titleContentDescription = "$title $subTitle, $body"
        )
    }
}
