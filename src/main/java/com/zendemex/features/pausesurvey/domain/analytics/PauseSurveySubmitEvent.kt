/*
 * Turns a pause survey submission into a tracking event: createAnalyticsEvent builds a click event
 * for the given screen, attaches the delivery week marked as paused, adds the survey answers and
 * an event-specification entity, then builds the result.
 */
package com.zendemex.features.pausesurvey.domain.analytics

import com.zendemex.features.pausesurvey.ui.models.PauseSurveyEventParams
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.builder.withHFDeliveryWeek
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity

/**
 * The delivery week is always reported with weekStatus PAUSED, whatever week value is passed in.
 */
data class PauseSurveySubmitEvent(
    private val screenName: String,
    private val deliveryWeek: String,
    private val parameters: PauseSurveyEventParams
) : TrackingEvent {

    /**
     * Each call starts a new builder from the stored fields, so no builder state carries over
     * between calls.
     */
    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Unanswered survey options become empty strings through orEmpty, so every pause_survey
        // key is always sent; pause_reason comes from optionOne, level_2 and level_3 from
        // optionTwo and optionThree, and pause_comment from otherReason.
        return SnowplowEventBuilder(
            "iglu:com.zendemex/Manage_Subscription/jsonschema/4-0-0",
            EventContextEntity(
                isEcommerce = false,
                priority = "important",
                actionType = "click",
                action = "Pause_surveySubmit",
                screenName = screenName,
                legacyEvent = "Pause_surveySubmit",
                uiElementType = "Button",
                uiElementName = "pause_survey_button",
                subflow = "Pause_Plan"
            )
        )
            .withHFDeliveryWeek(
                deliveryWeek = deliveryWeek,
                weekStatus = "PAUSED"
            )
            .addEntity(
                "iglu:com.zendemex/pause_survey/jsonschema/1-0-0",
                Pair("level_2", parameters.optionTwo.orEmpty()),
                Pair("level_3", parameters.optionThree.orEmpty()),
                Pair("pause_comment", parameters.otherReason.orEmpty()),
                Pair("pause_reason", parameters.optionOne.orEmpty())
            ).withEventSpecificationsEntity(
                EventSpecificationsEntity(
                    id = "87884cd1-ca3c-45f6-a122-bbc68ccdd48f",
                    name = "Pause Survey Submit",
                    dataProductId = "abf59896-d8b1-4c1e-948b-b8068728ee66",
                    dataProductName = "Active Journey",
                    dataProductDomain = "Active Journey"
                )
            ).build()
    }
}
