/*
 * Routes each hub command to the one middleware that handles its subtype and returns that
 * middleware's event stream unchanged. It adds no threading, error handling or merging of its own.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class HubMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: HubLoadInitialDataMiddleware,
    private val showRewardDrawerMiddleware: ShowRewardDrawerMiddleware,
    private val handleSurveyMiddleware: HandleSurveyMiddleware,
    private val hubAnalyticsMiddleware: HubAnalyticsMiddleware,
    private val checkPendingCelebrationsMiddleware: CheckPendingCelebrationsMiddleware,
    private val getCelebrationDrawersDataMiddleware: GetCelebrationDrawersDataMiddleware
) : MiddlewareDelegate<HubCommand, HubEvent.Internal> {

    /**
     * This when is an expression with no else branch, so it must cover every HubCommand subtype. A
     * new command type won't compile until it is routed here.
     */
    override fun processCommands(command: HubCommand): Observable<HubEvent.Internal> = when (command) {
        is HubCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
        is HubCommand.HandleBenefitsCardClick -> showRewardDrawerMiddleware.execute(command)
        is HubCommand.ShowSurvey -> handleSurveyMiddleware.execute(command)
        is HubCommand.Analytics -> hubAnalyticsMiddleware.execute(command)
        is HubCommand.CheckPendingCelebrations -> checkPendingCelebrationsMiddleware.execute(command)
        is HubCommand.GetCelebrationDrawersData -> getCelebrationDrawersDataMiddleware.execute(command)
    }
}
