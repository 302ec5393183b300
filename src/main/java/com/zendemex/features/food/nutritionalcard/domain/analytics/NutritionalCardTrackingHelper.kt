/*
 * Builds Firebase analytics events for the card's download and dismiss clicks from a
 * NutritionCardData, naming each event after the click and using the screen the card was opened
 * from as its screen name.
 */
package com.zendemex.features.food.nutritionalcard.domain.analytics

import com.zendemex.features.food.nutritionalcard.ui.model.NutritionCardData
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.firebase.FirebaseTracker
import javax.inject.Inject

/**
 * The nutritional card's clicks, with the screen it was opened from and the recipe, week and order it shows.
 */
class NutritionalCardTrackingHelper @Inject constructor(
    private val hfAnalytics: HFAnalytics,
) {

    fun sendDownloadClickEvent(nutritionCardData: NutritionCardData) = send("NutritionalCard_ClickDownload", nutritionCardData)

    fun sendDismissClickEvent(nutritionCardData: NutritionCardData) = send("NutritionalCard_ClickDismiss", nutritionCardData)

    private fun send(eventName: String, data: NutritionCardData) {
        // Only recipe ID, week and order ID become parameters; the recipe name, delivery and
        // portion fields are left out.
        val event = AnalyticsEvent(screenName = data.screenOpenedFrom, eventName = eventName)
            .addParameter("recipeID", data.recipeId)
            .addParameter("hf_week", data.week)
            .addParameter("orderId", data.orderId)
        // FirebaseTracker's class selects the tracker the event goes to.
        hfAnalytics.send(event, FirebaseTracker::class)
    }
}
