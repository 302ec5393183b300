package com.zendemex.features.food.storefront.di

import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Registers a widget's composable for the UI model class [value], as `WidgetComposableFactory` looks composables up.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
internal annotation class WidgetUiModelKey(val value: KClass<out WidgetUiModel>)
