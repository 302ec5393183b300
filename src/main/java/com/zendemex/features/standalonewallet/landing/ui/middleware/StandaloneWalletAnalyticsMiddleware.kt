/*
 * Turns each wallet analytics command into either a tracked analytics event or a performance trace
 * start or stop. Event commands go through getTrackingInfo, which loads tracking info for a
 * benefit index and week and passes it to a callback that calls the tracking processor; these
 * streams complete without emitting an event. Trace commands call the tracer as soon as execute
 * runs and emit one Ignored event. The load and replace-discount traces are each opened by a Start
 * command and closed by the matching End command, which names the flow by its class.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.features.standalonewallet.domain.analytics.ClickEvent
import com.zendemex.features.standalonewallet.domain.analytics.Error
import com.zendemex.features.standalonewallet.domain.analytics.FaqClickEvent
import com.zendemex.features.standalonewallet.domain.analytics.OfferClickEvent
import com.zendemex.features.standalonewallet.domain.analytics.OfferDetailsClickEvent
import com.zendemex.features.standalonewallet.domain.analytics.OfferDisplayEvent
import com.zendemex.features.standalonewallet.domain.analytics.PageDisplayEvent
import com.zendemex.features.standalonewallet.domain.analytics.PopupClick
import com.zendemex.features.standalonewallet.domain.analytics.PopupDisplay
import com.zendemex.features.standalonewallet.domain.model.StandaloneWalletTrackingInfo
import com.zendemex.features.standalonewallet.domain.usecase.GetStandaloneWalletTrackingInfoUseCase
import com.zendemex.features.standalonewallet.landing.ui.mapper.StandaloneWalletFaqItemKeyProvider
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.food.menu.api.WeekId
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.StandaloneWalletLoadTraceFlow
import com.zendemex.performance.flow.StandaloneWalletReplaceDiscountFlow
import com.zendemex.support.tea.SimpleMiddleware
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Accepts only the Analytics group of commands and replies only with Internal events.
 */
