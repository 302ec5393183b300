/*
 * Records internal tracking steps only after an in-memory installed flag is set, and sends a
 * deferred-deeplink result event to analytics. onAppInstalled sets the flag and stores the first
 * step. The four later step setters return without writing unless the flag is set, so they only
 * take effect after onAppInstalled has run in the same process. clear resets the flag at once but
 * deletes stored steps only when the returned Completable is subscribed.
 */
package com.zendemex.tracking.adjust.internal

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdjustInternalTrackingHelper @Inject constructor(
    private val screenNameTracker: ScreenNameTracker,
    private val datasource: AdjustInternalTrackingDatasource,
    private val hfAnalytics: HFAnalytics,
) {
    /**
     * Kept only in memory and starts false, so after a process restart later steps are dropped
     * until onAppInstalled runs again, even if storage still shows the install.
     */
    private val isAppInstalled = AtomicBoolean(false)

    fun clear(): Completable {
        isAppInstalled.set(false)
        return Completable.fromAction { datasource.clear() }
    }

    fun onAppInstalled() {
        isAppInstalled.set(true)
        datasource.setOnAppInstalled(true)
    }

    fun onAttributionReceivedFlag() {
        if (!isAppInstalled.get()) return

        datasource.setOnAttributionReceived(true)
    }

    fun onDeeplinkReceivedFlag() {
        if (!isAppInstalled.get()) return

        datasource.setOnDeeplinkReceived(true)
    }

    fun onDeepLinkTriggeredFlag(uri: String) {
        if (!isAppInstalled.get()) return

        datasource.setOnDeepLinkTriggered(true, uri)
    }

    fun onPlanPageOpenedFlag() {
        if (!isAppInstalled.get()) return

        datasource.setOnPlanPageOpened(true)
    }

    /**
     * Deferred, so storage is read when the Single is subscribed, not when this method is called.
     */
    fun getAllEvents(): Single<List<AdjustInternalTrackingData>> = Single.fromCallable {
        datasource.getAllEvents()
    }

    fun isAppInstalled(): Boolean {
        return isAppInstalled.get()
    }

    fun getOnDeeplinkTriggered() = datasource.getOnDeeplinkTriggered()

    /**
     * Builds one Navigation_DeferredDeepLink event and sends it only to the Firebase tracker. For
     * example, isSuccess false with failedEvent "Plan Page Opened" gives event_action
     * "failure|Plan Page Not Opened" and adds a failure_reason parameter.
     */
    fun sendAdjustInternalTrackingEvent(
        isSuccess: Boolean,
        deeplinkUri: String,
        failedEvent: String? = null,
    ) {
        val event =
            AnalyticsEvent(
                screenName = screenNameTracker.getScreenName(),
                eventName = "Navigation_DeferredDeepLink",
            )

        val failureReason = failedEvent.toFailureReason()
        val result = if (isSuccess) "success" else "failure"
        val eventAction = if (!isSuccess) "$result|$failureReason" else result

        event.withGa4(Tribe.CONVERSIONS) {
            val map =
                hashMapOf<String, Any?>(
                    "event" to "Navigation_DeferredDeepLink",
                    "event_category" to "deferredDeepLink",
                    "event_action" to eventAction,
                    "event_label" to deeplinkUri,
                    "success_failure" to result,
                    "deep_link_category" to deeplinkUri,
                )

            // The key is added only when failedEvent matched a known step name.
            failureReason?.let { map["failure_reason"] = it }
            addParameters(map)
        }

        hfAnalytics.send(event, FirebaseTracker::class)
    }

    /**
     * Maps a step's display name to its "Not" reason, and any other string or null gives null.
     */
    private fun String?.toFailureReason() =
        when (this) {
            "App Installed" -> "App Not Installed"
            "Attribution Received" -> "Attribution Not Received"
            "Deeplink Received" -> "Deeplink Not Received"
            "DeepLink Triggered" -> "DeepLink Not Triggered"
            "Plan Page Opened" -> "Plan Page Not Opened"
            else -> null
        }
}
