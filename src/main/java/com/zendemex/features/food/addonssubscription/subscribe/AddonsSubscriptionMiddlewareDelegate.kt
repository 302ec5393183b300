/*
 * Routes each command of the add-on subscription screen to the middleware that handles it and
 * hands back that middleware's stream of internal events for the reducer. The three middlewares
 * are injected, so this class only dispatches and holds no state of its own.
 */
package com.zendemex.features.food.addonssubscription.subscribe

import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionCommand
import com.zendemex.features.food.addonssubscription.subscribe.model.AddonsSubscriptionEvent
import com.zendemex.support.tea.MiddlewareDelegate
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddonsSubscriptionMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: SimpleMiddleware<AddonsSubscriptionCommand.LoadInitialData, AddonsSubscriptionEvent.Internal>,
    private val saveAddonSubscriptionMiddleware: SimpleMiddleware<AddonsSubscriptionCommand.SaveAddonSubscription, AddonsSubscriptionEvent.Internal>,
    private val trackingMiddleware: SimpleMiddleware<AddonsSubscriptionCommand.TrackingAnalytics, AddonsSubscriptionEvent.Internal>
) : MiddlewareDelegate<AddonsSubscriptionCommand, AddonsSubscriptionEvent.Internal> {

    /**
     * The when is an expression, so it must cover every command subtype; a new command needs a
     * branch and an injected middleware here.
     */
    override fun processCommands(command: AddonsSubscriptionCommand): Observable<AddonsSubscriptionEvent.Internal> =
        when (command) {
            is AddonsSubscriptionCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is AddonsSubscriptionCommand.SaveAddonSubscription -> saveAddonSubscriptionMiddleware.execute(command)
            is AddonsSubscriptionCommand.TrackingAnalytics -> trackingMiddleware.execute(command)
        }
}
