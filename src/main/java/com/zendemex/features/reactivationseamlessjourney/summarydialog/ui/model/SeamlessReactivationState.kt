/*
 * Describes the seamless reactivation screen's state: the bottom sheet content plus flags for
 * content loading, reactivation in progress, error, success, and whether to show a web view.
 */
package com.zendemex.features.reactivationseamlessjourney.summarydialog.ui.model

data class SeamlessReactivationState(
    val uiModel: ReactivationBottomSheetUiModel,
    val isContentInProgress: Boolean,
    val isReactivationInProgress: Boolean,
    val hasError: Boolean,
    val isReactivationSuccessful: Boolean,
    val screenName: String,
    val showWebView: Boolean
) {
    companion object {
        /**
         * EMPTY pairs blank content and an empty screen name with all five flags false.
         */
        val EMPTY = SeamlessReactivationState(
            ReactivationBottomSheetUiModel.EMPTY,
            isContentInProgress = false,
            isReactivationInProgress = false,
            hasError = false,
            isReactivationSuccessful = false,
            screenName = "",
            showWebView = false
        )
    }
}
