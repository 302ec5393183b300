/*
 * Builds the surcharge for a selected modular add-on from its per-people quantity options. apply
 * takes the first option whose people count matches numberOfPeople, and returns
 * SurchargeUiModel.EMPTY when none matches. Both prices are scaled by quantityChosen / quantity
 * with integer arithmetic. Unlike the course surcharge, these prices carry no plus prefix and the
 * model has no additional text.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Decoration
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.usecase.Mapper

internal class SelectedModularAddonSurchargeUiModelMapper :
    Mapper<SelectedModularAddonSurchargeUiModelMapper.Info, SurchargeUiModel> {

    override fun apply(input: Info): SurchargeUiModel {
        // find returns the first match, so any duplicate entries for the same people count are
        // ignored.
        val quantityOptionChosen = input.quantityOptions.find { it.people == input.numberOfPeople }

        return if (quantityOptionChosen != null) {
            SurchargeUiModel(
                price = getPrice(quantityOptionChosen, input.quantityChosen, input.country),
                priceBeforeDiscount = getPriceBeforeDiscount(quantityOptionChosen, input.quantityChosen, input.country)
            )
        } else {
            SurchargeUiModel.EMPTY
        }
    }

    private fun getPrice(
        quantityOption: QuantityOption,
        quantityChosen: Int,
        country: Country
    ): AnnotatedStringWrapper {
        // Multiplying before dividing keeps precision. For example, totalPrice 900, quantity 3 and
        // quantityChosen 2 give 1800 / 3 = 600. quantity must be nonzero, because integer division
        // by zero throws.
        val price = (quantityOption.totalPrice * quantityChosen) / quantityOption.quantity
        val hasDiscount = (quantityOption.baseTotalPrice * quantityChosen) / quantityOption.quantity != 0
        // The price is omitted only when both the scaled base price and the scaled price are zero.
        // A zero price with a discount still shows as red.
        return if (!hasDiscount && price == 0) {
            AnnotatedStringWrapper.EMPTY
        } else {
            val priceText = country.formatPrice(price, false)
            AnnotatedStringWrapper(
                priceText,
                arrayOf(
                    TextDecoration(
                        text = priceText,
                        color = if (hasDiscount) {
                            R.color.error_600
                        } else {
                            R.color.neutral_800
                        }
                    )
                )
            )
        }
    }

    private fun getPriceBeforeDiscount(
        quantityOption: QuantityOption,
        quantityChosen: Int,
        country: Country
    ): AnnotatedStringWrapper {
        // Scaled in the same way as getPrice, so a truncated result of zero hides the
        // struck-through price.
        val price = (quantityOption.baseTotalPrice * quantityChosen) / quantityOption.quantity
        return if (price == 0) {
            AnnotatedStringWrapper.EMPTY
        } else {
            val priceText = country.formatPrice(price, false)
            AnnotatedStringWrapper(
                priceText,
                arrayOf(
                    TextDecoration(
                        text = priceText,
                        color = R.color.neutral_600,
                        decoration = Decoration.LINE_THROUGH
                    )
                )
            )
        }
    }

    data class Info(
        val quantityChosen: Int,
        val numberOfPeople: Int,
        val country: Country,
        val quantityOptions: List<QuantityOption>
    )
}
