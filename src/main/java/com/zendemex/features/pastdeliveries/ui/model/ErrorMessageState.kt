/*
 * Whether an error message is hidden or should be shown, and if so, with which text.
 */
package com.zendemex.features.pastdeliveries.ui.model

sealed class ErrorMessageState {
    data object Hidden : ErrorMessageState()

    data class ShouldBeShown(val message: String) : ErrorMessageState()
}
