/*
 * Builds the OrderFinalised_FoodItemSaved analytics event. DefaultAutoSaveTracker calls bind with
 * the key before passing the event to its processor. bind stores the key's selected meals, and
 * createAnalyticsEvent combines them with the current screen, meal step and week. The stored list
 * is the only state kept between those two calls, so bind must come first. Each meal becomes a
 * numbered group of GA4 parameters.
 */
package com.zendemex.features.food.autosave.domain.component.analytics.events

import com.zendemex.domain.menu.tracking.addHfWeek
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodItemType
import com.zendemex.food.analytics.model.selection.Recipe
import com.zendemex.food.analytics.provider.MealStepProvider
import com.zendemex.food.analytics.provider.ScreenInfoProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTrackingEvent
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.withGa4

import timber.log.Timber
import javax.inject.Inject

class OrderFinalisedFoodItemSavedEvent @Inject constructor(
    private val screenInfoProvider: ScreenInfoProvider,
    private val weekIdProvider: WeekIdProvider,
    private val mealStepProvider: MealStepProvider
) : AutoSaveTrackingEvent<OrderFinalisedFoodItemSavedEventKey> {

    /**
     * Filled only by bind; until then it is empty and the event carries no recipe parameters.
     */
    private var selectedMeals: List<SelectedMeal> = emptyList()

    override fun bind(key: AutoSaveEventKey) {
        super.bind(key)
        // A key of another type is not treated as an error. The safe cast gives null and the list
        // is reset to empty, which also clears meals left by an earlier bind on the same instance.
        selectedMeals = (key as? OrderFinalisedFoodItemSavedEventKey)?.selectedMeals
            ?: emptyList()
    }

    override fun createAnalyticsEvent(): AnalyticsEvent {
        val screenInfo = screenInfoProvider.screenInfo().also {
            // An Unknown screen info is only logged at debug level. The event is still built with
            // whatever screen label Unknown exposes.
            if (it == ScreenInfoProvider.ScreenInfo.Unknown) {
                Timber.d(
                    FoodInvalidAnalyticsException("OrderFinalised_FoodItemSaved tried to trigger an event with an invalid ScreenInfo")
                )
            }
        }

        val mealStep = mealStepProvider.get()
        return createEvent(screenInfo.screen.label, mealStep.label, weekIdProvider.weekId())
    }

    private fun createEvent(
        screen: String,
        mealStep: String,
        weekId: WeekId
    ): AnalyticsEvent {
        val category = "foodItem"
        // The action joins a fixed prefix with the meal step label. For example, a step label
        // "main" gives "Save|main". The same string is sent again as event_action.
        val action = "Save|$mealStep"

        val event = AnalyticsEvent(screen, "OrderFinalised_FoodItemSaved", action)
        event.withGa4(Tribe.CHECKOUT_EXPERIENCE) {
            addHfWeek(weekId.id)
            addParameter("subscription_id", weekId.subscriptionId)
            addParameter("MealChoice_Step", mealStep)
            // Parameter numbers start at 1. With two meals, the first gives recipe_id_1,
            // Quantity_1 and food_item_type_1, and the second gives the same keys ending in _2.
            // The number of parameters grows with the size of the selection.
            selectedMeals.map { selectedMeal ->
                Recipe(
                    id = selectedMeal.recipeId,
                    quantity = selectedMeal.quantity,
                    foodItemType = selectedMeal.type.toItemType()
                )
            }.forEachIndexed { index, recipe ->
                val indexString = index.inc()
                val recipeIdString = "recipe_id_$indexString"
                addParameter(recipeIdString, recipe.id)

                val quantityString = "Quantity_$indexString"
                addParameter(quantityString, recipe.quantity)

                val foodItemTypeString = "food_item_type_$indexString"
                addParameter(foodItemTypeString, recipe.foodItemType.label)
            }

            addParameter("event_category", category)
            addParameter("event_action", action)
            // The label joins week id and subscription id with a pipe, so week W and subscription
            // S give "W|S".
            addParameter("event_label", "${weekId.id}|${weekId.subscriptionId}")
        }
        return event
    }

    // Courses map to COURSE; every other meal type is tracked as an add-on
    private fun SelectedMeal.Type.toItemType(): FoodItemType = when (this) {
        SelectedMeal.Type.Course -> FoodItemType.COURSE
        else -> FoodItemType.ADDON
    }

    private companion object
}
