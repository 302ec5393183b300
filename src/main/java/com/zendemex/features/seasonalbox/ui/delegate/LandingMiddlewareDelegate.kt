/*
 * Routes each landing-screen command to the middleware that handles it and hands back that
 * middleware's stream of internal events unchanged. Loading initial data, applying a voucher code
 * and analytics each go to their own injected middleware, so this class holds no state and only
 * picks the branch.
 */
package com.zendemex.features.seasonalbox.ui.delegate

import com.zendemex.features.seasonalbox.ui.middleware.ApplySeasonalVoucherMiddleware
import com.zendemex.features.seasonalbox.ui.middleware.GetProductFamiliesMiddleware
import com.zendemex.features.seasonalbox.ui.middleware.LandingSeasonalBoxAnalyticsMiddleware
import com.zendemex.features.seasonalbox.ui.model.LandingCommand
import com.zendemex.features.seasonalbox.ui.model.LandingEvent
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class LandingMiddlewareDelegate @Inject constructor(
    private val applySeasonalVoucherMiddleware: ApplySeasonalVoucherMiddleware,
    private val getProductFamiliesMiddleware: GetProductFamiliesMiddleware,
    private val landingSeasonalBoxAnalyticsMiddleware: LandingSeasonalBoxAnalyticsMiddleware
) : MiddlewareDelegate<LandingCommand, LandingEvent.Internal> {

    /**
     * The when has no else branch, so it compiles only while these three cases cover every
     * LandingCommand; a new command type needs its own branch here.
     */
    override fun processCommands(command: LandingCommand): Observable<LandingEvent.Internal> =
        when (command) {
            is LandingCommand.LoadInitialData -> getProductFamiliesMiddleware.execute(command)
            is LandingCommand.ApplyVoucherCode -> applySeasonalVoucherMiddleware.execute(command)
            is LandingCommand.Analytics -> landingSeasonalBoxAnalyticsMiddleware.execute(command)
        }
}
