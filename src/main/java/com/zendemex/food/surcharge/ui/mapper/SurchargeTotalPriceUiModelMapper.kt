/*
 * Turns a SurchargeInfo into a SurchargeUiModel holding a formatted paid price and a formatted
 * price before discount. invoke sends Course, BrowseTileCourse and CourseVariation through
 * getSurchargeUiModel, which adds the course charge to any selected pairings. Pairing goes through
 * getPairingSurchargeUiModel, which prices one addon on its own. For every pairing, the price
 * comes from the quantity option for the current number of people, or from the first option if
 * none matches. Both paths return SurchargeUiModel.EMPTY when there is nothing to show.
 */
package com.zendemex.food.surcharge.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.food.surcharge.ui.mapper.SurchargeAnnotatedStringWrapperBuilder.formatPaidPrice
import com.zendemex.food.surcharge.ui.mapper.SurchargeAnnotatedStringWrapperBuilder.formatPriceBeforeDiscount
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import javax.inject.Inject

internal class SurchargeTotalPriceUiModelMapper @Inject constructor(
    private val stringProvider: SimpleStringProvider,
) {

    /**
     * This is a getter, so the string is looked up again on each use rather than stored once.
     */
    private val pricePrefix get() = stringProvider.getString("menu.price.promotion.plus.sign")

    /**
     * No charge, or any charge that isn't CourseCharge.Charge, counts as zero, both paid and before discount.
     */
    private val CourseCharge?.paidPrice: Int get() = if (this is CourseCharge.Charge) totalAmount else 0
    private val CourseCharge?.priceBeforeDiscount: Int get() = if (this is CourseCharge.Charge) baseTotalAmount else 0

    operator fun invoke(info: SurchargeInfo): SurchargeUiModel {
        // Only Course carries a quantity, and a zero or negative value is raised to 1 so the price
        // for one is still shown; the other types use the default of 1.
        return when (info) {
            is SurchargeInfo.Course -> getSurchargeUiModel(info, info.quantity.coerceAtLeast(1))
            is SurchargeInfo.BrowseTileCourse -> getSurchargeUiModel(info)
            is SurchargeInfo.CourseVariation -> getSurchargeUiModel(info)
            is SurchargeInfo.Pairing -> getPairingSurchargeUiModel(info)
        }
    }

    private fun getSurchargeUiModel(info: SurchargeInfo, quantity: Int = 1): SurchargeUiModel {
        // Null modularAddons gives an empty list, so both pairing sums below are 0.
        val selectedPairingsQuantityPrice =
            info.modularAddons?.getSelectedPairingQuantityPrice(info.numberOfPeople).orEmpty()
        val pairingPrice = selectedPairingsQuantityPrice.sumOf { it.totalPrice }
        val pairingPriceBeforeDiscount = selectedPairingsQuantityPrice.sumOf { it.baseTotalPrice }
        val allPaid = info.courseCharge.paidPrice + pairingPrice
        // A base price on the pairings alone does not prevent EMPTY here; only a paid amount or a
        // course base price does.
        if (allPaid == 0 && info.courseCharge.priceBeforeDiscount == 0) {
            return SurchargeUiModel.EMPTY
        }
        // A missing country also gives EMPTY, but it is checked only after the zero test.
        val country = info.country ?: return SurchargeUiModel.EMPTY

        val allPaidForQuantity = allPaid * quantity
        // Example with quantity 2: course total 300, course base 400, one pairing with total 200
        // and base 0 gives allPaid 500, so 1000 paid; before discount is 400 + 200 = 600, so 1200.
        val priceBeforeDiscountForQuantity = info.priceBeforeDiscount(
            pairingPrice,
            pairingPriceBeforeDiscount,
        ) * quantity

        return SurchargeUiModel(
            paidPrice = country.formatPaidPrice(
                prefix = pricePrefix,
                price = allPaidForQuantity,
                priceBeforeDiscount = info.courseCharge.priceBeforeDiscount,
            ),
            priceBeforeDiscount = country.formatPriceBeforeDiscount(
                prefix = pricePrefix,
                priceBeforeDiscount = priceBeforeDiscountForQuantity,
            ),
        )
    }

    private fun getPairingSurchargeUiModel(info: SurchargeInfo.Pairing): SurchargeUiModel {
        val quantityOptions = info.modularAddon.addon.quantityOptions
        // An addon with no quantity options gives null, so both prices below become 0.
        val quantityOptionMatchingPeople =
            quantityOptions.firstOrNull { it.people == info.numberOfPeople }
                ?: quantityOptions.firstOrNull()

        val pairingPrice = quantityOptionMatchingPeople?.totalPrice ?: 0
        val pairingPriceBeforeDiscount = quantityOptionMatchingPeople?.baseTotalPrice ?: 0
        // The pairing is shown if either its paid price or its base price is non-zero.
        if (pairingPrice == 0 && pairingPriceBeforeDiscount == 0) {
            return SurchargeUiModel.EMPTY
        }

        return SurchargeUiModel(
            paidPrice = info.country.formatPaidPrice(
                prefix = pricePrefix,
                price = pairingPrice,
                priceBeforeDiscount = pairingPriceBeforeDiscount,
            ),
            priceBeforeDiscount = info.country.formatPriceBeforeDiscount(
                prefix = pricePrefix,
                priceBeforeDiscount = pairingPriceBeforeDiscount,
            ),
        )
    }

    // Pairings without a base price fall back to their paid price.
    private fun SurchargeInfo.priceBeforeDiscount(
        pairingPrice: Int,
        pairingPriceBeforeDiscount: Int,
    ): Int = when {
        // A course without a base price gives 0 before discount, whatever the pairings cost.
        courseCharge.priceBeforeDiscount == 0 -> 0
        pairingPriceBeforeDiscount > 0 -> courseCharge.priceBeforeDiscount + pairingPriceBeforeDiscount
        pairingPrice > 0 -> courseCharge.priceBeforeDiscount + pairingPrice
        // Reached only when neither pairing sum is positive, so only the course base price counts.
        courseCharge.priceBeforeDiscount > 0 -> courseCharge.priceBeforeDiscount
        else -> 0
    }

    /**
     * Only selected addons are used, and mapNotNull drops any selected addon that has no quantity
     * options.
     */
    private fun List<ModularAddon>.getSelectedPairingQuantityPrice(
        numberOfPeople: Int,
    ): List<QuantityOption> = filter { it.isSelected }
        .mapNotNull { modularAddon ->
            val quantityOptions = modularAddon.addon.quantityOptions
            quantityOptions
                .firstOrNull { quantityOption -> quantityOption.people == numberOfPeople }
                ?: quantityOptions.firstOrNull()
        }
}
