/*
 * The storefront's widget area, in one of three states the loader emits.
 */
package com.zendemex.features.food.storefront.presentation.ui.root.model

import com.zendemex.features.food.storefront.domain.model.WidgetUiModelWithId

sealed class WidgetsState {

    data object Loading : WidgetsState()

    /**
     * Widgets in list order, each of which may still be loading or may have failed on its own.
     */
    data class Result(val widgetsUiModels: List<WidgetUiModelWithId>) : WidgetsState()

    data class Error(val errorUiModel: StorefrontErrorUiModel) : WidgetsState()
}
