/*
 * Turns a course's charge into the surcharge shown beside a selected course. apply returns
 * SurchargeUiModel.EMPTY unless the charge is a CourseCharge.Charge with a nonzero base or total
 * amount. Otherwise it builds three parts: the current price, the struck-through price before
 * discount, and an additional text. Both prices are multiplied by the chosen quantity and prefixed
 * with a localised plus sign by format.
 */
package com.zendemex.food.editableordersummary.ui.mapper

import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.features.food.editableordersummary.R
import com.zendemex.food.surcharge.ui.model.SurchargeUiModel
import com.zendemex.localisation.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import com.zendemex.presentation.annotatedstring.Decoration
import com.zendemex.presentation.annotatedstring.TextDecoration
import com.zendemex.usecase.Mapper

internal class SelectedCourseSurchargeUiModelMapper(
    private val stringProvider: StringProvider
) : Mapper<SelectedCourseSurchargeUiModelMapper.Info, SurchargeUiModel> {

    override fun apply(input: Info): SurchargeUiModel {
        val charge = input.charge
        // A zero totalAmount still yields a model when baseTotalAmount is nonzero. For example,
        // base 500 and total 0 shows the prefixed zero price in red with the base price struck
        // through.
        return if (charge is CourseCharge.Charge && charge.shouldShowZeroWhenPromotion()) {
            SurchargeUiModel(
                price = charge.getPrice(input),
                priceBeforeDiscount = charge.getPriceBeforeDiscount(input),
                additionalText = charge.getAdditionalText(input)
            )
        } else {
            SurchargeUiModel.EMPTY
        }
    }

    private fun CourseCharge.Charge.shouldShowZeroWhenPromotion() =
        baseTotalAmount != 0 || totalAmount != 0

    private fun CourseCharge.Charge.getPrice(info: Info): AnnotatedStringWrapper {
        // Example: quantityChosen 2 and totalAmount 300 format 600 with the plus prefix.
        val price = format(info.country, info.quantityChosen * this.totalAmount)
        // Any nonzero base amount turns the price red, whether or not it differs from totalAmount.
        val hasPriceBeforeDiscount = baseTotalAmount != 0
        return AnnotatedStringWrapper(
            price,
            arrayOf(
                TextDecoration(
                    text = price,
                    color = if (hasPriceBeforeDiscount) R.color.error_600 else R.color.neutral_800
                )
            )
        )
    }

    private fun CourseCharge.Charge.getPriceBeforeDiscount(info: Info): AnnotatedStringWrapper {
        val price = this.baseTotalAmount * info.quantityChosen
        // A zero base amount, or a zero quantity, gives EMPTY, so no struck-through price appears.
        return if (price == 0) {
            AnnotatedStringWrapper.EMPTY
        } else {
            val priceText = format(info.country, price)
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

    /**
     * The recipe label's text takes precedence. Only when the label is null is a string key built
     * from the charge reason.
     */
    private fun CourseCharge.Charge.getAdditionalText(info: Info) =
        info.label?.text ?: stringProvider.getString("mealChoice.oneOffChanges.${this.reason}")

    /**
     * Shared by the current and the pre-discount price, so both carry the same localised prefix.
     */
    private fun format(country: Country, price: Int): String {
        val pricePrefix = stringProvider.getString("menu.editableOrderSummary.price.promotion.plus.sign")
        return "$pricePrefix${country.formatPrice(price, false)}"
    }

    data class Info(
        val quantityChosen: Int,
        val country: Country,
        val charge: CourseCharge,
        val label: RecipeMenu.Label?
    )

    private companion object Sydalio
}
