/*
 * Holds the screen's UI model and a dismiss flag; EMPTY pairs the empty UI model with dismiss set
 * to false.
 */
package com.zendemex.features.loyaltyprogram.enrollmentsclosed.ui.model

data class EnrollmentsClosedState(
    val uiModel: EnrollmentsClosedUiModel,
    val dismiss: Boolean
) {
    companion object {
        val EMPTY = EnrollmentsClosedState(
            uiModel = EnrollmentsClosedUiModel.EMPTY,
            dismiss = false
        )
    }
}
