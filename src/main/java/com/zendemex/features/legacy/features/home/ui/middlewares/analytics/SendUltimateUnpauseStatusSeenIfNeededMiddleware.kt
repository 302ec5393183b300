/*
 * Sends an analytics event when the home screen shows a delivery in ultimate-unpause status.
 * processIntent checks the delivery's status first and, for any other status, emits
 * HomeIntents.Ignored without loading anything. For ultimate-unpause deliveries it loads tracking
 * info for the delivery's subscription and week with the Home entry point, sends the seen event
 * and emits Ignored. Errors in that chain are replaced by Ignored, so a failed lookup or send
 * drops the event silently.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares.analytics

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.features.legacy.features.ultimateunpause.domain.usecase.GetUltimateUnpauseTrackingInfoUseCase
import com.zendemex.features.legacy.features.ultimateunpause.ui.view.UltimateUnpauseTrackingHelper
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class SendUltimateUnpauseStatusSeenIfNeededMiddleware(
    private val getTrackingInfoUseCase: GetUltimateUnpauseTrackingInfoUseCase,
    private val trackingHelper: UltimateUnpauseTrackingHelper,
) : BaseMviMiddleware<HomeIntents.Analytics.LogUltimateUnpauseDeliveryStatusIfSeen, HomeIntents, HomeState>() {
    override val filterType: Class<HomeIntents.Analytics.LogUltimateUnpauseDeliveryStatusIfSeen>
        get() = HomeIntents.Analytics.LogUltimateUnpauseDeliveryStatusIfSeen::class.java

    override fun processIntent(
        intent: HomeIntents.Analytics.LogUltimateUnpauseDeliveryStatusIfSeen,
        state: HomeState,
    ): Observable<HomeIntents> =
        if (intent.deliveryModel.deliveryStatusInfo.deliveryStatus !is DeliveryStatus.UltimateUnpause) {
            // The status check keeps every non-ultimate-unpause delivery from triggering a
            // tracking lookup.
            Observable.just(HomeIntents.Ignored)
        } else {
            getTrackingInfoUseCase.get(
                GetUltimateUnpauseTrackingInfoUseCase.Params(
                    subscriptionId = intent.deliveryModel.subscriptionId,
                    weekId = intent.deliveryModel.weekId,
                    entryPoint = UltimateUnpauseTrackingHelper.EntryPoint.Home,
                ),
            )
                .toObservable()
                .map<HomeIntents> { trackingInfo ->
                    trackingHelper.sendUltimateUnpauseSeenFromHomeEvent(trackingInfo)
                    // The event is sent inside map, once per emitted tracking info; an exception
                    // thrown there is also caught by the onErrorReturn below.
                    HomeIntents.Ignored
                }
                .onErrorReturn { HomeIntents.Ignored }
        }

    /**
     * Builds HomeIntents.Error from a throwable; the ultimate-unpause chain above emits Ignored
     * instead of failing.
     */
    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable = throwable)
}
