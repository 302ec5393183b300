/*
 * Builds analytics events for favourite and unfavourite clicks and for undoing an unfavourite,
 * each tagged with the current screen name and sent with GA4 parameters under the culinary tribe.
 * Both public methods pass an event name, an action and a parameter map to send.
 */
package com.zendemex.menu.recipefeedback.domain.analytics

import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.HFAnalytics
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.provider.ScreenNameProvider
import com.zendemex.tracking.withGa4
import javax.inject.Inject

/**
 * Sends the events of a recipe being favourited, unfavourited, or favourited again from the undo
 * offer, on the screen the customer is on.
 */
class RecipeFavoriteTrackingHelper @Inject constructor(
    private val screenNameProvider: ScreenNameProvider,
    private val hfAnalytics: HFAnalytics,
) {

    /**
     * Both values share one event name, and the action string tells them apart in the event_action
     * parameter.
     */
    enum class FavoriteClickType(val action: String) {
        ADD("favorite"),
        REMOVE("unfavorite"),
    }

    fun sendFavoriteClickEvent(recipeId: String, recipeName: String, clickType: FavoriteClickType) {
        send(
            EVENT_FAVORITE_CLICK,
            clickType.action,
            hashMapOf(EVENT_LABEL to recipeName, RECIPE_ID to recipeId),
        )
    }

    fun sendUndoUnFavoriteClickEvent(recipeName: String) {
        send(EVENT_UNDO_UNFAVORITE_CLICK, UNDO_UNFAVORITE, hashMapOf(EVENT_LABEL to recipeName))
    }

    private fun send(eventName: String, action: String, parameters: HashMap<String, Any>) {
        val event = AnalyticsEvent(screenNameProvider.getScreenName(), eventName)
        event.withGa4(Tribe.CULINARY) {
            // Puts event_action into the caller's map; each caller builds a fresh hashMapOf, so no
            // map is shared between events.
            addParameters(parameters.apply { put(EVENT_ACTION, action) })
        }
        hfAnalytics.send(event)
    }

    private companion object {
        const val EVENT_FAVORITE_CLICK = "favoriteRecipeClick"
        const val EVENT_UNDO_UNFAVORITE_CLICK = "undoUnfavoriteRecipeClick"
        const val UNDO_UNFAVORITE = "undo_unfavorite"
        const val EVENT_ACTION = "event_action"
        const val EVENT_LABEL = "event_label"
        const val RECIPE_ID = "recipe_id"
    }
}
