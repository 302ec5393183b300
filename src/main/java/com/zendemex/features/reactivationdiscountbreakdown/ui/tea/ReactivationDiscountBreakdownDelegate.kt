/*
 * Routes each discount breakdown command to the middleware that handles it and hands back that
 * middleware's stream of internal events. The reducer emits the commands. Their results come back
 * to the reducer as Internal events, for example InitialDataLoaded after a load, and Ignored after
 * analytics through the result mappers.
 */
package com.zendemex.features.reactivationdiscountbreakdown.ui.tea

import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownCommand
import com.zendemex.features.reactivationdiscountbreakdown.ui.model.ReactivationDiscountBreakdownEvent
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.middleware.ReactivationDiscountBreakdownAnalyticsMiddleware
import com.zendemex.features.reactivationdiscountbreakdown.ui.tea.middleware.ReactivationDiscountBreakdownLoadInitialDataMiddleware
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ReactivationDiscountBreakdownDelegate @Inject constructor(
    private val loadInitialDataMiddleware: ReactivationDiscountBreakdownLoadInitialDataMiddleware,
    private val analyticsMiddleware: ReactivationDiscountBreakdownAnalyticsMiddleware
) : MiddlewareDelegate<ReactivationDiscountBreakdownCommand, ReactivationDiscountBreakdownEvent.Internal> {

    /**
     * This `when` is an expression without an else, so it must be exhaustive. A new command
     * subtype will not compile until it gets a branch here. The reducer's
     * Analytics.OnReactivateClicked, OnDrawerClose and OnViewLoaded are all caught by the single
     * Analytics check.
     */
    override fun processCommands(
        command: ReactivationDiscountBreakdownCommand
    ): Observable<ReactivationDiscountBreakdownEvent.Internal> =
        when (command) {
            is ReactivationDiscountBreakdownCommand.LoadInitialData -> loadInitialDataMiddleware.execute(command)
            is ReactivationDiscountBreakdownCommand.Analytics -> analyticsMiddleware.execute(command)
        }
}
