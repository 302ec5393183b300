/*
 * Defines the closed set of events the onboarding flow feeds into its MVI loop: user actions,
 * analytics logging, loading results and errors. OnboardingFlowReducer builds new state only from
 * SetUiModels, and any other intent leaves state untouched there.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.country.adapter.CountryAdapterUiModel
import com.zendemex.features.onboarding.presentation.landing.model.CountrySelectionInfo
import com.zendemex.features.onboarding.presentation.promo.model.OnboardingPromoUiModel
import com.zendemex.support.mvi.Intent

sealed class OnboardingFlowIntent : Intent {

    object LoadInitialData : OnboardingFlowIntent()

    /**
     * Analytics intents form their own sealed branch, so a when can match all of them with one
     * is-check before the exhaustive per-event cases.
     */
    sealed class Analytics : OnboardingFlowIntent() {

        data class LogShowScreen(val position: Int) : Analytics()

        object LogCountrySelectorClick : Analytics()

        data class LogSelectPlanClick(val position: Int) : Analytics()

        object LogLoginClick : Analytics()

        data class LogOnboardDiscountSelectionResult(val discountAccepted: Boolean) : Analytics()
    }

    class PagePositionChanged(private val position: Int) : OnboardingFlowIntent()

    data class OnCountrySelected(
        val selectedCountry: CountryAdapterUiModel,
        val position: Int
    ) : OnboardingFlowIntent()

    data class OnCountryChanged(private val countrySelectionInfo: CountrySelectionInfo) : OnboardingFlowIntent()

    data object OpenEndpointSelector : OnboardingFlowIntent()

    data object TrackSprigFirstAppOpenEvent : OnboardingFlowIntent()

    data class AcceptDiscountClicked(val isAccepted: Boolean) : OnboardingFlowIntent()

    data class DiscountAccepted(val deepLink: String) : OnboardingFlowIntent()

    data class ShowOnboardingPromo(val onboardingPromo: OnboardingPromoUiModel) : OnboardingFlowIntent()

    data class Error(private val throwable: Throwable) : OnboardingFlowIntent()

    object SelectYourPlan : OnboardingFlowIntent()

    data class OpenWebPlansPage(val query: String = "") : OnboardingFlowIntent()

    /**
     * Carries the root model and the whole page list together; the reducer copies both at once,
     * replacing earlier models rather than merging with them.
     */
    data class SetUiModels(
        val rootUiModel: OnboardingFlowRootUiModel,
        val itemUiModels: List<OnboardingFlowItemUiModel>
    ) : OnboardingFlowIntent()

    object Ignored : OnboardingFlowIntent()
}
