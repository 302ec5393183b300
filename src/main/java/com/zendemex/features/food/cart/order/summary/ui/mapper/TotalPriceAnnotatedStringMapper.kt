/*
 * Builds the styled total-price text for the order summary from a total and a pre-discount total.
 * toAnnotatedStringWrapper chooses by PricingDetailsMode. One mode gets a localized placeholder
 * instead of any price. The other three go through getTotalPrice, which formats the total and lets
 * getCustomTotalPriceSection choose between a single price and a struck-through old price beside
 * the new one.
 */
package com.zendemex.features.food.cart.order.summary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.features.food.cart.order.summary.R
import com.zendemex.food.cart.order.summary.api.domain.model.PricingDetailsMode
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Decoration
import com.zendemex.presentation.annotatedstring.Style
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.presentation.annotatedstring.Weight

class TotalPriceAnnotatedStringMapper(
    private val stringProvider: StringProvider
) {
    fun toAnnotatedStringWrapper(
        country: Country,
        total: Int,
        totalBeforeDiscount: Int,
        pricingDetailsMode: PricingDetailsMode
    ): AnnotatedStringWrapper {
        // This when has no else branch, so a new PricingDetailsMode value stops this from
        // compiling until the mode is handled here.
        return when (pricingDetailsMode) {
            PricingDetailsMode.FirstEditableWeek,
            PricingDetailsMode.FutureWeekWithoutDiscount,
            PricingDetailsMode.FutureWeek -> getTotalPrice(country, total, totalBeforeDiscount)
            PricingDetailsMode.FutureWeekWithDiscount -> {
                // No amount is shown in this mode. The placeholder is italic, medium weight and
                // neutral_700, so it reads differently from a real price.
                val toBeCalculated = stringProvider.getString("my-deliveries-experiments.eos.to-be-calculated")
                AnnotatedStringWrapper(
                    fullText = toBeCalculated,
                    textDecorationList = listOf(
                        TextDecoration(
                            text = toBeCalculated,
                            textStyle = Style.ITALIC,
                            textDecoration = Decoration.NONE,
                            color = R.color.neutral_700,
                            textWeight = Weight.MEDIUM
                        )
                    )
                )
            }
        }
    }

    /**
     * Formats the total once here, so getCustomTotalPriceSection gets it ready-made and only
     * formats the pre-discount amount itself.
     */
    private fun getTotalPrice(country: Country, total: Int, totalBeforeDiscount: Int): AnnotatedStringWrapper {
        return getCustomTotalPriceSection(
            country,
            total,
            totalBeforeDiscount,
            country.formatPrice(price = total)
        )
    }

    private fun getCustomTotalPriceSection(
        country: Country,
        total: Int,
        totalBeforeDiscount: Int,
        formattedTotalPrice: String
    ): AnnotatedStringWrapper {
        val formattedTotalPriceBeforeDiscount = country.formatPrice(totalBeforeDiscount)
        // The comparison uses the raw integers, not the formatted strings. Equal amounts mean no
        // discount and give one bold neutral_800 price.
        return if (total == totalBeforeDiscount) {
            getFormattedTotalPriceSection(formattedTotalPrice)
        } else {
            // With a discount, e.g. total 2999 and before 3999, the text is the formatted 3999, a
            // space, then the formatted 2999. The old price is struck through and semi-bold in
            // neutral_700, and the new one is bold in error_600.
            AnnotatedStringWrapper(
                fullText = "$formattedTotalPriceBeforeDiscount $formattedTotalPrice",
                textDecorationList = listOf(
                    TextDecoration(
                        text = formattedTotalPriceBeforeDiscount,
                        textDecoration = Decoration.LINE_THROUGH,
                        color = R.color.neutral_700,
                        textWeight = Weight.SEMI_BOLD
                    ),
                    TextDecoration(
                        text = formattedTotalPrice,
                        color = R.color.error_600,
                        textWeight = Weight.BOLD
                    )
                )
            )
        }
    }

    private fun getFormattedTotalPriceSection(formattedTotalPrice: String) = AnnotatedStringWrapper(
        fullText = formattedTotalPrice,
        textDecorationList = listOf(
            TextDecoration(
                text = formattedTotalPrice,
                color = R.color.neutral_800,
                textDecoration = Decoration.NONE,
                textWeight = Weight.BOLD
            )
        )
    )

    private companion object
}
