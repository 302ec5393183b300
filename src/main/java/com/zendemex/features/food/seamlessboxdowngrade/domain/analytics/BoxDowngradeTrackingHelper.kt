/*
 * Sends the analytics events for the box downgrade confirmation popup: when it is shown, submitted
 * and cancelled. Each public method builds a label from the week id and subscription id and passes
 * it to the private track helper. That helper creates the event under Tribe.MENU with the current
 * screen name, adds the event name, week and subscription id as parameters, and sends it to
 * FirebaseTracker only.
 */
package com.zendemex.features.food.seamlessboxdowngrade.domain.analytics

import com.zendemex.domain.menu.tracking.addHfWeek
import com.zendemex.domain.menu.tracking.addSubscriptionId
import com.zendemex.food.menu.api.WeekId
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.utils.EventTracker
import javax.inject.Inject

class BoxDowngradeTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val eventTracker: EventTracker,
) {

    /**
     * The screen name is read from the provider on every access, so each event carries the screen
     * that is current when the event is sent.
     */
    private val screenName: String
        get() = screenNameProvider.getScreenName()

    fun onOpenBoxDowngradeConfirmation(weekId: WeekId) {
        track(
            event = EVENT_BOX_DOWNGRADE_CONFIRMATION,
            category = CATEGORY_BOX_DOWNGRADE_CONFIRMATION,
            action = ACTION_BOX_DOWNGRADE_CONFIRMATION,
            label = "${weekId.id} | ${weekId.subscriptionId}",
            additionalParams = {
                addEventName(EVENT_BOX_DOWNGRADE_CONFIRMATION)
                addHfWeek(weekId.id)
                addSubscriptionId(weekId.subscriptionId)
            },
        )
    }

    fun onBoxDowngradeConfirmed(weekId: WeekId) {
        track(
            event = EVENT_BOX_DOWNGRADE_APPLY,
            category = CATEGORY_BOX_DOWNGRADE_APPLY,
            action = ACTION_BOX_DOWNGRADE_APPLY,
            label = "${weekId.id} | ${weekId.subscriptionId}",
            additionalParams = {
                addEventName(EVENT_BOX_DOWNGRADE_APPLY)
                addHfWeek(weekId.id)
                addSubscriptionId(weekId.subscriptionId)
            },
        )
    }

    /**
     * The cancel label adds a fixed suffix after the ids. For example, week id "W1" with
     * subscription 7 gives "W1 | 7 | X | Back".
     */
    fun onBoxDowngradeCancelled(weekId: WeekId) {
        track(
            event = EVENT_BOX_DOWNGRADE_CANCEL,
            category = CATEGORY_BOX_DOWNGRADE_CANCEL,
            action = ACTION_BOX_DOWNGRADE_CANCEL,
            label = "${weekId.id} | ${weekId.subscriptionId} | X | Back",
            additionalParams = {
                addEventName(EVENT_BOX_DOWNGRADE_CANCEL)
                addHfWeek(weekId.id)
                addSubscriptionId(weekId.subscriptionId)
            },
        )
    }

    private fun track(
        event: String,
        category: String,
        action: String,
        label: String,
        additionalParams: EventTracker.EventBuilder.() -> Unit,
    ) {
        // The extra parameters are applied to the builder before send, so they are part of the
        // sent event.
        eventTracker.create(Tribe.MENU, screenName, event, category, action, label)
            .apply(additionalParams)
            .send(FirebaseTracker::class)
    }

    /**
     * The event name is sent twice: once as the event itself and again under the "event_name"
     * parameter key.
     */
    private fun EventTracker.EventBuilder.addEventName(eventName: String) {
        addParameter(PARAMETER_KEY_EVENT_NAME, eventName)
    }

    private companion object {
        private const val PARAMETER_KEY_EVENT_NAME = "event_name"

        private const val EVENT_BOX_DOWNGRADE_CONFIRMATION = "SelectMeals_SubmitPopupShow"
        private const val EVENT_BOX_DOWNGRADE_APPLY = "SelectMeals_SubmitPopupSubmit"
        private const val EVENT_BOX_DOWNGRADE_CANCEL = "SelectMeals_SubmitPopupCancel"

        /**
         * All three events share one category, so only the event name and the action tell them
         * apart.
         */
        private const val CATEGORY_BOX_DOWNGRADE_CONFIRMATION = "submitMealChoicePopUp"
        private const val CATEGORY_BOX_DOWNGRADE_APPLY = "submitMealChoicePopUp"
        private const val CATEGORY_BOX_DOWNGRADE_CANCEL = "submitMealChoicePopUp"

        private const val ACTION_BOX_DOWNGRADE_CONFIRMATION = "Impression"
        private const val ACTION_BOX_DOWNGRADE_APPLY = "Submit"
        private const val ACTION_BOX_DOWNGRADE_CANCEL = "Cancel"
    }
}
