/*
 * Immutable value for the three dialog texts; equality compares all three.
 */
package com.zendemex.features.payment.ordercancellations.ui.model

/**
 * The texts of the failed-payment dialog.
 */
internal data class OrderCancellationsUiModel(
    val title: String,
    val message: String,
    val buttonTitle: String,
) {
    companion object {
        /**
         * One shared instance with every text blank.
         */
        val EMPTY = OrderCancellationsUiModel(title = "", message = "", buttonTitle = "")
    }
}
