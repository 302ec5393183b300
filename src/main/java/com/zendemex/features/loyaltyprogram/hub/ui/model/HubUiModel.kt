/*
 * Models the hub's three display cases; only Content carries steps, while Error and Content each
 * carry a toolbar.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.model

sealed class HubUiModel {
    data object Loading : HubUiModel()

    data class Error(
        val toolbarUiModel: ToolbarUiModel,
        val errorUiModel: ErrorUiModel,
    ) : HubUiModel()

    data class Content(
        val toolbar: ToolbarUiModel,
        val steps: List<StepUiModel>,
    ) : HubUiModel()
}
