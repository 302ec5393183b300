/*
 * Variant of the base quantity-change feature that applies an increase or decrease on a subscribed
 * addon with more than one portion straight to the meal selector, instead of opening the
 * quantity-change screen. All other cases still go through the inherited onQuantityChanged
 * dispatch. Only decreases are reported, as a removed-portion event sent to the injected tracking
 * processor.
 */
package com.zendemex.features.food.addonssubscription

import com.zendemex.features.food.addonssubscription.domain.tracking.RemovedPortionEvent
import com.zendemex.food.addonssubscription.AddonSubscriptionQuantityChangeFeature
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.tracking.events.processor.FirebaseEventProcessor
import com.zendemex.tracking.events.processor.TrackingEventProcessor
import javax.inject.Inject

class DefaultAddonMVPSubscriptionQuantityChangeFeature @Inject constructor(
    routeCoordinator: RouteCoordinator,
    mealSelector: MealSelector,
    producer: AddonsSubscriptionProducer,
    @FirebaseEventProcessor
    private val trackingEventProcessor: TrackingEventProcessor,
) : DefaultAddonSubscriptionQuantityChangeFeature(
    routeCoordinator = routeCoordinator,
    mealSelector = mealSelector,
    producer = producer) {

    /**
     * Reached from onQuantityChanged only for an increase or decrease on a subscribed addon with
     * more than one selected portion. The event is tracked before the action is performed, and its
     * WeekId pairs the addon's week with its subscription.
     */
    override fun quantityDrawerAction(
        addon: AddonSubscriptionQuantityChangeFeature.Addon,
        screenName: String
    ) {
        val selectorAction = addon.toMealSelectorAction()
        if (selectorAction is MealSelector.Action.DecreaseAddonQuantity) {
            trackingEventProcessor.track(
                RemovedPortionEvent(
                    weekId = WeekId(addon.weekId, addon.subscriptionId),
                    recipeId = addon.recipeId,
                    screenName = screenName
                )
            )
        }
        mealSelector.perform(selectorAction)
    }

    /**
     * Anything that is not an increase maps to a decrease, because the dispatch that reaches here
     * passes only increase or decrease actions.
     */
    private fun AddonSubscriptionQuantityChangeFeature.Addon.toMealSelectorAction(): MealSelector.Action = when {
        isIncreaseQuantity(this) ->
            MealSelector.Action.IncreaseAddonQuantity(
                recipeId,
                weekId,
                subscriptionId,
                isModularAddon = false
            )

        else -> MealSelector.Action.DecreaseAddonQuantity(recipeId, weekId, subscriptionId, isModularAddon = false)
    }

}
