/*
 * Routes each onboarding command to the middleware for its type: initial loading, CTA handling or
 * analytics. The Observable of internal events that each middleware returns is passed back
 * unchanged.
 */
package com.zendemex.features.loyaltyprogramalpha.onboarding.ui.middleware

import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogramalpha.onboarding.ui.model.OnboardingEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

internal class OnboardingMiddlewareDelegate(
    private val loadInitialDataMiddleware: OnboardingLoadInitialDataMiddleware,
    private val ctaClickHandlingMiddleware: OnboardingCtaClickHandlingMiddleware,
    private val analyticsMiddleware: OnboardingAnalyticsMiddleware
) : MiddlewareDelegate<OnboardingCommand, OnboardingEvent.Internal> {

    /**
     * This when is used as a value without an else branch, so it must cover every
     * OnboardingCommand subtype; a new command type needs a branch here.
     */
    override fun processCommands(command: OnboardingCommand): Observable<OnboardingEvent.Internal> =
        when (command) {
            is OnboardingCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is OnboardingCommand.HandleCtaClick -> ctaClickHandlingMiddleware.execute(command)
            is OnboardingCommand.Analytics -> analyticsMiddleware.execute(command)
        }
}
