/*
 * Turns an order-summary click into a navigation event. It resolves the current subscription, then
 * emits one NavigateTo OrderSummary event carrying the clicked week id, that subscription's id and
 * the MENU_VIEW_MVI launcher step.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class NavigateToOrderSummaryMiddleware(
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase
) : SimpleMiddleware<SingleWeekCommand.HandleOrderSummaryClick, SingleWeekEvent.Internal> {
    override fun execute(
        command: SingleWeekCommand.HandleOrderSummaryClick
    ): Observable<SingleWeekEvent.Internal> =
        getCurrentSubscriptionUseCase.get(Unit).toObservable().map {
            // Only the subscription id comes from the lookup; the week id is taken straight from
            // the command, so no menu data is read before navigating.
            SingleWeekEvent.Internal.NavigateTo(
                SingleWeekState.NavigateTo.OrderSummary(
                    weekId = command.weekId,
                    subscriptionId = it.id,
                    step = EditableOrderSummaryLauncherStep.MENU_VIEW_MVI
                )
            )
        }
}
