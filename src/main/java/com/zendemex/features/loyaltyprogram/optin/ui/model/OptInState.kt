/*
 * Holds the opt-in screen's state, and EMPTY wraps the data-free OptInUiModel object as the
 * starting value.
 */
package com.zendemex.features.loyaltyprogram.optin.ui.model

data class OptInState(
    val screenModel: OptInUiModel
) {
    companion object {
        val EMPTY = OptInState(
            screenModel = OptInUiModel
        )
    }
}
