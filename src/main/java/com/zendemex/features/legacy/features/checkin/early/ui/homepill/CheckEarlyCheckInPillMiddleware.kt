/*
 * Turns each ShowDeliveryStatus intent into intents that show or hide the early check-in pill on
 * the home screen. processIntent takes the subscription id and week id from the intent's domain
 * model and observes the early check-in status for that pair. flatMap maps every status the use
 * case emits to new intents for the same week, so later emissions keep updating the pill.
 * getErrorHandler turns a failure into HomeIntents.Error.
 */
package com.zendemex.features.legacy.features.checkin.early.ui.homepill

import com.zendemex.features.legacy.features.checkin.early.domain.model.HomeEarlyCheckInStatus
import com.zendemex.features.legacy.features.checkin.early.domain.usecase.GetHomeEarlyCheckInStatusUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

internal class CheckEarlyCheckInPillMiddleware(
    private val getStatusUseCase: GetHomeEarlyCheckInStatusUseCase,
    private val pillTextMapper: HomeEarlyCheckInPillTextMapper
) : BaseMviMiddleware<HomeIntents.Internal.ShowDeliveryStatus, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<HomeIntents.Internal.ShowDeliveryStatus> =
        HomeIntents.Internal.ShowDeliveryStatus::class.java

    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error = HomeIntents.Error(throwable)

    override fun processIntent(intent: HomeIntents.Internal.ShowDeliveryStatus, state: HomeState): Observable<HomeIntents> {
        val actions = intent.domainModel
        val deliveryId = actions.weekId
        val subscriptionId = actions.subscriptionId
        return getStatusUseCase.observe(
            GetHomeEarlyCheckInStatusUseCase.Params(subscriptionId, deliveryId)
        ).flatMap { status ->
            if (status is HomeEarlyCheckInStatus.Simple) {
                // A Simple status emits two intents in this order: show the pill with the mapped
                // text, then the display tracking event.
                Observable.just(
                    HomeIntents.Internal.ShowEarlyCheckInPill(deliveryId, pillTextMapper.apply(status)),
                    HomeIntents.Analytics.EarlyCheckInPill.TrackDisplay
                )
            } else {
                // Any status other than Simple emits only a hide intent for this week, with no
                // tracking.
                Observable.just(HomeIntents.Internal.HideEarlyCheckInPill(deliveryId))
            }
        }
    }
}
