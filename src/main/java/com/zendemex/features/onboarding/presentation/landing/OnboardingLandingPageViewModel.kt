/*
 * Wires the onboarding landing page into the shared MVI base, which is given the reducer and
 * effect handler for OnboardingLandingPageIntents, OnboardingLandingPageState and
 * OnboardingLandingPageEffect. Eight injected middlewares are registered, each returning an
 * Observable of further landing-page intents. The view model starts from
 * OnboardingLandingPageState.EMPTY. While it is being constructed, it calls the base initialize()
 * and then asks the in-app feature interactor to display its messages.
 */
package com.zendemex.features.onboarding.presentation.landing

import com.zendemex.comms.inapp.api.InAppFeatureInteractor
import com.zendemex.features.onboarding.presentation.landing.middleware.DiscountAcceptedMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.LandingPageAnalyticsMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.LoadInitialDataMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.OnboardingPromoMiddelware
import com.zendemex.features.onboarding.presentation.landing.middleware.ShowTrackingConsentManagementMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.SwitchCountrySelectedMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.TrackingConsentManagementClickedMiddleware
import com.zendemex.features.onboarding.presentation.landing.middleware.UserLoggedInMiddleWare
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

/**
 * The middlewares are kept as private properties because the createMiddlewares override must reach
 * them. The reducer, effect handler and interactor are plain parameters, since they are only
 * needed by the base constructor or the init block.
 */
internal class OnboardingLandingPageViewModel @Inject constructor(
    reducer: OnboardingLandingPageReducer,
    effectHandler: OnboardingLandingPageEffectHandler,
    private val landingPageAnalyticsMiddleware: LandingPageAnalyticsMiddleware,
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val showTrackingConsentManagementMiddleware: ShowTrackingConsentManagementMiddleware,
    private val switchCountrySelectedMiddleware: SwitchCountrySelectedMiddleware,
    private val userLoggedInMiddleWare: UserLoggedInMiddleWare,
    private val onboardingPromoMiddelware: OnboardingPromoMiddelware,
    private val discountAcceptedMiddleware: DiscountAcceptedMiddleware,
    private val trackingConsentManagementClickedMiddleware: TrackingConsentManagementClickedMiddleware,
    inAppFeatureInteractor: InAppFeatureInteractor,
) : BaseMviViewModel<
        OnboardingLandingPageIntents,
        OnboardingLandingPageState,
        OnboardingLandingPageEffect,
        >(reducer, effectHandler) {

    /**
     * Runs once per instance at construction, so initialize() is always called before
     * displayMessages().
     */
    init {
        initialize()
        inAppFeatureInteractor.displayMessages()
    }

    /**
     * Each injected middleware appears exactly once, and the list contains all eight of them.
     */
    override fun createMiddlewares(): List<MviMiddleware<OnboardingLandingPageIntents, OnboardingLandingPageState>> = listOf(
        discountAcceptedMiddleware,
        landingPageAnalyticsMiddleware,
        loadInitialDataMiddleware,
        onboardingPromoMiddelware,
        showTrackingConsentManagementMiddleware,
        switchCountrySelectedMiddleware,
        trackingConsentManagementClickedMiddleware,
        userLoggedInMiddleWare,
    )

    /**
     * Returns the shared EMPTY instance rather than building a new one. This is fine because the
     * state is a data class of vals and cannot be changed in place.
     */
    override fun initialState() = OnboardingLandingPageState.EMPTY
}
