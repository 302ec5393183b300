/*
 * Builds the analytics event for a change in a food item's quantity. It accepts any FoodEventKey
 * and type-checks it. The event is built eagerly, before it is wrapped in a Single, so any failure
 * surfaces at call time.
 */
package com.zendemex.core.productfooter.ui.analytics.event

import com.zendemex.core.productfooter.api.ui.analytics.key.FoodItemChangeQuantityEventKey
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addSubscriptionId

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

public class FoodItemChangeQuantityEvent @Inject constructor() : FoodTrackingEvent<FoodItemChangeQuantityEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        return if (key is FoodItemChangeQuantityEventKey) {
            // sendEvent runs before Single.just, so the event is built when this method is called,
            // not when the Single is subscribed.
            Single.just(sendEvent(key))
        } else {
            // A wrong key type throws directly from this call rather than as a Single error, so
            // callers see it before subscribing.
            throw FoodInvalidAnalyticsException(
                "Received $key but expected FoodItemChangeQuantityEventKey"
            )
        }
    }

    private fun sendEvent(key: FoodItemChangeQuantityEventKey): AnalyticsEvent {
        return AnalyticsEventBuilder(
            Tribe.SHOPPING_EXPERIENCE,
            key.screen.label,
            key.eventName,
            "foodItem|ChangeQuantity",
            "Click|%s".format(key.quantityChangeAction.type),
            "%s|%s".format(key.weekId, key.id)
        ).apply {
            addHfWeek(key.weekId)
            addSubscriptionId(key.subscriptionId)
            addParameter("ui_element", key.uiElement.label)
            addParameter("change_type", key.quantityChangeAction.type)
            addParameter("recipe_position", key.position)
            addParameter("food_item_type", key.foodItemType.label)
            // The category and subcategory parameters are added only when they are non-null, so
            // events without them omit those keys entirely.
            key.category?.let {
                addParameter("food_category_selected_from", it)
            }
            key.subCategory?.let {
                addParameter("food_subcategory_selected_from", it)
            }
        }.build()
    }
}
