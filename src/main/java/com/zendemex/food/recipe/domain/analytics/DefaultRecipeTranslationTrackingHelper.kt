/*
 * Sends one analytics event when the recipe details translation is clicked. The event is named
 * Cookbook_TranslateRecipe and raised on the current screen. It gets GA4 parameters under the
 * conversions tribe and goes only to the Firebase tracker.
 */
package com.zendemex.food.recipe.domain.analytics

import com.zendemex.food.recipe.api.domain.analytics.RecipeTranslationTrackingHelper
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

internal class DefaultRecipeTranslationTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
    private val screenTracker: ScreenNameTracker
) : RecipeTranslationTrackingHelper {

    /**
     * Sent on the screen the tracker reports at click time; the label joins the recipe and the
     * offering, e.g. "Pasta|2026-W51".
     */
    override fun sendTranslateRecipeDetailsClickEvent(
        recipeName: String,
        offeringId: String,
        isAppTranslation: Boolean,
        boxesReceived: Int
    ) {
        AnalyticsEvent(
            screenTracker.getScreenName(),
            "Cookbook_TranslateRecipe"
        ).withGa4(Tribe.CONVERSIONS) {
            // translation_type is "app" when isAppTranslation is true and "device" otherwise.
            // boxes_received goes as an Int, not as text, so the map mixes value types.
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_TranslateRecipe",
                    "recipe_name" to recipeName,
                    "offering_id" to offeringId,
                    "translation_type" to if (isAppTranslation) "app" else "device",
                    "boxes_received" to boxesReceived,
                    "event_category" to "recipeDetails",
                    "event_action" to "translate",
                    "event_label" to "$recipeName|$offeringId"
                )
            )
            // The send happens inside the withGa4 block and after addParameters, so the event that
            // goes out already holds every parameter above.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }
}
