/*
 * Routes each past-deliveries command to the middleware that handles it and returns that
 * middleware's stream of internal events. The delegate is injected with one SimpleMiddleware per
 * command that needs work, and processCommands picks one by the command's type. The two loading
 * commands need no middleware and are answered at once with a single event. The delegate holds no
 * state of its own, so commands can arrive in any order.
 */
package com.zendemex.features.pastdeliveries.ui.middleware

import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesCommand
import com.zendemex.features.pastdeliveries.ui.model.PastDeliveriesEvent
import com.zendemex.support.tea.MiddlewareDelegate
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Each constructor parameter is typed to one command subtype, so a middleware can only be handed
 * the command it was bound for.
 */
class PastDeliveriesMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: SimpleMiddleware<PastDeliveriesCommand.LoadInitialData, PastDeliveriesEvent.Internal>,
    private val rateRecipeMiddleware: SimpleMiddleware<PastDeliveriesCommand.RateRecipe, PastDeliveriesEvent.Internal>,
    private val addToFavoriteMiddleware: SimpleMiddleware<PastDeliveriesCommand.AddToFavorites, PastDeliveriesEvent.Internal>,
    private val deleteFavoriteMiddleware: SimpleMiddleware<PastDeliveriesCommand.DeleteFavorites, PastDeliveriesEvent.Internal>,
    private val analyticsMiddleware: SimpleMiddleware<PastDeliveriesCommand.Analytics, PastDeliveriesEvent.Internal>,
    private val graphQlRecipeFavorite: SimpleMiddleware<PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl, PastDeliveriesEvent.Internal>,
    private val graphQlRecipeRate: SimpleMiddleware<PastDeliveriesCommand.UpdateRecipeRateGraphQl, PastDeliveriesEvent.Internal>,
    private val graphQlLoadInitData: SimpleMiddleware<PastDeliveriesCommand.LoadGraphQlInitialData, PastDeliveriesEvent.Internal>,
    private val openRecipeDetailIfNeededMiddleware: SimpleMiddleware<PastDeliveriesCommand.OpenRecipeDetailIfNeeded, PastDeliveriesEvent.Internal>,
    private val checkLatestDeliveryRatedMiddleware: SimpleMiddleware<PastDeliveriesCommand.ProductRatedSuccess, PastDeliveriesEvent.Internal>
) : MiddlewareDelegate<PastDeliveriesCommand, PastDeliveriesEvent.Internal> {

    override fun processCommands(command: PastDeliveriesCommand): Observable<PastDeliveriesEvent.Internal> {
        // This when is used as an expression with no else branch, so it must cover every command
        // subtype to compile. Adding a new command type therefore means adding a branch here. Each
        // branch returns the chosen middleware's Observable unchanged.
        return when (command) {
            is PastDeliveriesCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is PastDeliveriesCommand.RateRecipe -> rateRecipeMiddleware.execute(command)
            is PastDeliveriesCommand.AddToFavorites -> addToFavoriteMiddleware.execute(command)
            is PastDeliveriesCommand.DeleteFavorites -> deleteFavoriteMiddleware.execute(command)
            is PastDeliveriesCommand.Loading -> toObservable(PastDeliveriesEvent.Internal.Loading(""))
            is PastDeliveriesCommand.LoadingPage -> toObservable(PastDeliveriesEvent.Internal.LoadingPage(command.weekId))
            is PastDeliveriesCommand.Analytics -> analyticsMiddleware.execute(command)
            is PastDeliveriesCommand.UpdateRecipeFavoriteGraphQl -> graphQlRecipeFavorite.execute(command)
            is PastDeliveriesCommand.UpdateRecipeRateGraphQl -> graphQlRecipeRate.execute(command)
            is PastDeliveriesCommand.LoadGraphQlInitialData -> graphQlLoadInitData.execute(command)
            is PastDeliveriesCommand.OpenRecipeDetailIfNeeded -> openRecipeDetailIfNeededMiddleware.execute(command)
            is PastDeliveriesCommand.ProductRatedSuccess -> checkLatestDeliveryRatedMiddleware.execute(command)
        }
    }

    /**
     * Wraps an event in an Observable that emits it once and completes, which matches the return
     * type of the middleware branches; LoadingPage passes the command's weekId through this way.
     */
    private fun toObservable(event: PastDeliveriesEvent.Internal): Observable<PastDeliveriesEvent.Internal> =
        Observable.just(event)
}
