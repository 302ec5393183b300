package com.zendemex.features.food.storefront.di

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo
import dagger.MapKey
import kotlin.reflect.KClass

/**
 * Registers a widget's UI model provider for the content class [value], as the widgets' loader looks providers up.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
internal annotation class WidgetContentInfoKey(val value: KClass<out WidgetContentInfo>)
