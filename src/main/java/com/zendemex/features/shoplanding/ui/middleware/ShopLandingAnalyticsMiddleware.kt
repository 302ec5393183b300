/*
 * Turns each analytics command from the shop landing screen into calls on the tracking helper. The
 * returned streams complete without emitting, so analytics never changes screen state.
 */
package com.zendemex.features.shoplanding.ui.middleware

import com.zendemex.features.shoplanding.domain.ShopLandingTrackingHelper
import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class ShopLandingAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: ShopLandingTrackingHelper
) : SimpleMiddleware<ShopLandingCommand.Analytics, ShopLandingEvent.Internal> {

    /**
     * The when has no else branch, so a new Analytics subtype will not compile until it is handled
     * here.
     */
    override fun execute(command: ShopLandingCommand.Analytics): Observable<ShopLandingEvent.Internal> =
        when (command) {
            ShopLandingCommand.Analytics.OnScreenOpened -> openScreen()
            is ShopLandingCommand.Analytics.OnBannerClicked -> sendOnSustainabilityPromoClickedEvent(command.title)
            is ShopLandingCommand.Analytics.OnPlanButtonClicked -> sendOpenPlansEvent()
        }

    /**
     * The lambda is the subscribe body, so tracking runs on each subscription rather than when
     * execute is called. onComplete then ends the stream with no items.
     */
    private fun openScreen(): Observable<ShopLandingEvent.Internal> = Observable.fromCompletable {
        trackingHelper.sendOpenScreenEvent()
        trackingHelper.sendScreenViewEvent()
        it.onComplete()
    }

    private fun sendOnSustainabilityPromoClickedEvent(title: String): Observable<ShopLandingEvent.Internal> =
        Observable.fromCompletable {
            trackingHelper.sendOnSustainabilityPromoClickedEvent(title)
            it.onComplete()
        }

    /**
     * A single plan button click reports two events, the general one and the Adjust one.
     */
    private fun sendOpenPlansEvent(): Observable<ShopLandingEvent.Internal> = Observable.fromCompletable {
        trackingHelper.sendOpenPlansEvent()
        trackingHelper.sendAdjustOpenPlansEvent()
        it.onComplete()
    }
}
