/*
 * Turns analytics intents into tracking calls. Depending on the subtype, each call goes to the
 * inbox tracking helper, the CRM inbox tracker, the sustainability promo helper, or a combination
 * of them. The work runs inside `Observable.fromCallable`, so tracking happens on subscription and
 * the stream emits exactly one `InboxIntent.Ignored` with no state change. `getErrorHandler` wraps
 * a thrown failure in `InboxIntent.Error`.
 */
package com.zendemex.features.notificationcenter.ui.middleware

import com.zendemex.comms.inbox.api.CrmInboxAnalyticsTracker
import com.zendemex.domain.sustainabilitypromo.SustainabilityPromoTrackingHelper
import com.zendemex.features.notificationcenter.ui.InboxIntent
import com.zendemex.features.notificationcenter.ui.InboxIntent.Analytics
import com.zendemex.features.notificationcenter.ui.InboxState
import com.zendemex.features.notificationcenter.ui.InboxTrackingHelper
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class InboxAnalyticsMiddleware @Inject constructor(
    private val trackingHelper: InboxTrackingHelper,
    private val sustainabilityPromoTrackingHelper: SustainabilityPromoTrackingHelper,
    private val crmInboxAnalyticsTracker: CrmInboxAnalyticsTracker,
) : BaseMviMiddleware<InboxIntent.Analytics, InboxIntent, InboxState>() {
    override val filterType = Analytics::class.java

    override fun getErrorHandler(throwable: Throwable): InboxIntent.Error =
        InboxIntent.Error(
            throwable = throwable,
        )

    override fun processIntent(intent: Analytics, state: InboxState): Observable<InboxIntent> =
        Observable.fromCallable {
            when (intent) {
                Analytics.LogOpenScreen -> {
                    trackingHelper.openScreen()
                    // Opening the screen is reported twice: once to the local tracking helper and
                    // once as a CRM tab-opened event.
                    crmInboxAnalyticsTracker.sendInboxTabOpenedEvent()
                }
                is Analytics.ScrollList -> {
                    val visibleIndex = intent.visibleMsgIds

                    // An empty list of visible message ids returns early, so neither scroll event
                    // is sent; the emitted intent is still `Ignored`.
                    if (visibleIndex.isEmpty()) {
                        return@fromCallable InboxIntent.Ignored
                    }

                    trackingHelper.sendScrollListEvent(visibleIndex)
                    crmInboxAnalyticsTracker.sendScrolledEvent()
                }

                is Analytics.Impressum -> trackingHelper.sendImpressionEvent(intent.visibleMsgIds)

                is Analytics.CardClick -> {
                    // Card clicks go only to the CRM tracker, with the card's CRM identifier and
                    // its list index. Impressions, handled just above, go only to the local
                    // tracking helper.
                    crmInboxAnalyticsTracker.sendItemClickedEvent(
                        crmMessageIdentifier = intent.crmMessageIdentifier,
                        index = intent.index,
                    )
                }

                is Analytics.NotificationPromoClick -> sustainabilityPromoTrackingHelper
                    .sendOnSustainabilityPromoClickedEvent(title = intent.title)
            }
            // Every branch that does not return early reaches this line, so the callable's result
            // never depends on the tracking calls.
            InboxIntent.Ignored
        }
}
