/*
 * Turns a wallet-pill click into one NavigateTo Wallet event. The event carries the clicked week
 * id and the current subscription's id, and is emitted once the subscription lookup returns.
 */
package com.zendemex.single.week.view.middleware

import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.single.week.view.model.SingleWeekState
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable

class NavigateToWalletMiddleware(private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase) :
    SimpleMiddleware<SingleWeekCommand.HandleWalletPillClick, SingleWeekEvent.Internal> {
    override fun execute(
        command: SingleWeekCommand.HandleWalletPillClick
    ): Observable<SingleWeekEvent.Internal> = getCurrentSubscriptionUseCase.get(Unit)
        .toObservable().map {
            // Unlike the order-summary routes, the Wallet destination takes no launcher step. If
            // the subscription lookup fails, the error passes through map to the caller and no
            // event is emitted.
            SingleWeekEvent.Internal.NavigateTo(
                SingleWeekState.NavigateTo.Wallet(
                    weekId = command.weekId,
                    subscriptionId = it.id
                )
            )
        }
}
