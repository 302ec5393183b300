package com.zendemex.features.pausesurvey.domain.analytics

import com.zendemex.features.pausesurvey.ui.models.PauseSurveyEventParams
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.events.TrackingEvent
import com.zendemex.tracking.events.builder.SnowplowEventBuilder
import com.zendemex.tracking.events.builder.withHFDeliveryWeek
import com.zendemex.tracking.model.EventContextEntity
import com.zendemex.tracking.model.EventSpecificationsEntity

/**
 * Equality and hashCode cover all three fields, including the survey parameters.
 */
data class PauseSurveySubmitEvent(
    private val screenName: String,
    private val deliveryWeek: String,
    private val parameters: PauseSurveyEventParams
) : TrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // Each iglu URI names a schema and its version, so changing one sends the data under
        // another schema. Week status is always PAUSED here, and missing survey reasons become
        // empty strings, so all four keys are always present.
        return SnowplowEventBuilder(
            "iglu:com.zendemex/Manage_Subscription/jsonschema/4-0-0",
            EventContextEntity(
                canShareOutsideTeam = true,
                category = "important",
                action = "click",
                intent = "When the customer submits the pause survey",
                screenName = screenName,
                trackedName = "Pause_surveySubmit",
                trackedElement = "Button",
                elementId = "pause_survey_button",
                tag = "Pause_Plan"
            )
        )
            .withHFDeliveryWeek(
                deliveryWeek = deliveryWeek,
                weekStatus = "PAUSED"
            )
            .addEntity(
                "iglu:com.zendemex/pause_survey/jsonschema/1-0-0",
                Pair("level_2", parameters.levelTwoReason.orEmpty()),
                Pair("level_3", parameters.levelThreeReason.orEmpty()),
                Pair("pause_comment", parameters.otherOptionText.orEmpty()),
                Pair("pause_reason", parameters.levelOneReason.orEmpty())
            ).withEventSpecificationsEntity(
                EventSpecificationsEntity(
                    id = "87884cd1-ca3c-45f6-a122-bbc68ccdd48f",
                    name = "Pause Survey Submit",
                    group = "abf59896-d8b1-4c1e-948b-b8068728ee66",
                    eventGroupName = "Active Journey",
                    eventGroupCategory = "Active Journey"
                )
            ).build()
    }
}
