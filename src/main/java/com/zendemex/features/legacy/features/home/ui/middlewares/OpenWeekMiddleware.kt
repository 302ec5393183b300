package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class OpenWeekMiddleware : BaseMviMiddleware<HomeIntents.Internal.OpenWeek, HomeIntents, HomeState>() {
    override fun getFilterType(): Class<HomeIntents.Internal.OpenWeek> =
        HomeIntents.Internal.OpenWeek::class.java

    /**
     * Emits two intents in a fixed order: first the menu navigation, then its tracking.
     */
    override fun processIntent(intent: HomeIntents.Internal.OpenWeek, state: HomeState): Observable<HomeIntents> {
        return Observable.just(
            getOpenWeekIntent(intent),
            getTrackingOpenWeekIntent(intent)
        )
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable)

    /**
     * This intent and TrackOpenWeek carry the same five fields in the same order, so keep the two
     * constructors in step.
     */
    private fun getOpenWeekIntent(intent: HomeIntents.Internal.OpenWeek): HomeIntents = HomeIntents.Internal.OpenWeekOnMenu(
        intent.deliveryType,
        intent.clickSource,
        intent.deliveryStatus,
        intent.weekId,
        intent.subscriptionId
    )

    private fun getTrackingOpenWeekIntent(intent: HomeIntents.Internal.OpenWeek) = HomeIntents.Internal.TrackOpenWeek(
        intent.deliveryType,
        intent.clickSource,
        intent.deliveryStatus,
        intent.weekId,
        intent.subscriptionId
    )
}
