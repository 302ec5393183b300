/*
 * Builds cooking-mode analytics events and sends each one to the Firebase tracker through
 * HFAnalytics. Screen-name handling is delegated to the injected ScreenNameTracker. The translate
 * and share events take their screen name from that tracker, so it must be set before they are
 * sent. Each send method creates an AnalyticsEvent, attaches GA4 fields or GTM parameters, and
 * sends the event right away.
 */
package com.zendemex.features.food.cookingsteps.ui.cooking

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
 * COOKING MODE TRACKING EVENTS
 *
 * To have shared data be sure the screen name of the fragment is set
 */
class CookingTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    /**
     * The caller passes the screen name, unlike the translate and share events, which read the
     * current one.
     */
    fun sendUtensilsClickEvent(screenName: String, recipeId: String) {
        val event = AnalyticsEvent(
            screenName = screenName,
            eventName = "CookingMode_ClickKitchenUtensils"
        )
        // One literal serves as event, event name and GA4 name; the label is left blank and
        // hf_week is the current year-week as text.
        event.withGa4(tribe = Tribe.CONVERSIONS) {
            addEvent("CookingMode_ClickKitchenUtensils")
            addEventName("CookingMode_ClickKitchenUtensils")
            addEventCategory("cooking mode")
            addEventAction("clickKitchenUtensils")
            addEventLabel("")

            addParameter("hf_week", HFCalendar.YearWeek.now().toString())
            addParameter("recipeID", recipeId)
        }
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    fun sendOpenScreenEvent(
        screenName: String,
        recipeId: String,
        recipeName: String,
        cookingStep: String? = null
    ) {
        // Builds a map with recipeId and recipeName and adds cookingStep only when it is non-null,
        // then hands it with the screen name to the map-taking overload.
        sendOpenScreenEvent(
            screenName,
            mutableMapOf<String, Any>(
                "recipeId" to recipeId,
                "recipeName" to recipeName
            ).apply {
                cookingStep?.let { put("cookingStep", it) }
            }
        )
    }

    fun sendTranslateStepClickEvent(
        recipeName: String,
        cookingStep: String?,
        applicationTranslation: Boolean,
        boxesReceived: Int
    ) {
        // The event name is empty, so the event is identified only by the GTM fields added below.
        val event = AnalyticsEvent(screenName = getScreenName(), eventName = "")
        event.addParameter("customerNumberOfBoxes", boxesReceived)
        event.addParameter("hfWeek", HFCalendar.YearWeek.now().toString())
        cookingStep?.let { event.addParameter("cookingStep", cookingStep) }
        // The action is "app" when applicationTranslation is true and "web" otherwise, so the two
        // translation paths are counted apart.
        event.addGtmParams(
            gaEventAction = if (applicationTranslation) "app" else "web",
            gaEventLabel = recipeName,
            gaEventCategory = "googleTranslate"
        )
        hfAnalytics.send(event, FirebaseTracker::class)
    }

    fun sendShareMealPictureEvent(recipeId: String, recipeName: String) {
        val event = AnalyticsEvent(
            screenName = getScreenName(),
            eventName = "shareMealPicture"
        )
        event.addGtmParams(
            gaEventAction = "picture",
            gaEventLabel = recipeId + "|" + recipeName,
            gaEventCategory = "cooking mode"
        )
        hfAnalytics.send(event, FirebaseTracker::class)
    }
}
