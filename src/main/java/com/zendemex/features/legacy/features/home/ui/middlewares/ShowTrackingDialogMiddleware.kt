package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class ShowTrackingDialogMiddleware : BaseMviMiddleware<HomeIntents.OnTrackClick, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<out HomeIntents.OnTrackClick> = HomeIntents.OnTrackClick::class.java

    /**
     * fromArray emits in order, so the click is logged before the tracking data is shown for the
     * week.
     */
    override fun processIntent(
        intent: HomeIntents.OnTrackClick,
        state: HomeState
    ): Observable<HomeIntents> = Observable.fromArray(
        HomeIntents.Analytics.LogTrackDeliveryClick,
        HomeIntents.Internal.ShowTrackingData(intent.weekId)
    )

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)
}
