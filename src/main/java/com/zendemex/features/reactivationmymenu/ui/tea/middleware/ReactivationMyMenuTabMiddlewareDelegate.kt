/*
 * Routes each menu-tab command to the one middleware that handles it and returns that middleware's
 * stream of internal events. Six middlewares are injected, one per command kind, and the delegate
 * keeps no state of its own, so each command is handled independently of the others.
 */
package com.zendemex.features.reactivationmymenu.ui.tea.middleware

import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ReactivationMyMenuTabMiddlewareDelegate @Inject constructor(
    private val loadComingUpRecipesMiddleware: LoadComingUpRecipesMiddleware,
    private val loadReactivationMyMenuPlanSectionMiddleware: LoadReactivationMyMenuPlanSectionMiddleware,
    private val loadReactivationSubscriptionMiddleware: LoadReactivationSubscriptionMiddleware,
    private val loadScrollableReactivateButtonMiddleware: LoadScrollableReactivateButtonMiddleware,
    private val errorProcessingMiddleware: ErrorProcessingMiddleware,
    private val reactivationMyMenuAnalyticsMiddleware: ReactivationMyMenuAnalyticsMiddleware,
) : MiddlewareDelegate<ReactivationMyMenuTabCommand, ReactivationMyMenuTabEvent.Internal> {
    /**
     * The when is an expression with no else branch, so the compiler requires every command
     * subtype to be listed. Adding a new command fails to build until a branch and its middleware
     * are added here. Each branch passes the smart-cast command through unchanged.
     */
    override fun processCommands(command: ReactivationMyMenuTabCommand): Observable<ReactivationMyMenuTabEvent.Internal> =
        when (command) {
            is ReactivationMyMenuTabCommand.LoadSubscription -> loadReactivationSubscriptionMiddleware.execute(command)
            is ReactivationMyMenuTabCommand.LoadReactivationPlanSection -> loadReactivationMyMenuPlanSectionMiddleware.execute(command)
            is ReactivationMyMenuTabCommand.LoadComingUpRecipes -> loadComingUpRecipesMiddleware.execute(command)
            is ReactivationMyMenuTabCommand.Analytics -> reactivationMyMenuAnalyticsMiddleware.execute(command)
            is ReactivationMyMenuTabCommand.ProcessServerError -> errorProcessingMiddleware.execute(command)
            is ReactivationMyMenuTabCommand.ScrollReactivateButton -> loadScrollableReactivateButtonMiddleware.execute(command)
        }
}
