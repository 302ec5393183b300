/*
 * Turns a section-visibility key into a tracking event wrapped in a Single, and throws for any
 * other kind of FoodEventKey. createAnalyticsEvent checks the key's type first. The private
 * extension then builds the event from the key's own fields through AnalyticsEventBuilder.
 */
package com.zendemex.features.food.productdetails.ui.analytics.event

import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addHfWeek
import com.zendemex.tracking.utils.addRecipeId
import com.zendemex.tracking.utils.addSubscriptionId
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProductDetailsSectionEvent @Inject constructor() :
    FoodTrackingEvent<ProductDetailsSectionVisibilityEventKey> {

    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> {
        // The exception is thrown directly from the call rather than returned as a failed Single,
        // so the caller sees it before subscribing. After this check the key is smart-cast for the
        // extension call.
        if (key !is ProductDetailsSectionVisibilityEventKey) {
            throw FoodInvalidAnalyticsException("Received $key but expected ProductDetailsScrollEventKey")
        }

        return Single.just(key.sendEvent())
    }

    private fun ProductDetailsSectionVisibilityEventKey.sendEvent(): AnalyticsEvent {
        // With section NUTRITION the label becomes "Click|Section:Nutrition", and the next
        // argument joins week, subscription and recipe id with pipes.
        return AnalyticsEventBuilder(
            Tribe.SHOPPING_EXPERIENCE,
            screen.label,
            eventName,
            "ProductDetails",
            "Click|Section:${section.value}",
            "$weekId|$subscriptionId|$id"
        ).apply {
            addHfWeek(weekId)
            addRecipeId(id)
            addSubscriptionId(subscriptionId)
            addParameter("recipe_position", position)
            addParameter("food_item_type", foodItemType.label)
            addParameter("Section", section.value)
        }.build()
    }
}
