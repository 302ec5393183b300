/*
 * Holds what a payment method status drawer shows: a drawable resource id, a title, a description
 * and the button label. It is Serializable, and its equals, hashCode and toString are written by
 * hand so that two instances with the same four values count as equal.
 */
package com.zendemex.payment.methods.ui.model

import androidx.annotation.DrawableRes
import java.io.Serializable

class PaymentMethodStatusUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val ctaButtonText: String
) : Serializable {
    companion object {
        val EMPTY = PaymentMethodStatusUiModel(
            icon = -1,
            title = "",
            description = "",
            ctaButtonText = ""
        )
    }

    /**
     * Two separately built instances are equal when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentMethodStatusUiModel) {
            return false
        }

        val otherData = other
        return icon == otherData.icon &&
            title == otherData.title &&
            description == otherData.description &&
            ctaButtonText == otherData.ctaButtonText
    }

    /**
     * Uses the same four fields as equals, so equal instances hash alike; for icon 1 and three
     * empty texts the result is ((1*31+0)*31+0)*31+0 = 29791.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + ctaButtonText.hashCode()
        return result
    }

    override fun toString(): String =
        "PaymentMethodStatusUiModel(icon=$icon, title=$title, description=$description, ctaButtonText=$ctaButtonText)"
}
