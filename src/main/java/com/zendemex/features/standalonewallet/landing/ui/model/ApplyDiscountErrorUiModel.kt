package com.zendemex.features.standalonewallet.landing.ui.model

/**
 * The message shown when replacing a discount failed; blank when there is none to show.
 */
data class ApplyDiscountErrorUiModel(val message: String) {
    companion object {
        val EMPTY = ApplyDiscountErrorUiModel(message = "")
    }
}
