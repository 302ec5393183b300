package com.zendemex.features.food.storefront.domain.model

import com.zendemex.core.food.storefront.widget.domain.WidgetContentInfo

/**
 * A decoded widget: its content and whether the storefront needs it.
 */
data class WidgetInfo(
    val isRequired: Boolean,
    val contentInfo: WidgetContentInfo
)
