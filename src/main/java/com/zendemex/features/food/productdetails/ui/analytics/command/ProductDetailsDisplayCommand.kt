/*
 * Builds the analytics display event for the product details screen from a Display analytics
 * event. execute looks up the delivery state by week id and the food item type by recipe id as two
 * Singles, zips them, and then fills the event from the event's state and the synchronous
 * providers. The resulting Single emits only after both lookups have emitted, and it fails if
 * either lookup fails.
 */
package com.zendemex.features.food.productdetails.ui.analytics.command

import com.zendemex.features.food.productdetails.domain.analytics.event.ProductDetailsDisplayEvent
import com.zendemex.features.food.productdetails.domain.analytics.event.ProductDetailsTrackingEvent
import com.zendemex.features.food.productdetails.ui.analytics.ProductDetailsAnalyticsEvent
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsDeliveryStateProvider
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsScreenNameProvider
import com.zendemex.features.food.productdetails.ui.analytics.provider.AnalyticsUiElementProvider
import com.zendemex.features.food.productdetails.ui.analytics.provider.FoodItemTypeProvider
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ProductDetailsDisplayCommand @Inject constructor(
    private val screenNameProvider: AnalyticsScreenNameProvider,
    private val deliveryStateProvider: AnalyticsDeliveryStateProvider,
    private val numberOfBoxesReceivedProvider: NumberOfBoxesReceivedProvider,
    private val foodItemTypeProvider: FoodItemTypeProvider,
    private val uiElementProvider: AnalyticsUiElementProvider
) : ProductDetailsTrackingCommand<ProductDetailsAnalyticsEvent.Display> {

    /**
     * Screen name, UI element and box count are read inside map, only after both lookups succeed.
     * the food cluster is always empty for display events.
     */
    override fun execute(
        event: ProductDetailsAnalyticsEvent.Display
    ): Single<ProductDetailsTrackingEvent> {
        // The state is read once, and the same values feed both lookups and the built event.
        val state = event.state
        // zip subscribes to both lookups and pairs their results, whichever arrives first; if one
        // errors, the other is disposed and the error passes downstream.
        return Single.zip(
            deliveryStateProvider.get(state.weekId),
            foodItemTypeProvider.get(state.recipeId)
        ) { deliveryState, foodItemType -> Pair(deliveryState, foodItemType) }
            .map { (deliveryState, foodItemType) ->
                ProductDetailsDisplayEvent(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    screen = screenNameProvider.get(state.source),
                    loyalty = numberOfBoxesReceivedProvider.get(),
                    recipePosition = state.recipePosition,
                    foodItemType = foodItemType,
                    uiElement = uiElementProvider.get(state.source),
                    foodClusterSelectedFrom = "",
                    deliveryState = deliveryState
                )
            }
    }
}
