/*
 * Routes each onboarding command to the one middleware that handles its kind and passes back that
 * middleware's stream of internal events unchanged.
 */
package com.zendemex.features.loyaltyprogram.onboarding.ui.middleware

import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingCommand
import com.zendemex.features.loyaltyprogram.onboarding.ui.model.OnboardingEvent.Internal
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class OnboardingMiddlewareDelegate @Inject constructor(
    private val ctaClickHandlingMiddleware: CtaClickHandlingMiddleware,
    private val loadInitialDataMiddleware: OnboardingLoadInitialDataMiddleware,
    private val disclaimerClickHandlingMiddleware: DisclaimerClickHandlingMiddleware,
    private val analyticsMiddleware: OnboardingAnalyticsMiddleware,
    private val updateLastShownAutomaticOnboardingFlagMiddleware: UpdateLastShownAutomaticOnboardingFlagMiddleware,
) : MiddlewareDelegate<OnboardingCommand, Internal> {

    /**
     * The when has no else branch, and OnboardingCommand is sealed, so a new subtype won't compile
     * until it gets a branch here. Analytics and HandleDisclaimerClick match their whole nested
     * groups, so every subtype in each group goes to the same middleware.
     */
    override fun processCommands(command: OnboardingCommand): Observable<Internal> = when (command) {
        is OnboardingCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is OnboardingCommand.HandleCtaClick -> ctaClickHandlingMiddleware.execute(command)
        is OnboardingCommand.HandleDisclaimerClick -> disclaimerClickHandlingMiddleware.execute(command)
        is OnboardingCommand.Analytics -> analyticsMiddleware.execute(command)
        is OnboardingCommand.UpdateLastShownAutomaticOnboardingFlag -> updateLastShownAutomaticOnboardingFlagMiddleware.execute(command)
    }
}
