/*
 * Builds analytics events for the cooking-steps screens and sends each one to the Firebase tracker
 * through HFAnalytics. Every method creates an AnalyticsEvent stamped with whatever screen name
 * the tracker holds at call time, fills in category, action and label values, and sends it at
 * once. Labels join recipe fields with "|". The ingredient, microphone-icon and permission events
 * set their parameters inside withGa4 under Tribe.CONVERSIONS, while the voice-control and
 * cooking-mode events add GTM-style keys directly.
 */
package com.zendemex.features.food.cookingsteps.ui

import com.zendemex.calendar.HFCalendar
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.domain.menu.tracking.addEvent
import com.zendemex.domain.menu.tracking.addEventAction
import com.zendemex.domain.menu.tracking.addEventCategory
import com.zendemex.domain.menu.tracking.addEventLabel
import com.zendemex.domain.menu.tracking.addEventName
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * Delegating ScreenNameTracker to the injected screenTracker means every member of that interface
 * is answered by screenTracker, including the getScreenName() that each event here reads.
 */
class RecipeTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {
    fun sendIngredientSelectionEvent(
        recipeId: String,
        recipeName: String,
        ingredientName: String,
        ingredientId: String,
        isSelected: Boolean = true
    ) {
        // isSelected picks both the event name and the "select"/"unselect" action, so one method
        // reports either toggle direction; the default of true reports a selection.
        val name = if (isSelected) "Cookbook_IngredientSelect" else "Cookbook_IngredientUnSelect"
        // The chosen name is used twice: as the AnalyticsEvent name and as the "event" parameter.
        AnalyticsEvent(getScreenName(), name).withGa4(Tribe.CONVERSIONS) {
            // Label example: ingredient "Basil", recipe id "r1" and name "Pasta" give
            // "Basil|r1|Pasta".
            addParameters(
                hashMapOf(
                    "event" to name,
                    "recipe_id" to recipeId,
                    "recipe_name" to recipeName,
                    "ingredient_id" to ingredientId,
                    "ingredient_name" to ingredientName,
                    "event_category" to "ingredient",
                    "event_action" to if (isSelected) "select" else "unselect",
                    "event_label" to "$ingredientName|$recipeId|$recipeName"
                )
            )
            // Sending happens inside the withGa4 block, after the parameters have been added.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendVoiceControlEnabledEvent(recipeId: String, recipeName: String, enabled: Boolean = true) {
        // The event name is empty; the "gaEventTrigger" event key and the category, action and
        // label parameters carry its meaning.
        AnalyticsEvent(getScreenName(), "").apply {
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "cooking mode")
            // Passing enabled = false reports disabling, with the same category and label as
            // enabling.
            addParameter("event_action", if (enabled) "voiceControlEnabled" else "voiceControlDisabled")
            addParameter("event_label", "$recipeId|$recipeName")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendVoiceControlRecognizedEvent(navigation: String, recipeId: String, recipeName: String) {
        AnalyticsEvent(getScreenName(), "").apply {
            addParameter("event", "gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "cooking mode")
            addParameter("event_action", "voiceControlRecognized")
            // The navigation value leads the label: navigation "n", recipe id "r1" and name
            // "Pasta" give "n|r1|Pasta".
            addParameter("event_label", "$navigation|$recipeId|$recipeName")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendStartCookingModeEvent(recipeId: String, recipeName: String) {
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "startCookingMode"
        ).apply {
            // The start, finish and open-timer events share the "cooking mode" category and a
            // recipeId|recipeName label, and differ only in event name and the first argument.
            addGtmParams("start", "$recipeId|$recipeName", "cooking mode")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendFinishCookingModeEvent(recipeId: String, recipeName: String) {
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "finishCookingMode"
        ).apply {
            addGtmParams("finish", "$recipeId|$recipeName", "cooking mode")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendOpenTimerEvent(recipeId: String, recipeName: String) {
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "openTimer"
        ).apply {
            addGtmParams("open timer", "$recipeId|$recipeName", "cooking mode")
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendMicIconClickEvent(recipeId: String) {
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "CookingMode_ClickMicIcon"
        ).apply {
            // The event label is left empty; the recipe goes into a separate "recipeID" parameter
            // instead.
            withGa4(Tribe.CONVERSIONS) {
                addEvent("CookingMode_ClickMicIcon")
                addEventName("CookingMode_ClickMicIcon")
                addEventCategory("cooking mode")
                addEventAction("clickMicrophoneIcon")
                addEventLabel("")
                // The week is taken from the calendar when the method is called, not from the
                // recipe, so a click just after a week boundary records the new week.
                addParameter("hf_week", HFCalendar.YearWeek.now().toString())
                addParameter("recipeID", recipeId)
            }
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendVoiceControlPermissionEvent(granted: Boolean) {
        // granted picks both the event name and the "allow"/"disallow" label; no recipe data is
        // sent with this event.
        val event = if (granted) "Navigation_MicAccessAllow" else "Navigation_MicAccessDisallow"
        val label = if (granted) "allow" else "disallow"
        AnalyticsEvent(
            screenName = getScreenName(),
            eventName = event
        ).apply {
            withGa4(Tribe.CONVERSIONS) {
                addEvent(event)
                addEventName(event)
                addEventCategory("navigation")
                addEventAction("micAccess")
                addEventLabel(label)
            }
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object
}