@Suppress("ReturnCount", "LongParameterList")
internal class StandaloneWalletAnalyticsMiddleware @Inject constructor(
    private val getStandaloneWalletTrackingInfoUseCase: GetStandaloneWalletTrackingInfoUseCase,
    @FirebaseEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
    private val standaloneWalletFaqItemKeyProvider: StandaloneWalletFaqItemKeyProvider,
    private val tracer: Tracer
) : SimpleMiddleware<StandaloneWalletCommand.Analytics, StandaloneWalletEvent.Internal> {

    /**
     * The when has no else, so each Analytics subtype needs its own branch. If loading tracking
     * info fails, or track throws, the subscriber gets an error instead of completion.
     */
    override fun execute(command: StandaloneWalletCommand.Analytics): Observable<StandaloneWalletEvent.Internal> {
        return when (command) {
            is StandaloneWalletCommand.Analytics.LogOfferDisplay -> {
                getTrackingInfo(command.benefitIndex, command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(OfferDisplayEvent(trackingInfo))
                }
            }

            is StandaloneWalletCommand.Analytics.LogPageDisplay -> {
                getTrackingInfo(command.benefitIndex, command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(PageDisplayEvent(trackingInfo))
                }
            }

            is StandaloneWalletCommand.Analytics.LogOfferClick -> {
                // Tracking info is loaded before the screen type is checked, so the load runs even
                // when no event ends up being sent.
                getTrackingInfo(command.benefitIndex, command.weekId) { trackingInfo ->
                    when (command.screenType) {
                        // MAIN sends an offer click whose user action depends on moreDetailsClick,
                        // as mapped by getClickUserAction.
                        StandaloneScreenType.MAIN -> trackOfferClickEvent(
                            trackingInfo,
                            command.moreDetailsClick
                        )

                        // DETAILS sends a details click with no user action. Any other screen type
                        // sends nothing, and the stream still completes.
                        StandaloneScreenType.DETAILS -> trackOfferDetailsClickEvent(trackingInfo)
                        else -> Unit
                    }
                }
            }

            is StandaloneWalletCommand.Analytics.LogOnFaqItemClick -> {
                // No benefit index is passed, so the info is loaded for index 0. The provider
                // turns the FAQ position into a key before the event is tracked.
                getTrackingInfo(weekId = command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(
                        FaqClickEvent(
                            trackingInfo,
                            standaloneWalletFaqItemKeyProvider.get(command.faqIndex)
                        )
                    )
                }
            }

            is StandaloneWalletCommand.Analytics.LogClick -> {
                getTrackingInfo(weekId = command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(ClickEvent(trackingInfo, command.element))
                }
            }

            // The trace starts when execute is called rather than on subscription, and then one
            // Ignored event is emitted.
            StandaloneWalletCommand.Analytics.LogWalletLoadStart -> {
                tracer.startTraceFlow(StandaloneWalletLoadTraceFlow)
                Observable.just(StandaloneWalletEvent.Internal.Ignored)
            }

            StandaloneWalletCommand.Analytics.LogWalletLoadEnd -> {
                // Stop names the flow by its class, while start passed the object, so the class
                // must match the one used by LogWalletLoadStart.
                tracer.stopTraceFlow(StandaloneWalletLoadTraceFlow::class)
                Observable.just(StandaloneWalletEvent.Internal.Ignored)
            }

            is StandaloneWalletCommand.Analytics.LogPopupDisplay -> {
                getTrackingInfo(command.benefitIndex, command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(PopupDisplay(trackingInfo))
                }
            }

            is StandaloneWalletCommand.Analytics.LogPopupClick -> {
                getTrackingInfo(command.benefitIndex, command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(PopupClick(trackingInfo))
                }
            }

            is StandaloneWalletCommand.Analytics.LogError -> {
                // As in the FAQ and generic click branches, benefit index 0 is used; the event
                // carries the command's error key along with the info.
                getTrackingInfo(weekId = command.weekId) { trackingInfo ->
                    trackingEventProcessor.track(Error(trackingInfo, command.errorKey))
                }
            }

            StandaloneWalletCommand.Analytics.LogReplaceDiscountStart -> {
                tracer.startTraceFlow(StandaloneWalletReplaceDiscountFlow)
                Observable.just(StandaloneWalletEvent.Internal.Ignored)
            }

            // Follows the same pattern as the load trace: the class passed here must match the
            // flow object started by LogReplaceDiscountStart.
            StandaloneWalletCommand.Analytics.LogReplaceDiscountEnd -> {
                tracer.stopTraceFlow(StandaloneWalletReplaceDiscountFlow::class)
                Observable.just(StandaloneWalletEvent.Internal.Ignored)
            }
        }
    }

    private fun trackOfferClickEvent(
        trackingInfo: StandaloneWalletTrackingInfo,
        moreDetailsClick: Boolean
    ) {
        trackingEventProcessor.track(
            OfferClickEvent(
                trackingInfo = trackingInfo,
                userAction = getClickUserAction(moreDetailsClick)
            )
        )
    }

    private fun trackOfferDetailsClickEvent(trackingInfo: StandaloneWalletTrackingInfo) {
        trackingEventProcessor.track(
            OfferDetailsClickEvent(trackingInfo)
        )
    }

    /**
     * benefitIndex defaults to 0 for callers that pass only weekId. The callback runs only after
     * subscription, once for each tracking info the use case's stream yields. The Completable is
     * then turned back into an Observable, which completes with no items.
     */
    private fun getTrackingInfo(
        benefitIndex: Int = 0,
        weekId: WeekId,
        trackCallback: (StandaloneWalletTrackingInfo) -> Unit,
    ): Observable<StandaloneWalletEvent.Internal> {
        val params = GetStandaloneWalletTrackingInfoUseCase.Params(
            benefitIndex = benefitIndex,
            weekId = weekId
        )
        // Runs the tracking callback once the tracking info is loaded; emits no events.
        return getStandaloneWalletTrackingInfoUseCase
            .get(params)
            .flatMapCompletable { trackingInfo -> Completable.fromAction { trackCallback(trackingInfo) } }
            .toObservable()
    }

    /**
     * For example, true gives "clickMoreDetails" and false gives "clickSelectItems"; the string
     * becomes the userAction of OfferClickEvent.
     */
    private fun getClickUserAction(moreDetailsClick: Boolean): String = if (moreDetailsClick) {
        "clickMoreDetails"
    } else {
        "clickSelectItems"
    }
}
