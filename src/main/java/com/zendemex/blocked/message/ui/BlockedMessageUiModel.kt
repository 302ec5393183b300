/*
 * Models what the blocked-message snackbar shows: nothing, text alone, or text with an action
 * label.
 */
package com.zendemex.blocked.message.ui

sealed class BlockedMessageUiModel {

    object None : BlockedMessageUiModel()

    sealed class Visible(val message: String) : BlockedMessageUiModel() {

        class NoCta(message: String) : Visible(message)

        class WithCta(message: String, val actionText: String) : Visible(message)
    }
}
