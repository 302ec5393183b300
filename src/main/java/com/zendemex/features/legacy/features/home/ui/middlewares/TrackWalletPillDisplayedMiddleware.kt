/*
 * Turns a wallet pill display notice into an analytics intent chosen by that week's delivery
 * status. processIntent asks the provider for the status info of the intent's week and maps each
 * emitted info to exactly one HomeIntents value. getFilterType names the only intent class this
 * middleware takes, and getErrorHandler wraps a failure in an Error intent.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.deliverystatusinfo.DeliveryStatusInfoProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

class TrackWalletPillDisplayedMiddleware(
    private val deliveryStatusInfoProvider: DeliveryStatusInfoProvider
) : BaseMviMiddleware<HomeIntents.Internal.TrackWalletPillDisplayed, HomeIntents, HomeState>() {

    override fun processIntent(
        intent: HomeIntents.Internal.TrackWalletPillDisplayed,
        state: HomeState
    ): Observable<HomeIntents> =
        deliveryStatusInfoProvider
            .getDeliveryStatusInfo(
                weekId = intent.weekId
            )
            .map { deliveryStatusInfo ->
                when (deliveryStatusInfo.deliveryStatus) {
                    is DeliveryStatus.Paused,
                    is DeliveryStatus.Upcoming,
                    -> {
                        HomeIntents.Analytics.CustomerWalletPill.TrackDisplay(
                            weekId = WeekId(
                                id = intent.weekId,
                                subId = state.subscriptionId
                            )
                        )
                    }

                    is DeliveryStatus.UltimateUnpause -> {
                        HomeIntents.Analytics.LogUltimateUnpauseWalletPillDisplayed(
                            subscriptionId = state.subscriptionId,
                            weekId = intent.weekId
                        )
                    }

                    else -> {
                        HomeIntents.Ignored
                    }
                }
            }

    /**
     * Any throwable passed in is wrapped in HomeIntents.Error.
     */
    override fun getErrorHandler(throwable: Throwable): HomeIntents =
        HomeIntents.Error(error = throwable)

    override fun getFilterType(): Class<HomeIntents.Internal.TrackWalletPillDisplayed> =
        HomeIntents.Internal.TrackWalletPillDisplayed::class.java
}
