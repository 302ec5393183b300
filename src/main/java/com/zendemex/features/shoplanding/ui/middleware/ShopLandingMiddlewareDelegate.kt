/*
 * Routes each shop landing command to the middleware that handles it and returns that middleware's
 * stream unchanged. Only the initial data load yields an event; the other two complete empty.
 */
package com.zendemex.features.shoplanding.ui.middleware

import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ShopLandingMiddlewareDelegate @Inject constructor(
    private val loadShopLandingInitialDataMiddleware: LoadShopLandingInitialDataMiddleware,
    private val analyticsMiddleware: ShopLandingAnalyticsMiddleware,
    private val navigateToInboxMiddleware: NavigateToInboxMiddleware
) : MiddlewareDelegate<ShopLandingCommand, ShopLandingEvent.Internal> {

    /**
     * This when has no else branch, so a new ShopLandingCommand subtype fails to compile until it
     * gets a branch here.
     */
    override fun processCommands(command: ShopLandingCommand): Observable<ShopLandingEvent.Internal> = when (command) {
        is ShopLandingCommand.LoadInitialData -> loadShopLandingInitialDataMiddleware.execute(command)
        is ShopLandingCommand.Analytics -> analyticsMiddleware.execute(command)
        is ShopLandingCommand.NavigateToInbox -> navigateToInboxMiddleware.execute(command)
    }
}
