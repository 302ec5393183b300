/*
 * Sends OnLogInStatsigUserEvent for the customer's UUID, routed to StatsigTracker.
 */
package com.zendemex.features.legacy.ui.flows.login.usecase

import com.zendemex.customer.api.model.Customer
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.statsig.StatsigTracker
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SyncExperimentProfileUseCase @Inject constructor(
    private val hfAnalytics: HFAnalytics
) : CompletableUseCase<Customer> {

    /**
     * The event is sent when execute is called, not on subscription. The returned Completable is
     * already complete and does no further work.
     */
    override fun execute(params: Customer): Completable {
        hfAnalytics.send(OnLogInStatsigUserEvent(params.uuid).createAnalyticsEvent(), StatsigTracker::class)
        return Completable.complete()
    }
}
