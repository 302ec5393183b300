/*
 * Routes each BenefitDrawerCommand to the middleware that handles its subtype and returns that
 * middleware's stream of Internal events unchanged. The three initial-data commands (store,
 * loyalty and deliveries) each have their own loader. Details loading, benefit swap clicks,
 * unskipping a week and analytics each go to a dedicated middleware. All seven middlewares are
 * injected as concrete classes, and the delegate keeps no state of its own.
 */
package com.zendemex.features.benefitdrawer.drawer.ui.middleware

import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.Analytics
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.HandleBenefitSwapClick
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadBenefitDetails
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadInitialData.LoadDeliveriesBenefits
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadInitialData.LoadLoyaltyBenefits
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.LoadInitialData.LoadStoreBenefits
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand.UnskipWeek
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent.Internal
import com.zendemex.support.tea.MiddlewareDelegate

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BenefitDrawerMiddlewareDelegate @Inject constructor(
    private val loadStoreInitialDataMiddleware: BenefitDrawerLoadStoreInitialDataMiddleware,
    private val loadLoyaltyInitialDataMiddleware: BenefitDrawerLoadLoyaltyInitialDataMiddleware,
    private val loadBenefitDetailsMiddleware: BenefitDrawerLoadDetailsMiddleware,
    private val loadDeliveriesInitialDataMiddleware: BenefitDrawerLoadDeliveriesInitialDataMiddleware,
    private val handleBenefitSwapActionMiddleware: BenefitDrawerHandleBenefitSwapMiddleware,
    private val unskipWeekMiddleware: BenefitDrawerUnskipWeekMiddleware,
    private val analyticsMiddleware: BenefitDrawerAnalyticsMiddleware,
) : MiddlewareDelegate<BenefitDrawerCommand, Internal> {
    /**
     * The shape of the result depends on the chosen middleware. For example, LoadBenefitDetails
     * gives one event and completes, while the store and loyalty loaders can keep emitting as
     * their sources update.
     */
    override fun processCommands(command: BenefitDrawerCommand): Observable<Internal> {
        // The when is an expression with no else branch, so it compiles only while these seven
        // branches cover every BenefitDrawerCommand subtype. Adding a new command subtype breaks
        // compilation until a branch for it is added here.
        return when (command) {
            is LoadStoreBenefits -> loadStoreInitialDataMiddleware.execute(command)
            is LoadLoyaltyBenefits -> loadLoyaltyInitialDataMiddleware.execute(command)
            is LoadDeliveriesBenefits -> loadDeliveriesInitialDataMiddleware.execute(command)
            is LoadBenefitDetails -> loadBenefitDetailsMiddleware.execute(command)
            is HandleBenefitSwapClick -> handleBenefitSwapActionMiddleware.execute(command)
            is UnskipWeek -> unskipWeekMiddleware.execute(command)
            is Analytics -> analyticsMiddleware.execute(command)
        }
    }
}
