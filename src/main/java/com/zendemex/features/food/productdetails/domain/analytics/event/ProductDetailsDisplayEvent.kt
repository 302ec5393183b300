/*
 * Turns a product-details recipe preview into an analytics event: createAnalyticsEvent passes the
 * stored fields to an AnalyticsEventBuilder under the MENU tribe, adds every parameter, then
 * builds it. Enum-typed fields are sent by their label, not their name. The event label joins the
 * week and subscription ids.
 */
package com.zendemex.features.food.productdetails.domain.analytics.event

import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.FoodItemUiElement
import com.zendemex.food.analytics.Screen
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addLoyalty
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId

data class ProductDetailsDisplayEvent(
    private val recipeId: String,
    private val weekId: String,
    private val subscriptionId: String,
    private val screen: Screen,
    private val loyalty: Int,
    private val recipePosition: Int,
    private val foodItemType: FoodItemType,
    private val uiElement: FoodItemUiElement,
    private val foodClusterSelectedFrom: String,
    private val deliveryState: DeliveryState
) : ProductDetailsTrackingEvent {

    override fun createAnalyticsEvent(): AnalyticsEvent {
        // The screen label and eventLabel vary per instance; the three string literals are the
        // same for every event.
        val builder = AnalyticsEventBuilder(
            Tribe.MENU,
            screen.label,
            "ShoppingActionsFoodItem_RecipePreview",
            "Recipe Preview",
            "RecipePreview|Click",
            eventLabel
        ).apply {
            addHfWeek(weekId)
            addSubscriptionId(subscriptionId)
            addRecipeId(recipeId)
            addLoyalty(loyalty)
            addParameter(parameterName = "recipe_position", value = recipePosition)
            addParameter(parameterName = "food_item_type", value = foodItemType.label)
            addParameter(parameterName = "ui_element", value = uiElement.label)
            addParameter(parameterName = "food_cluster_selected_from", value = foodClusterSelectedFrom)
            addParameter(parameterName = "delivery_state", value = deliveryState.label)
        }
        return builder.build()
    }

    /**
     * Recomputed on each read, so weekId "W1" and subscriptionId "42" give "W1|42".
     */
    private val eventLabel: String
        get() = "$weekId|$subscriptionId"

    private companion object

    /**
     * Each constant's label is the value sent as delivery_state.
     */
    public enum class DeliveryState(val label: String) {
        UNKNOWN(""),
        PAUSED("PAUSED"),
        BEFORE_CUT_OFF("BEFORE_CUT_OFF"),
        /**
         * The constant name lacks the underscore that its label "POST_CUT_OFF" has, so code that
         * matches on the label must use the underscored form.
         */
        POST_CUTOFF("POST_CUT_OFF"),
        DELIVERED("DELIVERED"),
    }
}
