/*
 * Handles an edit delivery click by reading the current subscription and emitting navigation to
 * the edit delivery screen for that week. The destination is always EditDelivery.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.route.EditDeliveryRoute
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class NavigateToEditDeliveryMiddleware(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : SimpleMiddleware<SingleWeekCommand.HandleEditDeliveryClick, SingleWeekEvent.Internal> {

    /**
     * One event is emitted for each value the subscription use case yields once converted to an
     * Observable. Its errors are not caught here and reach whoever subscribes.
     */
    override fun execute(command: SingleWeekCommand.HandleEditDeliveryClick): Observable<SingleWeekEvent.Internal> =
        getCurrentSubscriptionUseCase.get(Unit)
            .toObservable()
            .map { currentSubscription ->
                SingleWeekEvent.Internal.NavigateTo(
                    SingleWeekState.NavigateTo.EditDelivery(
                        weekId = command.weekId,
                        subscriptionId = currentSubscription.id,
                        destination = EditDeliveryRoute.Destination.EditDelivery
                    )
                )
            }
}
