/*
 * Builds and sends recipe archive analytics events for sorting, text and voice search, opening a
 * recipe, clicking a suggestion and sharing. Each method creates an AnalyticsEvent, fills in its
 * parameters and sends it to FirebaseTracker through HFAnalytics. Every method except the voice
 * search one uses withGa4 with Tribe.CONVERSIONS. The screen name comes from the delegated
 * ScreenNameTracker, from the fixed "Recipe Home", or from the caller. Search events mark queries
 * that found nothing by adding "|noResults".
 */
package com.zendemex.cookbookrecipes.recipes.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class SearchRecipesTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    /**
     * selectedSorting is sent as both sort_criteria and event_label, and the screen is always
     * "Recipe Home" whatever screen is being tracked.
     */
    fun sendSortRecipesEvent(selectedSorting: String) {
        AnalyticsEvent(
            "Recipe Home",
            "Cookbook_SortRecipes"
        ).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_SortRecipes",
                    "sort_criteria" to selectedSorting,
                    "event_category" to "recipeArchive",
                    "event_action" to "sortRecipes",
                    "event_label" to selectedSorting
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendVoiceSearchPerformedEvent(query: String, withResults: Boolean) {
        // With no results, the query "pasta" becomes "pasta|noResults"; with results the query is
        // sent unchanged.
        val searchLabel = if (withResults) query else "$query|noResults"

        // Unlike the other methods, this one skips withGa4, passes an empty event name and sends a
        // generic gaEventTrigger event with its parameters added one at a time.
        with(AnalyticsEvent(getScreenName(), "")) {
            addParameter("event", "gaEventTrigger")
            // Sent as the Boolean false, not as a string.
            addParameter("gaEventNonInteraction", false)
            addParameter("event_category", "RecipeArchive-Search")
            addParameter("event_action", "voiceSearchPerformed")
            addParameter("event_label", searchLabel)
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendRecipeSearchDoneEvent(query: String, withResults: Boolean) {
        // Gets the same noResults suffix as voice search; the result goes into both
        // search_information and event_label.
        val searchInformation = if (withResults) query else "$query|noResults"

        AnalyticsEvent(
            "Recipe Home",
            "Cookbook_Search"
        ).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_Search",
                    "search_information" to searchInformation,
                    "event_category" to "recipeArchive",
                    "event_action" to "search",
                    "event_label" to searchInformation
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    fun sendViewRecipeFromArchiveEvent(recipeId: String, recipeName: String, labelHandle: String?) {
        // event_label joins the id with the label type, e.g. id "r1" and a null handle give
        // "r1|regular".
        AnalyticsEvent(getScreenName(), "Cookbook_ViewRecipe").withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_ViewRecipe",
                    "recipe_id" to recipeId,
                    "recipe_name" to recipeName,
                    "event_category" to "recipeArchive",
                    "event_action" to "viewRecipe",
                    "event_label" to "$recipeId|${getRecipeLabelType(labelHandle)}"
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * event_label pairs the typed query with the chosen recipe, e.g. "chick|Chicken Curry"; the
     * screen is always "Recipe Home".
     */
    fun sendRecipeSuggestionClickEvent(query: String, recipeName: String, recipeId: String) {
        AnalyticsEvent(
            "Recipe Home",
            "Cookbook_SearchClickAutoCompleted"
        ).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_SearchClickAutoCompleted",
                    "recipe_id" to recipeId,
                    "recipe_name" to recipeName,
                    "event_category" to "recipeArchive",
                    "event_action" to "clickAutoCompleted",
                    "event_label" to "$query|$recipeName"
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * The caller's screenName is both the event's screen and the last part of event_label, e.g.
     * "r1|Soup|Recipe Detail"; the category here is "recipe", not "recipeArchive".
     */
    fun sendRecipeShareEvent(screenName: String, recipeName: String, recipeId: String) {
        AnalyticsEvent(screenName, "Cookbook_RecipeShare").withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_RecipeShare",
                    "recipe_id" to recipeId,
                    "recipe_name" to recipeName,
                    "event_category" to "recipe",
                    "event_action" to "share",
                    "event_label" to "$recipeId|$recipeName|${screenName}"
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    companion object {
        /**
         * Returns the handle as given, or "regular" when it is null; the let block returns its
         * input unchanged.
         */
        fun getRecipeLabelType(labelHandle: String?) = labelHandle?.let { it } ?: "regular"
    }
}
