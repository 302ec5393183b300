package com.zendemex.food.analytics.key

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Registers a [com.zendemex.food.analytics.FoodTrackingEvent] for the key class [value], as the food tracker looks
 * events up: `@Binds @IntoMap @FoodEventMapKey(MyEventKey::class)`.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class FoodEventMapKey(val value: KClass<out FoodEventKey>)
