/*
 * Turns a request for new delivery weeks into home intents. It observes the provider for the
 * requested week indexes and maps each emitted list to one intent: Ignored when the list is empty,
 * otherwise ShowNewHomeDeliveries carrying that list. Errors are reported as HomeIntents.Error
 * through getErrorHandler.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.homedeliveries.HomeDeliveriesProvider
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class LoadHomeDeliveryWeeksMiddleware(private val homeDeliveriesProvider: HomeDeliveriesProvider) :
    BaseMviMiddleware<HomeIntents.Internal.LoadNewDeliveriesWeeks, HomeIntents, HomeState>() {
    override fun getFilterType() =
        HomeIntents.Internal.LoadNewDeliveriesWeeks::class.java

    override fun processIntent(
        intent: HomeIntents.Internal.LoadNewDeliveriesWeeks,
        state: HomeState
    ): Observable<HomeIntents> {
        // Each inner Observable.just emits one intent and completes, so switchMap here works as a
        // one-to-one mapping from each emitted week list to an intent.
        return homeDeliveriesProvider.observe(intent.weekIndexes).switchMap { weekIndexes ->
            if (weekIndexes.isEmpty()) {
                Observable.just(HomeIntents.Ignored)
            } else {
                Observable.just(HomeIntents.Internal.ShowNewHomeDeliveries(weekIndexes))
            }
        }
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents {
        return HomeIntents.Error(throwable)
    }
}
