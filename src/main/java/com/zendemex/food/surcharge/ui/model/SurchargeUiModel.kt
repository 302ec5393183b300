/*
 * Holds a surcharge's paid and pre-discount prices as annotated strings plus optional extra text.
 * It is Parcelable, and the two text properties expose each wrapper's fullText.
 */
package com.zendemex.food.surcharge.ui.model

import android.os.Parcelable
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurchargeUiModel(
    val paidPrice: AnnotatedStringWrapper,
    val priceBeforeDiscount: AnnotatedStringWrapper,
    val additionalText: String = ""
) : Parcelable {

    val paidPriceText: String
        get() = paidPrice.fullText

    val priceBeforeDiscountText: String
        get() = priceBeforeDiscount.fullText

    companion object {
        /**
         * Blank starting value: both prices are empty and there is no extra text.
         */
        val EMPTY = SurchargeUiModel(
            paidPrice = AnnotatedStringWrapper.EMPTY,
            priceBeforeDiscount = AnnotatedStringWrapper.EMPTY,
            additionalText = ""
        )
    }
}
