package com.zendemex.core.food.storefront.widget.presentation.model

/**
 * What a storefront widget shows: its content, its loading state or its error.
 */
interface WidgetUiModel {

    interface Content : WidgetUiModel

    interface Loading : WidgetUiModel

    data class Error(
        val title: String,
        val description: String,
        val actionButtonText: String?
    ) : WidgetUiModel
}
