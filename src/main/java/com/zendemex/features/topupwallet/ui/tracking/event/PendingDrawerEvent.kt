/*
 * Defines the three tracking events for the top-up pending drawer: shown, dismissed, and
 * call-to-action tapped. Each is a data class with its own private weekId and screenName, returned
 * through the getters that BaseEvent uses. Every label is a fixed sentence, so only week and
 * screen vary between instances.
 */
package com.zendemex.features.topupwallet.ui.tracking.event

internal sealed class PendingDrawerEvent(
    weekId: String,
    eventAction: String,
    eventLabel: String,
    eventName: String,
    screenName: String,
) : BaseEvent(weekId, eventAction, eventLabel, eventName, screenName) {

    /**
     * Sent when the pending drawer appears. Its action and name share the suffix
     * "TopUpPendingDrawerDisplay".
     */
    data class PendingDrawerDisplayed(private val weekId: String, private val screenName: String) : PendingDrawerEvent(
        eventAction = "TopUpPendingDrawerDisplay",
        eventLabel = "A customers sees TopUpPendingDrawer",
        eventName = "TopUp_TopUpPendingDrawerDisplay",
        screenName = screenName,
        weekId = weekId,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    /**
     * Sent when the customer dismisses the pending drawer without using its button.
     */
    data class PendingDrawerDismissed(private val weekId: String, private val screenName: String) : PendingDrawerEvent(
        eventAction = "TopUpPendingDrawerDismiss",
        eventLabel = "Customer dismisses TopUpPendingDrawer",
        eventName = "TopUp_TopUpPendingDrawerDismiss",
        screenName = screenName,
        weekId = weekId,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    /**
     * Here the action ends in "Clicks" while the event name ends in "CTA", so queries on the
     * action and queries on the name must use different strings.
     */
    data class PendingDrawerCallToAction(private val weekId: String, private val screenName: String) : PendingDrawerEvent(
        eventAction = "TopUpPendingDrawerClicks",
        eventLabel = "Customer clicks check balance",
        eventName = "TopUp_TopUpPendingDrawerCTA",
        screenName = screenName,
        weekId = weekId,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }
}
