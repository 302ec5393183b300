/*
 * Defines the three tracking events for the top-up error drawer: shown, dismissed, and
 * call-to-action tapped. Each one is a data class that keeps its own private weekId and
 * screenName, and returns them from the getters that BaseEvent calls when it builds the event.
 * Only the displayed event carries varying detail in its label.
 */
package com.zendemex.features.topupwallet.ui.tracking.event

internal sealed class ErrorDrawerEvent(
    weekId: String,
    eventAction: String,
    eventLabel: String,
    eventName: String,
    screenName: String,
) : BaseEvent(weekId, eventAction, eventLabel, eventName, screenName) {

    /**
     * The error reason is embedded in the label. For example, errorReason "timeout" gives
     * "[errorReason : timeout]".
     */
    data class ErrorDrawerDisplayed(
        private val weekId: String,
        private val screenName: String,
        private val errorReason: String,
    ) :
        ErrorDrawerEvent(
            weekId = weekId,
            eventAction = "TopUpErrorDrawerDisplay",
            eventLabel = "[errorReason : $errorReason]",
            eventName = "TopUp_TopUpErrorDrawerDisplay",
            screenName = screenName,
        ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    /**
     * Its label is a fixed sentence, so two dismissals with the same week and screen are equal as
     * data objects.
     */
    data class ErrorDrawerDismissed(private val weekId: String, private val screenName: String) : ErrorDrawerEvent(
        eventAction = "TopUpErrorDrawerDismiss",
        eventLabel = "Customer dismisses TopUpErrorDrawer",
        eventName = "TopUp_TopUpErrorDrawerDismiss",
        screenName = screenName,
        weekId = weekId,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    /**
     * Its label describes a tap on close, so for the error drawer the call to action is the close
     * control.
     */
    data class ErrorDrawerCallToAction(private val weekId: String, private val screenName: String) : ErrorDrawerEvent(
        eventAction = "TopUpErrorDrawerCTA",
        eventLabel = "Customer clicks close on TopUpErrorDrawer",
        eventName = "TopUp_TopUpErrorDrawerCTA",
        screenName = screenName,
        weekId = weekId,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }
}
