/*
 * Content for the payment status drawer: an icon, texts and button label. It is Serializable, and
 * every field is an Int or a String, so Java serialization can write it.
 */
package com.zendemex.payment.ui.model

import java.io.Serializable

data class PaymentStatusUiModel(
    val icon: Int,
    val title: String,
    val description: String,
    val ctaButtonText: String
) : Serializable {

    companion object {
        /**
         * Holds -1 as its icon and blank text for every string field.
         */
        val EMPTY = PaymentStatusUiModel(
            icon = -1,
            title = "",
            description = "",
            ctaButtonText = ""
        )
    }
}
