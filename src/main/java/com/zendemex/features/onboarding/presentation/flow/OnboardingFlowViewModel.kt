/*
 * Connects the onboarding flow's reducer, effect handler and six injected middlewares to the
 * shared MVI base view model. The base class receives the reducer and effect handler through its
 * constructor. It gets the middleware list from createMiddlewares and the starting state from
 * initialState. The init block then calls initialize once construction is done.
 */
package com.zendemex.features.onboarding.presentation.flow

import com.zendemex.features.onboarding.presentation.flow.middleware.DiscountAcceptedMiddleware
import com.zendemex.features.onboarding.presentation.flow.middleware.FlowAnalyticsMiddleware
import com.zendemex.features.onboarding.presentation.flow.middleware.LoadInitialDataMiddleWare
import com.zendemex.features.onboarding.presentation.flow.middleware.OnboardingPromoMiddleware
import com.zendemex.features.onboarding.presentation.flow.middleware.StopTraceMiddleware
import com.zendemex.features.onboarding.presentation.flow.middleware.SwitchCountrySelectedMiddleware
import com.zendemex.support.mvi.BaseMviViewModel
import com.zendemex.support.mvi.MviMiddleware
import javax.inject.Inject

@Suppress("LongParameterList")
class OnboardingFlowViewModel @Inject constructor(
    reducer: OnboardingFlowReducer,
    effectHandler: OnboardingFlowEffectHandler,
    private val flowAnalyticsMiddleware: FlowAnalyticsMiddleware,
    private val loadInitialDataMiddleWare: LoadInitialDataMiddleWare,
    private val onboardingPromoMiddleware: OnboardingPromoMiddleware,
    private val discountAcceptedMiddleware: DiscountAcceptedMiddleware,
    private val onCountrySwitchedMiddleware: SwitchCountrySelectedMiddleware,
    private val stopTraceMiddleware: StopTraceMiddleware,
) : BaseMviViewModel<OnboardingFlowIntent, OnboardingFlowState, OnboardingFlowEffect>(reducer, effectHandler) {

    /**
     * The base class receives this list in this order, so reordering it may change which
     * middleware handles an intent first.
     */
    override fun createMiddlewares(): List<MviMiddleware<OnboardingFlowIntent, OnboardingFlowState>> = listOf(
        flowAnalyticsMiddleware,
        loadInitialDataMiddleWare,
        onboardingPromoMiddleware,
        discountAcceptedMiddleware,
        onCountrySwitchedMiddleware,
        stopTraceMiddleware,
    )

    /**
     * A fresh all-default state with empty texts, no items and isProductionBuild false.
     */
    override fun initialState(): OnboardingFlowState = OnboardingFlowState()

    /**
     * Calling initialize here, after the superclass constructor has run, means createMiddlewares
     * sees the injected middleware properties already assigned.
     */
    init {
        initialize()
    }
}
