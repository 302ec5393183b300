package com.zendemex.navigation

import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Registers a [ScreenProvider] for the screen class [value]:
 * `@Binds @IntoMap @ScreenKey(MyScreen::class)`.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ScreenKey(val value: KClass<out Screen>)
