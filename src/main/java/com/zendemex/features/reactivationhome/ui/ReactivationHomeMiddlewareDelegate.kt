/*
 * Routes each reactivation home command to the one middleware that handles its type and passes
 * back that middleware's stream of internal events. The delegate holds no state of its own and
 * does no work beyond dispatch. Loading, analytics, error handling, price monitoring and
 * navigation each live in their own injected middleware. Every command type listed here has its
 * own branch, and each injected middleware serves exactly one branch. A new command therefore
 * needs a middleware parameter and a branch added together.
 */
package com.zendemex.features.reactivationhome.ui

import com.zendemex.features.reactivationhome.ui.middleware.LoadReactivationHomePlanSectionMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.LoadScrollableReactivateButtonMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.NavigateToInboxMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeAnalyticsMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeBannersMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeCookbookMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeDeliveriesSectionMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeGreetingsMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeInitialMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeTipsMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationHomeTrackPriceMonitoringMiddleware
import com.zendemex.features.reactivationhome.ui.middleware.ReactivationProcessErrorMiddleware
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * All twelve middlewares arrive through constructor injection, so any new one must also be
 * provided by the dependency graph before this class can be created.
 */
class ReactivationHomeMiddlewareDelegate @Inject constructor(
    private val reactivationHomeInitialMiddleware: ReactivationHomeInitialMiddleware,
    private val reactivationHomeGreetingsMiddleware: ReactivationHomeGreetingsMiddleware,
    private val loadReactivationHomePlanSectionMiddleware: LoadReactivationHomePlanSectionMiddleware,
    private val reactivationHomeTipsMiddleware: ReactivationHomeTipsMiddleware,
    private val reactivationHomeDeliveriesSectionMiddleware: ReactivationHomeDeliveriesSectionMiddleware,
    private val reactivationHomeBannersMiddleware: ReactivationHomeBannersMiddleware,
    private val reactivationHomeCookbookMiddleware: ReactivationHomeCookbookMiddleware,
    private val reactivationHomeAnalyticsMiddleware: ReactivationHomeAnalyticsMiddleware,
    private val loadScrollableReactivateButtonMiddleware: LoadScrollableReactivateButtonMiddleware,
    private val reactivationProcessErrorMiddleware: ReactivationProcessErrorMiddleware,
    private val reactivationHomeTrackPriceMonitoringMiddleware: ReactivationHomeTrackPriceMonitoringMiddleware,
    private val navigateToInboxMiddleware: NavigateToInboxMiddleware
) : MiddlewareDelegate<ReactivationHomeCommand, ReactivationHomeEvent.Internal> {

    /**
     * The command is passed on as its narrowed subtype, so each middleware's execute receives its
     * own command type. Whatever that middleware returns, its errors and completion included, is
     * returned unchanged; nothing here merges, filters or retries the events.
     */
    override fun processCommands(command: ReactivationHomeCommand): Observable<ReactivationHomeEvent.Internal> {
        // Used as an expression with no else branch, this when must cover every command subtype. A
        // new ReactivationHomeCommand subtype without a matching branch fails to compile rather
        // than being silently dropped.
        return when (command) {
            is ReactivationHomeCommand.LoadInitialData -> reactivationHomeInitialMiddleware.execute(command)

            is ReactivationHomeCommand.LoadGreetingsData -> reactivationHomeGreetingsMiddleware.execute(command)

            is ReactivationHomeCommand.LoadReactivationPlanSection -> loadReactivationHomePlanSectionMiddleware.execute(command)

            is ReactivationHomeCommand.LoadTipItems -> reactivationHomeTipsMiddleware.execute(command)

            is ReactivationHomeCommand.LoadDeliveriesSection -> reactivationHomeDeliveriesSectionMiddleware.execute(command)

            is ReactivationHomeCommand.LoadBannersData -> reactivationHomeBannersMiddleware.execute(command)

            is ReactivationHomeCommand.LoadCookBook -> reactivationHomeCookbookMiddleware.execute(command)

            is ReactivationHomeCommand.Analytics -> reactivationHomeAnalyticsMiddleware.execute(command)

            is ReactivationHomeCommand.ScrollReactivateButton -> loadScrollableReactivateButtonMiddleware.execute(command)

            is ReactivationHomeCommand.ProcessServerError -> reactivationProcessErrorMiddleware.execute(command)

            is ReactivationHomeCommand.TrackPriceMonitoring -> reactivationHomeTrackPriceMonitoringMiddleware.execute(command)
            is ReactivationHomeCommand.NavigateToInbox -> navigateToInboxMiddleware.execute(command)
        }
    }
}
