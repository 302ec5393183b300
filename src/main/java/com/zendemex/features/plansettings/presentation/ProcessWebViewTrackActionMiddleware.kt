/*
 * Passes each track action from the plan settings page to WebViewTrackingHelper and answers with
 * an Ignore intent.
 */
package com.zendemex.features.plansettings.presentation

import com.zendemex.features.plansettings.presentation.PlanSettingsIntents.OnTrackMobileActionEventReceived
import com.zendemex.support.mvi.BaseMviMiddleware
import com.zendemex.web.api.WebViewTrackingHelper
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Sends the tracking events the plan settings page asks for.
 */
class ProcessWebViewTrackActionMiddleware @Inject constructor(
    private val webViewTrackingHelper: WebViewTrackingHelper,
) : BaseMviMiddleware<OnTrackMobileActionEventReceived, PlanSettingsIntents, PlanSettingsState>() {

    override val filterType: Class<OnTrackMobileActionEventReceived>
        get() = OnTrackMobileActionEventReceived::class.java

    override fun processIntent(
        intent: OnTrackMobileActionEventReceived,
        state: PlanSettingsState,
    ): Observable<PlanSettingsIntents> {
        // Sent when processIntent is called, not when the returned Observable is subscribed.
        webViewTrackingHelper.sendTrackAction(intent.trackAction)
        return Observable.just(PlanSettingsIntents.Ignore)
    }

    /**
     * Maps a throwable to an Error intent that carries it.
     */
    override fun getErrorHandler(throwable: Throwable) = PlanSettingsIntents.Error(throwable)
}
