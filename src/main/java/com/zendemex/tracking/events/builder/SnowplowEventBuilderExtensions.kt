package com.zendemex.tracking.events.builder

import com.zendemex.tracking.events.EventKey

private const val DELIVERY_WEEK_SCHEMA = "iglu:com.zendemex/delivery_week/jsonschema/1-0-0"
private const val SUBSCRIPTION_SCHEMA = "iglu:com.zendemex/subscription/jsonschema/1-0-0"
private const val RECIPE_SCHEMA = "iglu:com.zendemex/recipe/jsonschema/1-0-0"

/**
 * Attaches the delivery week the event is about, with the state of that week (for example
 * `PAUSED`).
 */
fun SnowplowEventBuilder.withHFDeliveryWeek(
    deliveryWeek: String,
    weekStatus: String,
): SnowplowEventBuilder = addEntity(
    DELIVERY_WEEK_SCHEMA,
    "delivery_week" to deliveryWeek,
    EventKey.WEEK_STATUS to weekStatus,
)

/**
 * Attaches the subscription the event is about: its plan, first delivery, box size and meals, meal preference and
 * product.
 */
fun SnowplowEventBuilder.withSubscription(
    subscriptionId: String,
    customerPlanId: String,
    deliveryStart: String,
    servingSize: String,
    mealsPerWeek: Int,
    mealPreference: String,
    productSku: String,
): SnowplowEventBuilder = addEntity(
    SUBSCRIPTION_SCHEMA,
    EventKey.SUBSCRIPTION_ID to subscriptionId,
    EventKey.PLAN_ID to customerPlanId,
    "delivery_start" to deliveryStart,
    "serving_size" to servingSize,
    "meals_per_week" to mealsPerWeek,
    "meal_preference" to mealPreference,
    EventKey.SKU to productSku,
)

/**
 * Attaches one recipe of the event, with its quantity and kind of food item; called once a recipe.
 */
fun SnowplowEventBuilder.withRecipe(
    recipeId: String,
    quantity: Int,
    foodItemType: String,
): SnowplowEventBuilder = addEntity(
    RECIPE_SCHEMA,
    EventKey.RECIPE_ID to recipeId,
    EventKey.QUANTITY to quantity,
    "food_item_type" to foodItemType,
)
