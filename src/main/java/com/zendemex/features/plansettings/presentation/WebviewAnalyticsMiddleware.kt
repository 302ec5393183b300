/*
 * Turns the plan settings webview's analytics intents into side effects. A page load start opens a
 * launch trace on the tracer, and a page load end closes it. A pause button click looks up
 * tracking info for the clicked subscription and sends a click event when some is found. Every
 * branch ends in PlanSettingsIntents.Ignore, so none of the intents this middleware emits carry
 * new data back.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.features.plansettings.domain.GetPauseButtonTrackingInfoUseCase
import com.zendemex.features.plansettings.domain.PauseButtonTrackingInfoResult
import com.zendemex.features.plansettings.domain.PlanSettingsTrackingHelper
import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.AnalyticsIntents
import com.zendemex.performance.Tracer
import com.zendemex.performance.flow.PlanSettingsWebLaunchTraceFlow
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class WebviewAnalyticsMiddleware @Inject constructor(
    private val tracer: Tracer,
    private val trackingHelper: PlanSettingsTrackingHelper,
    private val getPauseButtonTrackingInfoUseCase: GetPauseButtonTrackingInfoUseCase,
) : BaseMviMiddleware<AnalyticsIntents, PlanSettingsIntents, PlanSettingsState>() {
    override val filterType: Class<AnalyticsIntents>
        get() = AnalyticsIntents::class.java

    override fun processIntent(
        intent: AnalyticsIntents,
        state: PlanSettingsState,
    ): Observable<PlanSettingsIntents> {
        return when (intent) {
            AnalyticsIntents.OnPageLoadStart -> {
                // A fresh flow instance is started here and not kept, so the matching stop below
                // names the flow by its class rather than by this object.
                tracer.startTraceFlow(PlanSettingsWebLaunchTraceFlow())
                Observable.just(PlanSettingsIntents.Ignore)
            }

            AnalyticsIntents.OnPageLoadEnd -> {
                tracer.stopTraceFlow(PlanSettingsWebLaunchTraceFlow::class)
                Observable.just(PlanSettingsIntents.Ignore)
            }

            is AnalyticsIntents.OnPauseButtonClick ->
                getPauseButtonTrackingInfoAndSendEvent(intent)
        }
    }

    /**
     * Maps a throwable to an Error intent that carries it unchanged.
     */
    override fun getErrorHandler(throwable: Throwable): PlanSettingsIntents.Error {
        return PlanSettingsIntents.Error(throwable)
    }

    private fun getPauseButtonTrackingInfoAndSendEvent(
        intent: AnalyticsIntents.OnPauseButtonClick,
    ): Observable<PlanSettingsIntents> {
        // The lookup is keyed by the subscription id taken from the click intent, and the use
        // case's result is turned into an Observable so it can be mapped below.
        return getPauseButtonTrackingInfoUseCase
            .get(GetPauseButtonTrackingInfoUseCase.Params(intent.subscriptionId))
            .toObservable()
            .map { trackingInfo ->
                when (trackingInfo) {
                    is PauseButtonTrackingInfoResult.Info -> {
                        trackingHelper.sendPauseButtonClickEvent(trackingInfo)
                    }

                    // An Empty result sends no event, but like an Info result it still maps to
                    // Ignore.
                    PauseButtonTrackingInfoResult.Empty -> {}
                }
                PlanSettingsIntents.Ignore
            }
    }
}
