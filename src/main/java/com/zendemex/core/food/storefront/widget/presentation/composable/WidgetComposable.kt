/*
 * Renders a widget UI model as Compose content through one composable method.
 */
package com.zendemex.core.food.storefront.widget.presentation.composable

import androidx.compose.runtime.Composable

import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel

/**
 * The in modifier lets a renderer of a broader model type serve narrower ones.
 */
interface WidgetComposable<in UiModel : WidgetUiModel> {

    @Composable
    fun Content(uiModel: UiModel)
}
