package com.zendemex.features.food.storefront.presentation.factory

import com.zendemex.core.food.storefront.widget.presentation.composable.WidgetComposable
import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel
import javax.inject.Inject

/**
 * Finds the composable that draws a widget's model, by the model's class.
 */
class WidgetComposableFactory @Inject constructor(
    private val widgetComposables: Map<@JvmSuppressWildcards Class<out WidgetUiModel>, @JvmSuppressWildcards WidgetComposable<*>>
) {

    /**
     * Null for a model whose class has no composable.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(widgetUiModel: WidgetUiModel): WidgetComposable<WidgetUiModel>? =
        widgetComposables[widgetUiModel::class.java] as? WidgetComposable<WidgetUiModel>
}
