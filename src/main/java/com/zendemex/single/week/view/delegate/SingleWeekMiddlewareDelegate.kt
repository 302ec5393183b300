/*
 * Routes each single-week command to the middleware that handles its type, and returns that
 * middleware's stream of internal events as the MiddlewareDelegate contract requires. The delegate
 * keeps no state and does no work of its own. Which events come back, and whether any come back at
 * all, depends entirely on the chosen middleware's execute. Every middleware is injected through
 * the constructor, so the when expression below is the only link between a command type and its
 * handler.
 */
package com.zendemex.single.week.view.delegate

import com.zendemex.single.week.view.middleware.DeliveryResizedOrDonatedMiddleware
import com.zendemex.single.week.view.middleware.LoadInitialDataMiddleware
import com.zendemex.single.week.view.middleware.NavigateToBrowseFromWalletMiddleware
import com.zendemex.single.week.view.middleware.NavigateToChangeMenuMiddleware
import com.zendemex.single.week.view.middleware.NavigateToEditDeliveryMiddleware
import com.zendemex.single.week.view.middleware.NavigateToOrderSummaryInfoMiddleware
import com.zendemex.single.week.view.middleware.NavigateToOrderSummaryMiddleware
import com.zendemex.single.week.view.middleware.NavigateToUltimateUnpauseMiddleware
import com.zendemex.single.week.view.middleware.NavigateToWalletMiddleware
import com.zendemex.single.week.view.model.SingleWeekCommand
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleChangeMenuClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleDeliveryResizedOrDonate
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleEditDeliveryClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleOrderSummaryClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleOrderSummaryInfoClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleUltimateUnpauseClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleUnpauseClick
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletGoToBrowseResult
import com.zendemex.single.week.view.model.SingleWeekCommand.HandleWalletPillClick
import com.zendemex.single.week.view.model.SingleWeekCommand.LoadInitialData
import com.zendemex.single.week.view.model.SingleWeekEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable

/**
 * There is one constructor parameter per routed command. The field named
 * navigateToViewMenuMiddleware holds the NavigateToChangeMenuMiddleware that receives
 * HandleChangeMenuClick.
 */
class SingleWeekMiddlewareDelegate(
    private val loadInitialDataMiddleware: LoadInitialDataMiddleware,
    private val navigateToEditDeliveryMiddleware: NavigateToEditDeliveryMiddleware,
    private val navigateToOrderSummaryMiddleware: NavigateToOrderSummaryMiddleware,
    private val navigateToOrderSummaryInfoMiddleware: NavigateToOrderSummaryInfoMiddleware,
    private val navigateToUltimateUnpauseMiddleware: NavigateToUltimateUnpauseMiddleware,
    private val navigateToViewMenuMiddleware: NavigateToChangeMenuMiddleware,
    private val navigateToWalletMiddleware: NavigateToWalletMiddleware,
    private val deliveryResizedOrDonateMiddleware: DeliveryResizedOrDonatedMiddleware,
    private val navigateToBrowseFromWalletMiddleware: NavigateToBrowseFromWalletMiddleware
) : MiddlewareDelegate<SingleWeekCommand, SingleWeekEvent.Internal> {

    /**
     * The when is used as an expression with no else branch, so the compiler requires every
     * SingleWeekCommand subtype to be covered. A new command type will not compile until a branch
     * is added here. Each branch passes the command, already smart-cast to its subtype, to the
     * matching middleware. The returned Observable is handed back unchanged and is not subscribed
     * to here.
     */
    override fun processCommands(command: SingleWeekCommand): Observable<SingleWeekEvent.Internal> =
        when (command) {
            is LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is HandleEditDeliveryClick -> navigateToEditDeliveryMiddleware.execute(command)
            is HandleOrderSummaryClick -> navigateToOrderSummaryMiddleware.execute(command)
            is HandleOrderSummaryInfoClick -> navigateToOrderSummaryInfoMiddleware.execute(command)
            is HandleChangeMenuClick -> navigateToViewMenuMiddleware.execute(command)
            is HandleUltimateUnpauseClick -> navigateToUltimateUnpauseMiddleware.execute(command)
            is HandleWalletPillClick -> navigateToWalletMiddleware.execute(command)
            is HandleWalletGoToBrowseResult -> navigateToBrowseFromWalletMiddleware.execute(command)
            is HandleDeliveryResizedOrDonate -> deliveryResizedOrDonateMiddleware.execute(command)
            is HandleUnpauseClick -> throw NotImplementedError()
        }
}
