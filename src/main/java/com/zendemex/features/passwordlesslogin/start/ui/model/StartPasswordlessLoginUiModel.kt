/*
 * Texts and button state of the start screen, set when InitialDataLoaded arrives.
 */
package com.zendemex.features.passwordlesslogin.start.ui.model

import com.zendemex.design.component.button.ZestButtonState

data class StartPasswordlessLoginUiModel(
    val title: String,
    val message: String,
    val emailHint: String,
    val buttonText: String,
    val buttonState: ZestButtonState,
) {
    companion object {
        /**
         * Placeholder with blank texts and an enabled button, used until then.
         */
        val EMPTY = StartPasswordlessLoginUiModel(
            title = "",
            message = "",
            emailHint = "",
            buttonText = "",
            buttonState = ZestButtonState.Enabled,
        )
    }
}
