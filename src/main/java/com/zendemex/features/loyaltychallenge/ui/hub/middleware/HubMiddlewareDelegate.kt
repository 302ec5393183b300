/*
 * Routes each hub command to the one middleware that handles its type and returns that
 * middleware's event stream unchanged.
 */
package com.zendemex.features.loyaltychallenge.ui.hub.middleware

import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class HubMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: HubLoadInitialDataMiddleware,
    private val completeOnboardingTaskMiddleware: HubCompleteOnboardingTaskMiddleware,
    private val rewardCardCtaClickMiddleware: HubRewardCardCtaClickMiddleware,
    private val analyticsMiddleware: HubAnalyticsMiddleware
) : MiddlewareDelegate<HubCommand, HubEvent.Internal> {

    /**
     * The when is an expression with no else branch, so a new HubCommand subtype will not compile
     * until it gets a branch here. The Analytics branch matches the whole family of analytics
     * commands, which HubAnalyticsMiddleware splits further by type.
     */
    override fun processCommands(command: HubCommand): Observable<HubEvent.Internal> =
        when (command) {
            is HubCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is HubCommand.CompleteOnboardingTask -> completeOnboardingTaskMiddleware.execute(command)
            is HubCommand.HandleRewardCardCtaClick -> rewardCardCtaClickMiddleware.execute(command)
            is HubCommand.Analytics -> analyticsMiddleware.execute(command)
        }
}
