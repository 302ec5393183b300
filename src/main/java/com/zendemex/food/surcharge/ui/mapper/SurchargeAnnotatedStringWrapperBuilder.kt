/*
 * Builds styled price text for surcharges as Country extensions, which the mapper calls from
 * inside with(SurchargeAnnotatedStringWrapperBuilder). The paid price is always bold text. The
 * before-discount price is struck-through neutral text, or EMPTY when it is zero.
 */
package com.zendemex.food.surcharge.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.food.surcharge.R
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Decoration
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight

object SurchargeAnnotatedStringWrapperBuilder {
    fun Country.formatPaidPrice(
        prefix: String = "",
        price: Int,
        priceBeforeDiscount: Int
    ): AnnotatedStringWrapper {
        val text = prefix + formatPrice(price, false)
        // Any nonzero before-discount value, even one equal to price, switches to the discount
        // colour.
        val color = if (priceBeforeDiscount != 0) R.color.cherry_500 else R.color.primary_600
        return AnnotatedStringWrapper(
            text,
            TextDecoration(
                text = text,
                color = color,
                textWeight = Weight.BOLD
            )
        )
    }

    fun Country.formatPriceBeforeDiscount(
        prefix: String = "",
        priceBeforeDiscount: Int
    ): AnnotatedStringWrapper {
        // Zero means no discount, so EMPTY is returned and no struck-through text appears.
        return if (priceBeforeDiscount != 0) {
            val text = prefix + formatPrice(priceBeforeDiscount, false)
            AnnotatedStringWrapper(
                text,
                TextDecoration(
                    text = text,
                    color = R.color.neutral_600,
                    textDecoration = Decoration.LINE_THROUGH,
                    textWeight = Weight.NORMAL
                )
            )
        } else AnnotatedStringWrapper.EMPTY
    }
}
