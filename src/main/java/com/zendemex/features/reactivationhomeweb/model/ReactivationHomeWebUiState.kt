/*
 * The screen state is either Default, with no data, or Init, which wraps one
 * ReactivationHomeWebUiModel.
 */
package com.zendemex.features.reactivationhomeweb.model

sealed interface ReactivationHomeWebUiState {

    data object Default : ReactivationHomeWebUiState

    data class Init(
        val uiModel: ReactivationHomeWebUiModel,
    ) : ReactivationHomeWebUiState
}
