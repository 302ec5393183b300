package com.zendemex.features.food.storefront.domain.model

import com.zendemex.core.food.storefront.widget.presentation.model.WidgetUiModel

/**
 * A widget's UI model with the id that keys it in the storefront's list.
 */
data class WidgetUiModelWithId(
    val id: String,
    val widgetUiModel: WidgetUiModel
)
