/*
 * Sends an analytics event when the recipe archive search field is tapped; screen-name tracking
 * calls are forwarded unchanged to the injected ScreenNameTracker through Kotlin class delegation.
 */
package com.zendemex.features.legacy.ui.flows.main.recipe.tabs.all

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.ScreenNameTracker
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.firebase.FirebaseTracker
import com.zendemex.tracking.withGa4
import javax.inject.Inject

class RecipeArchiveTrackingHelper @Inject constructor(
    private val screenTracker: ScreenNameTracker,
    private val hfAnalytics: HFAnalytics,
) : ScreenNameTracker by screenTracker {

    fun sendSearchFieldTapEvent() {
        val eventName = "Cookbook_SearchClick"
        AnalyticsEvent("Recipe Home", eventName)
            .withGa4(Tribe.CONVERSIONS) {
                // The "event" parameter repeats eventName, so the GA4 payload and the
                // AnalyticsEvent carry the same name, while category, action and label are fixed
                // strings.
                addParameters(
                    hashMapOf(
                        "event" to eventName,
                        "event_category" to "recipeArchive",
                        "event_action" to "tapSearch",
                        "event_label" to "No data",
                    ),
                )

                // The send happens inside the withGa4 block, after the parameters are added, and
                // is addressed to the FirebaseTracker class.
                hfAnalytics.send(this, FirebaseTracker::class)
            }
    }
}
