package com.zendemex.core.reactivationsharedui.model

/**
 * The texts of a reactivation screen's error view with its retry button.
 */
data class ErrorUiModel(
    val title: String,
    val subtitle: String,
    val actionButtonText: String,
) {
    companion object {
        val EMPTY = ErrorUiModel(title = "", subtitle = "", actionButtonText = "")
    }
}
