/*
 * Reports each step of the pause survey popup as an analytics event. Every public method picks a
 * fixed event name and an action string and hands them to sendGAEvent, which builds a GA4 event
 * for the WAC tribe and sends it to the Firebase tracker. Only the survey submission is also sent
 * through the processor injected under the SnowplowEventProcessor qualifier, as a separate submit
 * event that carries the delivery week.
 */
package com.zendemex.features.pausesurvey.ui

import com.zendemex.features.pausesurvey.domain.analytics.PauseSurveySubmitEvent
import com.zendemex.features.pausesurvey.ui.models.PauseSurveyEventParams
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.processor.SnowplowEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class PauseSurveyTracker @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    @SnowplowEventProcessor private val trackingEventProcessor: TrackingEventProcessor,
) {

    /**
     * Display and dismiss share one event name and differ only in the action.
     */
    fun sendPopupDisplayedEvent(screenName: String, eventParams: PauseSurveyEventParams) = sendGAEvent(
        eventName = GA_EVENT_NAME_DISPLAY,
        screenName = screenName,
        eventAction = GA_EVENT_ACTION_DISPLAY,
        parameters = eventParams,
    )

    fun sendPopupDismissedEvent(screenName: String, eventParams: PauseSurveyEventParams) = sendGAEvent(
        eventName = GA_EVENT_NAME_DISPLAY,
        screenName = screenName,
        eventAction = GA_EVENT_ACTION_DISMISS,
        parameters = eventParams,
    )

    /**
     * The chosen reason is appended to the action, so reason X gives pauseReasons|select|X.
     */
    fun sendPopupOptionChangedEvent(screenName: String, eventParams: PauseSurveyEventParams) = sendGAEvent(
        eventName = GA_EVENT_NAME_SELECT_OPTION,
        screenName = screenName,
        eventAction = GA_EVENT_ACTION_SELECT_OPTION + eventParams.reason,
        parameters = eventParams,
    )

    /**
     * Sends two events in order, the Firebase one first. deliveryWeek goes only to the Snowplow
     * event.
     */
    fun sendSubmitSurveyEventWithText(screenName: String, eventParams: PauseSurveyEventParams, deliveryWeek: String) {
        sendGAEvent(
            eventName = GA_EVENT_NAME_SEND,
            screenName = screenName,
            eventAction = GA_EVENT_ACTION_SEND + eventParams.reason,
            parameters = eventParams,
        )

        trackingEventProcessor.track(PauseSurveySubmitEvent(screenName, deliveryWeek, eventParams))
    }

    fun sendSuccessPopupDismissedEvent(screenName: String, eventParams: PauseSurveyEventParams) = sendGAEvent(
        eventName = GA_EVENT_NAME_CONFIRMATION,
        screenName = screenName,
        eventAction = GA_EVENT_ACTION_CONFIRMATION_DISMISS,
        parameters = eventParams,
    )

    fun sendSuccessPopupDisplayedEvent(screenName: String, eventParams: PauseSurveyEventParams) = sendGAEvent(
        eventName = GA_EVENT_NAME_CONFIRMATION,
        screenName = screenName,
        eventAction = GA_EVENT_ACTION_CONFIRMATION_DISPLAY,
        parameters = eventParams,
    )

    private fun sendGAEvent(
        eventName: String,
        screenName: String,
        eventAction: String,
        parameters: PauseSurveyEventParams,
    ) {
        // Category, event name (twice, under two keys) and action are added before the survey's
        // own parameters from toEventParams. The send happens inside the builder block, on the
        // event being built.
        AnalyticsEvent(screenName, eventName).withGa4(Tribe.WAC) {
            addParameter(GA_PARAM_EVENT_CATEGORY, GA_EVENT_CATEGORY)
            addParameter(GA_PARAM_EVENT, eventName)
            addParameter(GA_PARAM_NAME, eventName)
            addParameter(GA_PARAM_ACTION, eventAction)
            addParameters(parameters.toEventParams())
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object {
        /**
         * Every action string begins with this category followed by pipe-separated parts, such as
         * pauseReasons|surveyPopUp|display.
         */
        private const val GA_EVENT_CATEGORY = "pauseReasons"

        private val GA_EVENT_NAME_DISPLAY = "Pause_surveyPopUp"
        private val GA_EVENT_ACTION_DISPLAY = GA_EVENT_CATEGORY + "|" + "surveyPopUp" + "|" + "display"
        private val GA_EVENT_ACTION_DISMISS = GA_EVENT_CATEGORY + "|" + "surveyPopUp" + "|" + "dismiss"

        private val GA_EVENT_NAME_SELECT_OPTION = "Pause_surveySelectOption"
        /**
         * Ends in a pipe because the reason is appended at call time; the same holds for the send
         * action.
         */
        private val GA_EVENT_ACTION_SELECT_OPTION = GA_EVENT_CATEGORY + "|" + "select" + "|"

        private val GA_EVENT_NAME_SEND = "Pause_surveySubmit"
        private val GA_EVENT_ACTION_SEND = GA_EVENT_CATEGORY + "|" + "send" + "|"

        /**
         * The confirmation popup uses its own event name for both display and dismiss.
         */
        private val GA_EVENT_NAME_CONFIRMATION = "Pause_surveyConfirmationPopUp"
        private val GA_EVENT_ACTION_CONFIRMATION_DISPLAY = GA_EVENT_CATEGORY + "|" + "confirmationPopUp" + "|" + "display"
        private val GA_EVENT_ACTION_CONFIRMATION_DISMISS = GA_EVENT_CATEGORY + "|" + "confirmationPopUp" + "|" + "dismiss"

        /**
         * Keys under which the values above are stored on each event.
         */
        private const val GA_PARAM_EVENT_CATEGORY = "event_category"
        private const val GA_PARAM_EVENT = "event"
        private const val GA_PARAM_NAME = "event_name"
        private const val GA_PARAM_ACTION = "event_action"
    }
}
