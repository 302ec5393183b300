/*
 * Loads the delivery model for a week and fans it out into four follow-up intents in a fixed
 * order: show the delivery status, check for a weekly banner, log ultimate-unpause analytics if
 * seen, and load the wallet pill. The subscription id comes from the current state, while the week
 * comes from the intent. If loading fails, a running pause-week journey trace for that same week
 * is stopped as unsuccessful.
 */
package com.zendemex.features.legacy.features.home.ui.middlewares

import com.zendemex.features.legacy.features.home.domain.usecase.GetHomeDeliveryModelUseCase
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.CheckForWeeklyBanner
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.LoadCustomerWalletPill
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.LoadDeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeIntents.Internal.ShowDeliveryStatus
import com.zendemex.features.legacy.features.home.ui.models.HomeState
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.PauseWeekCompleteJourneyTraceFlow
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable

/**
 * Processes the [LoadDeliveryStatus] intent to load the delivery status for a given week.
 */
class LoadDeliveryStatusMiddleware(
    private val tracer: Tracer,
    private val useCase: GetHomeDeliveryModelUseCase
) : BaseMviMiddleware<LoadDeliveryStatus, HomeIntents, HomeState>() {

    override fun getFilterType(): Class<LoadDeliveryStatus> = LoadDeliveryStatus::class.java

    /**
     * Every delivery the use case emits produces all four intents, in the listed order.
     * LoadCustomerWalletPill carries the delivery along, so its status can later pick the wallet
     * pill path.
     */
    override fun processIntent(
        intent: LoadDeliveryStatus,
        state: HomeState
    ): Observable<HomeIntents> =
        useCase.observe(GetHomeDeliveryModelUseCase.Params(state.subscriptionId, intent.weekId))
            .flatMap { delivery ->
                Observable.just(
                    ShowDeliveryStatus(intent.weekIndex, delivery),
                    CheckForWeeklyBanner(intent.weekIndex, delivery),
                    HomeIntents.Analytics.LogUltimateUnpauseDeliveryStatusIfSeen(delivery),
                    LoadCustomerWalletPill(state.subscriptionId, intent.weekIndex, delivery)
                )
            }
            .doOnError {
                // doOnError only observes the failure, and the error still reaches the subscriber.
                // The trace is stopped only when its week equals intent.weekId.
                stopUnsuccessfulPauseWeekTracing(intent.weekId)
            }

    override fun getErrorHandler(throwable: Throwable): HomeIntents.Error =
        HomeIntents.Error(throwable)

    /**
     * Stops the running pause-week journey trace flow for the given week,
     * marking its UI update as unsuccessful; otherwise does nothing.
     */
    private fun stopUnsuccessfulPauseWeekTracing(deliveryDateId: String) {
        // The safe cast returns early when the tracer gives back null or a flow of some other
        // type.
        val pauseWeekCompleteJourneyTraceFlow = tracer
            .getTraceFlow(PauseWeekCompleteJourneyTraceFlow::class)
                as? PauseWeekCompleteJourneyTraceFlow ?: return
        if (pauseWeekCompleteJourneyTraceFlow.weekId == deliveryDateId) {
            // Set before stopTraceFlow so the failed status is already recorded on the flow when
            // it is stopped.
            pauseWeekCompleteJourneyTraceFlow.uiUpdateStatus = false
            tracer.stopTraceFlow(PauseWeekCompleteJourneyTraceFlow::class)
        }
    }
}
