/*
 * Models the analytics events for the top-up offers drawer: shown, an offer chosen, the call to
 * action pressed and dismissed. Every case forwards a week id, a screen name and fixed action and
 * name strings to BaseEvent through this sealed parent. The choice and call-to-action cases also
 * take pricing and discount strings and build a per-offer label from them, so their labels vary
 * per instance. The display and dismiss labels stay fixed.
 */
package com.zendemex.features.topupwallet.ui.tracking.event

internal sealed class TopUpDrawerEvent(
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
     * Carries only the week id and screen name, so its event label is the same for every instance.
     */
    data class TopUpOffersDrawerDisplayed(
        private val weekId: String,
        private val screenName: String,
    ) : TopUpDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpDrawerDisplay",
        eventLabel = "Customer sees top up drawer",
        eventName = "TopUp_TopUpDrawerDisplay",
        screenName = screenName,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    /**
     * Builds the label from the chosen offer: for example, pricing "9.99" and discount "10%" give
     * "[pricing:9.99] | [discount:10%]". Pricing and discount are constructor properties, so they
     * also take part in data-class equality.
     */
    data class TopUpOffersDrawerSelectChoice(
        private val weekId: String,
        private val screenName: String,
        private val pricing: String,
        private val discount: String,
    ) : TopUpDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpDrawerSelectChoice",
        eventLabel = "[pricing:$pricing] | [discount:$discount]",
        eventName = "TopUp_TopUpDrawerSelectChoice",
        screenName = screenName
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    /**
     * Uses the same label format as the choice event, so the two can be told apart by eventAction
     * and eventName but not by label.
     */
    data class TopUpOffersDrawerCallToAction(
        private val weekId: String,
        private val screenName: String,
        private val pricing: String,
        private val discount: String,
    ) : TopUpDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpDrawerCTA",
        eventLabel = "[pricing:$pricing] | [discount:$discount]",
        eventName = "TopUp_TopUpDrawerCTA",
        screenName = screenName
    ) {
        /**
         * Only the week id and screen name are exposed through overrides; pricing and discount
         * reach the event only inside the label string.
         */
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }

    data class TopUpOffersDrawerDismissed(
        private val weekId: String,
        private val screenName: String,
    ) : TopUpDrawerEvent(
        weekId = weekId,
        eventAction = "TopUpDrawerDismiss",
        eventLabel = "Customer dismisses drawer",
        eventName = "TopUp_TopUpDrawerDismiss",
        screenName = screenName,
    ) {
        override fun getWeekId(): String = weekId
        override fun getScreenName(): String = screenName
    }
}
