/*
 * Models the analytics events for the top-up success drawer: drawer shown, check-balance button
 * clicked and drawer closed. Each is a data class that receives a week id and a screen name. It
 * forwards them, with its own fixed action, label and event name strings, to BaseEvent through
 * this sealed parent. The sealed parent lets callers switch over the three outcomes without an
 * else branch.
 */
package com.zendemex.features.topupwallet.ui.tracking.event

internal sealed class SuccessDrawerEvent(
    weekId: String,
    eventAction: String,
    eventLabel: String,
    eventName: String,
    screenName: String,
) : BaseEvent(
    weekId = weekId,
    eventAction = eventAction,
    eventLabel = eventLabel,
    eventName = eventName,
    screenName = screenName,
) {

    /**
     * Only weekId and screenName vary between instances, because the action, label and name
     * strings are constants in the super call.
     */
    data class SuccessDrawerDisplayed(
        private val weekId: String,
        private val screenName: String,
    ) : SuccessDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpSuccessDrawerDisplay",
        eventLabel = "Customer sees TopUpSuccessDrawer",
        eventName = "TopUp_TopUpSuccessDrawerDisplay",
        screenName = screenName,
    ) {
        /**
         * The getters are overridden so the values come from this class's constructor properties
         * rather than from BaseEvent's own storage.
         */
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    data class SuccessDrawerCallToAction(
        private val weekId: String,
        private val screenName: String,
    ) : SuccessDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpSuccessDrawerCTA",
        eventLabel = "Customer clicks check balance on TopUpSuccessDrawer",
        eventName = "TopUp_TopUpSuccessDrawerCTA",
        screenName = screenName,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    data class SuccessDrawerDismissed(
        private val weekId: String,
        private val screenName: String,
    ) : SuccessDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpSuccessDrawerDismiss",
        eventLabel = "Customer closes TopUpSuccessDrawer",
        eventName = "TopUp_TopUpSuccessDrawerDismiss",
        screenName = screenName,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }
}
