/*
 * Sends each command of the skip-or-unsubscribe drawer to the middleware for its type and returns
 * that middleware's stream of Internal events. The when is used as an expression over a sealed
 * class with no else branch, so a new command subclass will not compile until it gets a branch
 * here.
 */
package com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.middleware

import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeCommand
import com.zendemex.features.food.addonssubscription.skiporunsubscribe.ui.model.SkipOrUnsubscribeEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SkipOrUnsubscribeMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val updateAddonSubscriptionMiddleware: UpdateAddonSubscriptionMiddleware,
    private val trackingMiddleware: SkipOrUnsubscribeTrackingMiddleware
) : MiddlewareDelegate<SkipOrUnsubscribeCommand, SkipOrUnsubscribeEvent.Internal> {

    /**
     * The delegate holds no state; each command triggers exactly one execute call.
     */
    override fun processCommands(command: SkipOrUnsubscribeCommand): Observable<SkipOrUnsubscribeEvent.Internal> =
        when (command) {
            is SkipOrUnsubscribeCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is SkipOrUnsubscribeCommand.UpdateAddonSubscription -> updateAddonSubscriptionMiddleware.execute(command)
            is SkipOrUnsubscribeCommand.TrackingAnalytics -> trackingMiddleware.execute(command)
        }
}
