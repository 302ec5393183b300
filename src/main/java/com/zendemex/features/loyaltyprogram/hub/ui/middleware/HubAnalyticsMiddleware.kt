/*
 * Logs loyalty hub analytics. Each Analytics command becomes a Single that fetches tracking info
 * and wraps it in the matching tracking event. That event is handed to the Firebase-qualified
 * processor. The returned Observable never emits an Internal event; it only completes after
 * tracking or ends with the error. A failure is logged through Timber under the class tag, but
 * doOnError does not swallow it, so it still reaches the subscriber.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.core.loyaltyprogram.domain.model.MilestoneId
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.AboutProgramDisplayEvent
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.HubDisplayEvent
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.HubRewardClickEvent
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.HubScrollEndEvent
import com.zendemex.features.loyaltyprogram.hub.domain.analytics.HubScrollStartEvent
import com.zendemex.features.loyaltyprogram.hub.domain.model.HubTrackingInfo
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubRewardTrackingInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetHubTrackingInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand.Analytics
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand.Analytics.LogAboutProgramDisplayed
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand.Analytics.LogHubDisplayed
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand.Analytics.LogRewardClick
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand.Analytics.LogScrollEnd
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand.Analytics.LogScrollStart
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent.Internal
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import timber.log.Timber
import javax.inject.Inject

internal class HubAnalyticsMiddleware @Inject constructor(
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val getHubTrackingInfoUseCase: GetHubTrackingInfoUseCase,
    private val getHubRewardTrackingInfoUseCase: GetHubRewardTrackingInfoUseCase,
) : SimpleMiddleware<Analytics, Internal> {

    override fun execute(command: Analytics): Observable<Internal> {
        // LogRewardClick is the only command with data: it uses reward-specific tracking info
        // keyed by the clicked milestone id. The other four commands share getTrackingEvent and
        // differ only in the event constructor they pass.
        val trackingEvent = when (command) {
            LogHubDisplayed -> getTrackingEvent(::HubDisplayEvent)
            LogAboutProgramDisplayed -> getTrackingEvent(::AboutProgramDisplayEvent)
            is LogRewardClick -> getRewardClickTrackingEvent(command.id)
            LogScrollStart -> getTrackingEvent(::HubScrollStartEvent)
            LogScrollEnd -> getTrackingEvent(::HubScrollEndEvent)
        }

        // The event is tracked only on success. ignoreElement then drops the event value, so
        // downstream sees completion rather than an item.
        return trackingEvent
            .doOnSuccess(trackingEventProcessor::track)
            .doOnError { Timber.tag("HubAnalyticsMiddleware").e("Unable to track $command") }
            .ignoreElement()
            .toObservable()
    }

    /**
     * lambda is an event constructor such as ::HubDisplayEvent, applied to the HubTrackingInfo
     * result. The use case is invoked again on every call.
     */
    private fun getTrackingEvent(lambda: (HubTrackingInfo) -> TrackingEvent): Single<TrackingEvent> =
        getHubTrackingInfoUseCase().map(lambda)

    /**
     * Same shape as getTrackingEvent, but the tracking info is fetched for the given milestone id
     * and always wrapped in HubRewardClickEvent.
     */
    private fun getRewardClickTrackingEvent(milestoneId: MilestoneId): Single<TrackingEvent> =
        getHubRewardTrackingInfoUseCase(milestoneId).map(::HubRewardClickEvent)
}
