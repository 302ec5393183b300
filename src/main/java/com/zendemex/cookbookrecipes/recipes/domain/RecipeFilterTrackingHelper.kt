/*
 * Sends two recipe filter analytics events, each built with withGa4 under Tribe.CONVERSIONS and
 * sent only to FirebaseTracker. Screen-name members are delegated to the injected
 * ScreenNameTracker, so getScreenName() returns whatever that tracker currently holds.
 */
package com.zendemex.cookbookrecipes.recipes.domain

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class RecipeFilterTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics
) : ScreenNameTracker by screenTracker {

    /**
     * Uses the tracked screen name, unlike sendApplyFiltersEvent; the label is always the fixed
     * "No data" because no filter details are passed in.
     */
    fun sendRecipeFilterClickEvent() {
        AnalyticsEvent(
            getScreenName(),
            "Cookbook_Filter"
        ).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_Filter",
                    "event_category" to "recipeArchive",
                    "event_action" to "filter",
                    "event_label" to "No data"
                )
            )
            // Sent inside the block after addParameters, so the event goes out with its
            // parameters.
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }

    /**
     * Always uses the screen "Recipe Home"; filtersLabel is sent twice, as search_information and
     * as event_label.
     */
    fun sendApplyFiltersEvent(filtersLabel: String) {
        AnalyticsEvent(
            "Recipe Home",
            "Cookbook_SearchFilters"
        ).withGa4(Tribe.CONVERSIONS) {
            addParameters(
                hashMapOf(
                    "event" to "Cookbook_SearchFilters",
                    "search_information" to filtersLabel,
                    "event_category" to "recipeArchive",
                    "event_action" to "searchFilters",
                    "event_label" to filtersLabel
                )
            )
            hfAnalytics.send(this, FirebaseTracker::class)
        }
    }
}
