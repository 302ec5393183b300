/*
 * Turns an ultimate-unpause click into a navigation event. It resolves the current subscription
 * and emits one NavigateTo event for the clicked week.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class NavigateToUltimateUnpauseMiddleware(private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase) :
    SimpleMiddleware<SingleWeekCommand.HandleUltimateUnpauseClick, SingleWeekEvent.Internal> {
    override fun execute(
        command: SingleWeekCommand.HandleUltimateUnpauseClick
    ): Observable<SingleWeekEvent.Internal> =
        getCurrentSubscriptionUseCase.get(Unit).toObservable().map {
            // The event is the same OrderSummary destination with the MENU_VIEW_MVI step that
            // NavigateToOrderSummaryMiddleware emits. For the same week, an unpause click and an
            // order-summary click therefore produce identical events.
            SingleWeekEvent.Internal.NavigateTo(
                SingleWeekState.NavigateTo.OrderSummary(
                    weekId = command.weekId,
                    subscriptionId = it.id,
                    step = EditableOrderSummaryLauncherStep.MENU_VIEW_MVI
                )
            )
        }
}
