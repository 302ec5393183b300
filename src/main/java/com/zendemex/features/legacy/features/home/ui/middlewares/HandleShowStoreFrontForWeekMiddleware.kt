/*
 * Opens the menu for a given week with the storefront shown. It emits a skipped-week analytics
 * event first, followed by a navigation intent. Nothing is read from state: both subscriptionId
 * and weekId come from the incoming intent.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.ui.HomeNavigationIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Analytics.TrackSkippedWeekViewMenu
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Error
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class HandleShowStoreFrontForWeekMiddleware :
    BaseMviMiddleware<Internal.ShowStorefrontForWeek, HomeIntents, HomeState>() {
    override fun processIntent(
        intent: Internal.ShowStorefrontForWeek,
        state: HomeState,
    ): Observable<HomeIntents> = Observable.just(
        TrackSkippedWeekViewMenu(intent.weekId),
        getOpenMenuAndShowStoreFrontForWeekIntent(intent),
    )

    /**
     * Wraps OpenMenuForWeekAndShowStorefront, built from the same subscription and week, inside
     * NavigateToStorefront.
     */
    private fun getOpenMenuAndShowStoreFrontForWeekIntent(intent: Internal.ShowStorefrontForWeek) = Internal.NavigateToStorefront(
        navigationIntent = HomeNavigationIntents.OpenMenuForWeekAndShowStorefront(
            subscriptionId = intent.subscriptionId,
            weekId = intent.weekId,
        ),
    )

    /**
     * Maps a throwable to an Error intent.
     */
    override fun getErrorHandler(throwable: Throwable) = Error(throwable)

    /**
     * Names the intent class this middleware takes, matching its first type argument.
     */
    override fun getFilterType() = Internal.ShowStorefrontForWeek::class.java
}
