/*
 * Turns a SurchargeInfo into a SurchargeUiModel that shows a per-serving surcharge. apply hands
 * every case to the total-price mapper when the provider enables it; otherwise it dispatches on
 * the SurchargeInfo subtype. Courses and browse tiles add the per-person share of selected pairing
 * add-ons to the course unit amount, variations use only the course charge, and pairings divide
 * one quantity option's totals by the number of people. Styled text comes from
 * SurchargeAnnotatedStringWrapperBuilder, and a zero amount with no discount yields
 * SurchargeUiModel.EMPTY.
 */
package com.zendemex.food.surcharge.ui.mapper

import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.mapper.CourseSurchargeUiModelMapper
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceProvider
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.extension.formatPrice
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.presentation.annotatedstring.AnnotatedStringWrapper
import javax.inject.Inject

internal class DefaultCourseSurchargeUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val isAddActionRedesignEnabled: IsAddActionRedesignEnabled,
    private val surchargeTotalPriceProvider: SurchargeTotalPriceProvider,
    private val surchargeTotalPriceUiModelMapper: SurchargeTotalPriceUiModelMapper
) : CourseSurchargeUiModelMapper {

    /**
     * Getter, so the string is fetched from StringProvider on every access rather than once per
     * mapper.
     */
    private val pricePrefix: String get() = stringProvider.getString("menu.price.promotion.plus.sign")
    private val showTotalPrice: Boolean get() = surchargeTotalPriceProvider.show()

    private fun CourseCharge?.getBaseUnitAmount(): Int =
        if (this is CourseCharge.Charge) baseUnitAmount else 0

    /**
     * A discount is inferred only from a nonzero baseUnitAmount on a Charge, not from comparing it
     * with unitAmount; null or other CourseCharge values report no discount.
     */
    private fun CourseCharge?.getHasDiscount(): Boolean =
        this is CourseCharge.Charge && baseUnitAmount != 0

    private fun CourseCharge?.getUnitAmount(): Int = if (this is CourseCharge.Charge) unitAmount else 0

    /**
     * The total-price check runs before the subtype dispatch, so when it is on, all four subtypes
     * go to surchargeTotalPriceUiModelMapper.
     */
    override fun apply(info: SurchargeInfo): SurchargeUiModel = when {
        showTotalPrice -> surchargeTotalPriceUiModelMapper(info)
        else -> surchargeUnitPriceUiModel(info)
    }

    private fun surchargeUnitPriceUiModel(info: SurchargeInfo) = when (info) {
        is SurchargeInfo.Course -> getCourseSurchargeUiModel(info)
        is SurchargeInfo.BrowseTileCourse -> getBrowseTileCourseSurchargeUiModel(info)
        is SurchargeInfo.CourseVariation -> getVariationSurchargeUiModel(info)
        is SurchargeInfo.Pairing -> getPairingSurchargeUiModel(info)
    }

    private fun getCourseSurchargeUiModel(info: SurchargeInfo.Course) =
        when {
            // With a positive quantity and the redesign off, plain per-serving text without
            // strikethrough is shown; every other case gets the promotion format.
            info.quantity > 0 && !isAddActionRedesignEnabled.isEnabled() -> getPricePerServingFormat(info)
            else -> getPricePromotionFormat(info)
        }

    private fun getBrowseTileCourseSurchargeUiModel(input: SurchargeInfo.BrowseTileCourse) =
        getPricePromotionFormat(input)

    private fun getVariationSurchargeUiModel(info: SurchargeInfo.CourseVariation): SurchargeUiModel {
        val totalPrice = info.courseCharge.getUnitAmount()
        val basePrice = info.courseCharge.getBaseUnitAmount()
        // A discount alone is enough to render: unit 0 with base 300 gives a "+0" paid price in
        // the discount colour plus a struck-through "+300".
        return if (totalPrice != 0 || info.courseCharge.getHasDiscount()) {
            with(SurchargeAnnotatedStringWrapperBuilder) {
                SurchargeUiModel(
                    info.country.formatPaidPrice(
                        prefix = pricePrefix,
                        price = totalPrice,
                        priceBeforeDiscount = basePrice
                    ),
                    info.country.formatPriceBeforeDiscount(
                        prefix = pricePrefix,
                        priceBeforeDiscount = basePrice
                    ),
                    stringProvider.getString("menu.price.promotion.per.serving")
                )
            }
        } else {
            SurchargeUiModel.EMPTY
        }
    }

    private fun getPairingSurchargeUiModel(info: SurchargeInfo.Pairing): SurchargeUiModel {
        // Falls back to the first option when none matches the party size; first() throws if the
        // option list is empty.
        val option = info.modularAddon.addon.quantityOptions.find { it.people == info.numberOfPeople }
            ?: info.modularAddon.addon.quantityOptions.first()
        // Integer division truncates, e.g. a total of 1000 for 3 people gives 333; a
        // numberOfPeople of 0 throws ArithmeticException.
        val unitPrice = option.totalPrice / info.numberOfPeople
        val baseUnitPrice = option.baseTotalPrice / info.numberOfPeople

        return if (unitPrice != 0 || baseUnitPrice != 0) {
            with(SurchargeAnnotatedStringWrapperBuilder) {
                SurchargeUiModel(
                    info.country.formatPaidPrice(
                        prefix = pricePrefix,
                        price = unitPrice,
                        priceBeforeDiscount = baseUnitPrice
                    ),
                    info.country.formatPriceBeforeDiscount(
                        prefix = pricePrefix,
                        priceBeforeDiscount = baseUnitPrice
                    ),
                    stringProvider.getString("menu.price.promotion.per.serving")
                )
            }
        } else SurchargeUiModel.EMPTY
    }

    private fun getPricePerServingFormat(course: SurchargeInfo.Course): SurchargeUiModel {
        // Only the paid pairing share is used; this format never shows a before-discount price.
        val (pairingPrice, _) = course.modularAddons.selectedPairingSurcharge(course.numberOfPeople)
        val amount = course.courseCharge.getUnitAmount() + pairingPrice
        if (amount == 0) return SurchargeUiModel.EMPTY

        return SurchargeUiModel(
            paidPrice = AnnotatedStringWrapper(toPricePerServing(amount = amount, country = course.country)),
            priceBeforeDiscount = AnnotatedStringWrapper.EMPTY
        )
    }

    private fun getPricePromotionFormat(
        info: SurchargeInfo
    ): SurchargeUiModel {
        val (pairingPrice, pairingPriceBeforeDiscount) = info.modularAddons.selectedPairingSurcharge(
            info.numberOfPeople
        )
        val amount = info.courseCharge.getUnitAmount() + pairingPrice
        // Returns EMPTY when there is nothing to pay and no course discount. A null country also
        // yields EMPTY here.
        if (amount == 0 && !info.courseCharge.getHasDiscount()) return SurchargeUiModel.EMPTY
        val country = info.country ?: return SurchargeUiModel.EMPTY

        // The struck-through total may include pairing prices, but the paid-price colour below
        // depends only on the course base amount.
        val priceBeforeDiscount = priceBeforeDiscount(
            info = info,
            pairingPriceBeforeDiscount = pairingPriceBeforeDiscount,
            pairingPrice = pairingPrice
        )

        return with(SurchargeAnnotatedStringWrapperBuilder) {
            SurchargeUiModel(
                paidPrice = country.formatPaidPrice(
                    prefix = pricePrefix,
                    price = amount,
                    priceBeforeDiscount = info.courseCharge.getBaseUnitAmount()
                ),
                priceBeforeDiscount = country.formatPriceBeforeDiscount(
                    prefix = pricePrefix,
                    priceBeforeDiscount = priceBeforeDiscount
                ),
                additionalText = stringProvider.getString("menu.price.promotion.per.serving")
            )
        }
    }

    /**
     * Example with course base 500: pairing before-discount 200 gives 700; if that is 0 but the
     * paid pairing share is 150, it gives 650; with no pairing, it gives 500. No course discount
     * always gives 0.
     */
    private fun priceBeforeDiscount(
        info: SurchargeInfo,
        pairingPriceBeforeDiscount: Int,
        pairingPrice: Int
    ) = when {
        !info.courseCharge.getHasDiscount() -> 0
        pairingPriceBeforeDiscount > 0 -> info.courseCharge.getBaseUnitAmount() + pairingPriceBeforeDiscount
        pairingPrice > 0 -> info.courseCharge.getBaseUnitAmount() + pairingPrice
        info.courseCharge.getBaseUnitAmount() > 0 -> info.courseCharge.getBaseUnitAmount()
        else -> 0
    }

    /**
     * Returns the per-person pairing surcharge as (paid, before discount), or 0 to 0 when the list
     * is null, empty or has no selected add-on.
     */
    private fun List<ModularAddon>?.selectedPairingSurcharge(people: Int): Pair<Int, Int> {
        if (this.isNullOrEmpty() || this.find { it.isSelected } == null) return 0 to 0

        val options = getSelectedQuantityOptions(addons = this, people = people)
        // Totals are summed before dividing, so truncation happens once: 900 + 600 for 3 people
        // gives 500.
        val pairingPrice = options.sumOf { it.totalPrice } / people
        val pairingPriceBeforeDiscount = options.sumOf { it.baseTotalPrice } / people
        return pairingPrice to pairingPriceBeforeDiscount
    }

    /**
     * Yields one option per selected add-on: the one matching the party size, else the add-on's
     * first option.
     */
    private fun getSelectedQuantityOptions(
        addons: List<ModularAddon>,
        people: Int
    ): List<QuantityOption> = addons.filter {
        it.isSelected
    }.map { addon ->
        addon.addon.quantityOptions.find {
            it.people == people
        } ?: addon.addon.quantityOptions.first()
    }

    private fun toPricePerServing(amount: Int, country: Country): String {
        val price = country.formatPrice(amount, false)
        // The formatted price is passed as the argument of the per-serving string resource.
        return stringProvider.getString("menuAddOns.price.per.serving", price)
    }
}
