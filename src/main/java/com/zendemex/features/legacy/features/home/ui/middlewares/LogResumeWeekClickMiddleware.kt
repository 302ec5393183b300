package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatus
import com.zendemex.features.legacy.features.home.domain.HomeTrackingHelper
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Tracking only. It emits Ignored for every ResumeWeek, so it never changes state.
 */
class LogResumeWeekClickMiddleware(
    private val homeTrackingHelper: HomeTrackingHelper
) : BaseMviMiddleware<HomeIntents.ResumeWeek, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<out HomeIntents.ResumeWeek> = HomeIntents.ResumeWeek::class.java

    override fun processIntent(
        intent: HomeIntents.ResumeWeek,
        state: HomeState
    ): Observable<HomeIntents> {
        // Donated and Paused are checked independently. Any other status logs nothing, and Ignored
        // is still emitted.
        if (intent.weekStatus is DeliveryStatus.Donated) {
            homeTrackingHelper.undonateClicked(state.subscriptionId, intent.weekId)
        }
        if (intent.weekStatus is DeliveryStatus.Paused) {
            homeTrackingHelper.unskipClicked(state.subscriptionId, intent.weekId)
        }
        return Observable.just(HomeIntents.Ignored)
    }

    override fun getErrorHandler(throwable: Throwable): HomeIntents = HomeIntents.Error(throwable)
}
