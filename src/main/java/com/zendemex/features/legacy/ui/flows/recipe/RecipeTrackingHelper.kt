/*
 * Builds analytics events for the recipe screen and sends each one to the Firebase tracker through
 * hfAnalytics. Screen naming is delegated to the injected ScreenNameTracker, whose getScreenName
 * supplies the screen for most events. Ingredient selection events use a fixed screen name and GA4
 * tagging. Voice control events set GA-style category, action and label parameters directly, and
 * the cooking mode and timer events use addGtmParams. Open-screen events gather the recipe fields
 * into a map before handing it on.
 */
package com.zendemex.features.legacy.ui.flows.recipe

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.addGtmParams
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4

class RecipeTrackingHelper(
    private val screenTracker: ScreenNameTracker,
    internal val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    fun sendIngredientSelectionEvent(
        recipeId: String,
        recipeName: String,
        ingredientName: String,
        ingredientId: String,
        isSelected: Boolean = true
    ) {
        // isSelected picks the event name, so false gives Cookbook_IngredientUnSelect; the same
        // flag is also sent as is_selected.
        val eventType = if (isSelected) COOKBOOK_INGREDIENT_SELECT else COOKBOOK_INGREDIENT_UNSELECT
        // Uses the fixed Recipe Home screen instead of getScreenName. The send call sits inside
        // the withGa4 block and passes the event as this.
        AnalyticsEvent(SCREEN_RECIPE_HOME, eventType).withGa4(Tribe.CONVERSIONS) {
            addParameter("event_name", eventType)
            addParameter("recipe_id", recipeId)
            addParameter("recipe_name", recipeName)
            addParameter("ingredient_id", ingredientId)
            addParameter("ingredient_name", ingredientName)
            addParameter("is_selected", isSelected)
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendVoiceControlEnabledEvent(
        recipeId: String,
        recipeName: String,
        isEnabled: Boolean = true
    ) {
        // The event name is empty; the GA action and label travel as parameters instead. The label
        // joins the recipe id and name with a pipe, e.g. r1|Soup.
        AnalyticsEvent(getScreenName(), "").apply {
            addParameter("event","gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "cooking mode")
            // Passing isEnabled as false sends voiceControlDisabled.
            addParameter("event_action", if (isEnabled) "voiceControlEnabled" else "voiceControlDisabled")
            addParameter("event_label","$recipeId|$recipeName")
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    fun sendVoiceControlRecognizedEvent(
        recognizedResult: String,
        recipeId: String,
        recipeName: String
    ) {
        AnalyticsEvent(getScreenName(), "").apply {
            addParameter("event","gaEventTrigger")
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "cooking mode")
            addParameter("event_action", "voiceControlRecognized")
            // The recognized text comes first in the label, e.g. next|r1|Soup.
            addParameter("event_label","$recognizedResult|$recipeId|$recipeName")
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }
    }

    fun sendStartCookingModeEvent(
        recipeId: String,
        recipeName: String
    ) {
        // addGtmParams receives the action, the id|name label and the cooking mode category. The
        // start, finish and open timer events differ only in event name and action.
        AnalyticsEvent(getScreenName(),"startCookingMode").apply {
            addGtmParams("start", "$recipeId|$recipeName", "cooking mode")
        }.let {  hfAnalytics.send(it, FirebaseTracker::class) }
    }

    fun sendFinishCookingModeEvent(
        recipeId: String,
        recipeName: String
    ) {
        AnalyticsEvent(getScreenName(), "finishCookingMode").apply {
            addGtmParams("finish", "$recipeId|$recipeName", "cooking mode")
        }.let { hfAnalytics.send(it, FirebaseTracker::class) }

    }

    fun sendOpenTimerEvent(
        recipeId: String,
        recipeName: String
    ) {
        AnalyticsEvent(getScreenName(),"openTimer").apply {
            addGtmParams("open timer", "$recipeId|$recipeName", "cooking mode")
        }.let { hfAnalytics.send(it, FirebaseTracker::class)}
    }

    /**
     * Puts recipeId and recipeName into a map, and adds cookingStep only when it is non-null. The
     * map is then passed to the map overload of sendOpenScreenEvent.
     */
    fun sendOpenScreenEvent(screenName: String, recipeId: String, recipeName: String, cookingStep: String? = null) {
        mutableMapOf<String, String>().apply {
            put("recipeId", recipeId)
            put("recipeName", recipeName)
            if(cookingStep != null) put("cookingStep", cookingStep)
        }.let {
            sendOpenScreenEvent(screenName, it)
        }

    }

    companion object {
        /**
         * These names are used only by ingredient selection events; every other event takes its
         * screen from getScreenName.
         */
        private const val SCREEN_RECIPE_HOME = "Recipe Home"
        private const val COOKBOOK_INGREDIENT_SELECT = "Cookbook_IngredientSelect"
        private const val COOKBOOK_INGREDIENT_UNSELECT = "Cookbook_IngredientUnSelect"
    }

}
