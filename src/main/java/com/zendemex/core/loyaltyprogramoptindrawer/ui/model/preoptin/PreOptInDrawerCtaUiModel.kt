/*
 * Holds the label and button state for the pre-opt-in drawer's call-to-action.
 */
package com.zendemex.core.loyaltyprogramoptindrawer.ui.model.preoptin

import com.zendemex.design.component.button.ZestButtonState

internal data class PreOptInDrawerCtaUiModel(
    val text: String,
    val state: ZestButtonState,
) {
    companion object {
        /**
         * The placeholder has an empty label but keeps the Enabled state rather than a disabled
         * one.
         */
        val EMPTY = PreOptInDrawerCtaUiModel("", ZestButtonState.Enabled)
    }
}
