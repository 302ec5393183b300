/*
 * Models the analytics events for the top-up processing drawer as three data-class cases under one
 * sealed parent: drawer shown, continue clicked and drawer dismissed. Each case takes only a week
 * id and a screen name from the caller. It passes them to BaseEvent through this parent, together
 * with its own fixed action, label and event name strings. Because the parent is sealed, a when
 * over ProcessingDrawerEvent can cover these three cases exhaustively.
 */
package com.zendemex.features.topupwallet.ui.tracking.event

internal sealed class ProcessingDrawerEvent(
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
     * As a data class, equality, hashCode and toString depend only on weekId and screenName, so
     * two displayed events for the same week and screen compare equal.
     */
    data class ProcessingDrawerDisplayed(
        private val weekId: String,
        private val screenName: String,
    ) : ProcessingDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpProcessingDrawerDisplay",
        eventLabel = "Customer sees TopUpProcessingDrawer",
        eventName = "TopUp_TopUpProcessingDrawerDisplay",
        screenName = screenName,
    ) {
        /**
         * These overrides read the subclass's own private properties, which hold the same values
         * that were handed to the BaseEvent constructor.
         */
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    data class ProcessingDrawerCallToAction(
        private val weekId: String,
        private val screenName: String,
    ) : ProcessingDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpProcessingDrawerClickContinue",
        eventLabel = "Customer clicks continue",
        eventName = "TopUp_TopUpProcessingCTA",
        screenName = screenName,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    data class ProcessingDrawerDismissed(
        private val weekId: String,
        private val screenName: String,
    ) : ProcessingDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpProcessingDrawerDismiss",
        eventLabel = "Customer dismisses processing drawer",
        eventName = "TopUp_TopUpProcessingDismiss",
        screenName = screenName,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }
}
