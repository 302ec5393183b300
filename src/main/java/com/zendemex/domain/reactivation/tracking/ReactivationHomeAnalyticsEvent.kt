/*
 * Every subclass fixes its own event name and action, and most send an empty label; none passes
 * trackers, so each event goes only to FirebaseTracker through ReactivationEvent.
 */
package com.zendemex.domain.reactivation.tracking

import com.zendemex.tracking.AnalyticsTracker
import com.zendemex.tracking.firebase.FirebaseTracker
import kotlin.reflect.KClass

/**
 * The reactivation home's clicks and scrolls.
 */
sealed class ReactivationHomeAnalyticsEvent(
    name: String,
    action: String,
    label: String = "",
    trackers: Array<KClass<out AnalyticsTracker>> = arrayOf(FirebaseTracker::class),
) : ReactivationEvent(name, action, label, trackers) {

    /**
     * The label joins both values with " | ", so campaign "spring" of type "hero" is sent as
     * "spring | hero".
     */
    data class BannerClick(private val campaignId: String, private val type: String) :
        ReactivationHomeAnalyticsEvent("ReactivationHome_bannerClick", "bannerClick", "$campaignId | $type")

    data object ComingUpNextMenuViewButtonClick :
        ReactivationHomeAnalyticsEvent("ReactivationHome_viewMenuClick", "viewMenuClick")

    data object DeliveriesSectionMoreButtonClick :
        ReactivationHomeAnalyticsEvent("ReactivationHome_deliveriesMoreClick", "deliveriesMoreClick")

    /**
     * The delivery date is sent as the label exactly as the caller formatted it.
     */
    data class DeliveryDateClick(private val deliveryDate: String) :
        ReactivationHomeAnalyticsEvent("ReactivationHome_deliveryDateClick", "deliveryDateClick", deliveryDate)

    /**
     * The recipe id becomes the label, so clicks can be told apart per recipe.
     */
    data class RecipeCardClicked(private val recipeId: String) :
        ReactivationHomeAnalyticsEvent("ReactivationHome_recipeClick", "recipeClick", recipeId)

    data object SeeAllRecipesButtonClick :
        ReactivationHomeAnalyticsEvent("ReactivationHome_seeAllRecipesClick", "seeAllRecipesClick")

    data object TipItemScroll : ReactivationHomeAnalyticsEvent("ReactivationHome_tipScroll", "tipScroll")
}
