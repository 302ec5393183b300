/*
 * Builds and sends the three analytics events for the archive blocking popup: opened, closed and
 * continue. Each method creates an AnalyticsEvent with the given screen name and a fixed event
 * name. Inside withGa4 for Tribe.CONVERSIONS it then adds event, category, action and an empty
 * label, and sends the result with FirebaseTracker.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.experiment

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class RecipeArchiveBlockedTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics
) {

    fun sendOpenBlockingDialogEvent(screenName: String) {
        val event = AnalyticsEvent(
            screenName = screenName,
            eventName = "Cookbook_ArchiveBlockMoreRecipes"
        )
        // The category is the same for all three events; only the event name and action differ,
        // for example open uses moreRecipes.
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    EVENT to "Cookbook_ArchiveBlockMoreRecipes",
                    EVENT_CATEGORY to RECIPE_ARCHIVE_BLOCK,
                    EVENT_ACTION to MORE_RECIPES,
                    EVENT_LABEL to ""
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendBlockingDialogCloseClickedEvent(screenName: String) {
        val event = AnalyticsEvent(
            screenName = screenName,
            eventName = "Cookbook_ArchiveBlockMoreRecipesClose"
        )
        // Same parameter layout as the open event, with action moreRecipesClose.
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    EVENT to "Cookbook_ArchiveBlockMoreRecipesClose",
                    EVENT_CATEGORY to RECIPE_ARCHIVE_BLOCK,
                    EVENT_ACTION to MORE_RECIPES_CLOSE,
                    EVENT_LABEL to ""
                )
            )
            hfAnalytics.send(event, FirebaseTracker::class)
        }
    }

    fun sendBlockingDialogContinueClickedEvent(screenName: String) {
        val event = AnalyticsEvent(
            screenName = screenName,
            eventName = "Cookbook_ArchiveBlockMoreRecipesContinue"
        )
        // The parameters are put in a different order here, which a hash map does not keep anyway.
        event.withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    EVENT to "Cookbook_ArchiveBlockMoreRecipesContinue",
                    EVENT_ACTION to MORE_RECIPES_CONTINUE,
                    EVENT_CATEGORY to RECIPE_ARCHIVE_BLOCK,
                    EVENT_LABEL to ""
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * Parameter keys and values shared by the three events; the key strings are the names the
     * parameters are sent under.
     */
    companion object {
        const val EVENT = "event"
        const val EVENT_CATEGORY = "event_category"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
        const val RECIPE_ARCHIVE_BLOCK = "recipeArchiveBlock"
        const val MORE_RECIPES = "moreRecipes"
        const val MORE_RECIPES_CLOSE = "moreRecipesClose"
        const val MORE_RECIPES_CONTINUE = "moreRecipesContinue"
    }
}
