package com.zendemex.navigation

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Registers a [RouteNavigator] for the route class [value]:
 * `@Binds @IntoMap @RouteKey(MyRoute::class)`.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class RouteKey(val value: KClass<out Route>)
