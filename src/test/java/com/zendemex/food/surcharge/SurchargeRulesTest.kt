/*
 * Checks how the course and add-on surcharge mappers turn prices in cents into the texts a card
 * shows. A lambda answers the string provider: the plus-sign and discount keys get fixed texts, a
 * key with arguments comes back as the key, a colon and the joined arguments, and any other key
 * comes back as itself. The assertions can therefore read which key was used and with what values.
 * Course mappers are built per test with the total-price and redesign switches, while the add-on
 * mapper keeps redesign off.
 */
package com.zendemex.food.surcharge

import com.zendemex.core.food.recipesurcharge.api.domain.model.AddonSurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.domain.model.SurchargeInfo
import com.zendemex.core.food.recipesurcharge.api.ui.model.SurchargeUiModel
import com.zendemex.core.food.recipesurcharge.api.ui.provider.SurchargeTotalPriceProvider
import com.zendemex.core.productfooter.api.editable.domain.provider.IsAddActionRedesignEnabled
import com.zendemex.country.api.model.Country
import com.zendemex.domain.menu.model.AddOnPriceCatalog
import com.zendemex.domain.menu.model.AddOnPricePerContent
import com.zendemex.domain.menu.model.AddOnPricePerQuantity
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.CourseCharge
import com.zendemex.domain.menu.model.MenuNutrition
import com.zendemex.domain.menu.model.ModularAddon
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.model.RecipeFeedback
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.food.surcharge.ui.mapper.DefaultAddonSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.mapper.DefaultCourseSurchargeUiModelMapper
import com.zendemex.food.surcharge.ui.mapper.SurchargeTotalPriceUiModelMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.testing.answering
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The surcharge a course or an add-on shows on its card and footer: per serving, per content or in total, with the
 * price before discount struck through.
 */
class SurchargeRulesTest {

    private val us = Country("US", "en", "en-US")
    private val strings = answering<StringProvider> { _, args ->
        when {
            args[0] == "menu.price.promotion.plus.sign" -> "+"
            args[0] == "menu.price.promotion.discountPercentage" -> "-[DISCOUNT]%"
            // So "menuAddOns.price.per.serving:$8.00" reads as that key formatted with the price
            // $8.00.
            args.size > 1 -> "${args[0]}:${(args[1] as Array<*>).joinToString()}"
            else -> args[0]
        }
    }

    private fun courseMapper(totalPrice: Boolean = false, redesign: Boolean = false) = DefaultCourseSurchargeUiModelMapper(
        strings,
        answering<IsAddActionRedesignEnabled> { _, _ -> redesign },
        answering<SurchargeTotalPriceProvider> { _, _ -> totalPrice },
        SurchargeTotalPriceUiModelMapper(strings),
    )

    private val addonMapper = DefaultAddonSurchargeUiModelMapper(strings, answering<IsAddActionRedesignEnabled> { _, _ -> false })

    /**
     * The second and fourth values are twice the first and third; the total-price test's numbers
     * fit these doubled values.
     */
    private fun charge(unit: Int, base: Int = 0) = CourseCharge.Charge("", unit, unit * 2, base, base * 2, "", 2)

    /**
     * The sauce has two quantity options; the course tests' numbers fit the one with 2 and the
     * prices 1000 and 1200.
     */
    private val sauce = ModularAddon(
        "Sauce",
        Addon(
            index = 1, selectionLimit = 1, isSoldOut = false, quantityChosen = 1,
            quantityOptions = listOf(QuantityOption(1, 4, 1600, 2000), QuantityOption(1, 2, 1000, 1200)),
            recipe = RecipeMenu("sauce", "Sauce", "", "", "", "", "", null, emptyList(), RecipeFeedback.EMPTY, MenuNutrition.EMPTY),
            linkedCourses = emptyList(), type = "sauce", isNew = false, sku = "sauce", selectionLimitPerType = 0,
            isPreselectable = false, preselectedQuantity = 0, priceCatalog = null, addOnTags = emptyList(), isLocked = false,
        ),
        isSelected = true,
    )

    private fun course(charge: CourseCharge, quantity: Int, pairings: List<ModularAddon>? = null) =
        SurchargeInfo.Course(us, charge, 2, quantity, pairings)

    @Test
    fun `a chosen course shows its charge and its pairing's per serving, a course not chosen the promotion`() {
        // $8.00 fits 300 for the course plus the sauce's 1000 split over 2 servings. A chosen
        // course gets the per-serving text and no struck-through price.
        val chosen = courseMapper().apply(course(charge(300), 1, listOf(sauce)))
        assertEquals("menuAddOns.price.per.serving:$8.00", chosen.paidPriceText)
        assertEquals("", chosen.priceBeforeDiscountText)

        // With quantity 0 and a base of 400, the same sum gives +$8.00, and 400 + 1200 / 2 gives
        // the struck-through +$10.00.
        val offered = courseMapper().apply(course(charge(300, base = 400), 0, listOf(sauce)))
        assertEquals("+$8.00", offered.paidPriceText)
        assertEquals("+$10.00", offered.priceBeforeDiscountText)
        assertEquals("menu.price.promotion.per.serving", offered.additionalText)

        // With redesign on, a chosen course renders exactly as one not chosen.
        assertEquals(offered, courseMapper(redesign = true).apply(course(charge(300, base = 400), 1, listOf(sauce))))
    }

    @Test
    fun `a free course shows nothing unless it is discounted to nothing`() {
        assertEquals(SurchargeUiModel.EMPTY, courseMapper().apply(course(CourseCharge.NoCharge, 0)))
        // A charge of 0 with a base of 250 still shows a price pair, so a full discount stays
        // visible, unlike NoCharge, which yields the empty model.
        val discounted = courseMapper().apply(course(charge(0, base = 250), 0))
        assertEquals("+$0.00", discounted.paidPriceText)
        assertEquals("+$2.50", discounted.priceBeforeDiscountText)
    }

    @Test
    fun `the total price multiplies the course's total and its pairing by the quantity`() {
        // (600 + 1000) × 2 = 3200 gives +$32.00, and (800 + 1200) × 2 = 4000 gives +$40.00.
        val total = courseMapper(totalPrice = true).apply(course(charge(300, base = 400), 2, listOf(sauce)))
        assertEquals("+$32.00", total.paidPriceText)
        assertEquals("+$40.00", total.priceBeforeDiscountText)
    }

    @Test
    fun `an add-on offered shows its first price, struck-through base and discount only where asked`() {
        // These are entries for quantities 1 and 2, each with a price, a price before discount and
        // a percentage.
        val perQuantity = catalog(perQuantity = listOf(AddOnPricePerQuantity(1, 499, 599, 20), AddOnPricePerQuantity(2, 899, 1198, 25)))
        // With a first value of 0, nothing is chosen, so the first entry shows: 499, 599 and 20
        // fill the price, the struck price and the "-[DISCOUNT]%" template.
        val struck = addonMapper.apply(AddonSurchargeInfo(0, 1, emptyList(), perQuantity, us))
        assertEquals("$4.99", struck.paidPriceText)
        assertEquals("$5.99", struck.priceBeforeDiscountText)
        assertEquals("-20%", struck.discountPercentage)

        // Turning displayStrikethrough off blanks both the struck price and the discount.
        val plain = addonMapper.apply(AddonSurchargeInfo(0, 1, emptyList(), perQuantity.copy(displayStrikethrough = false), us))
        assertEquals("", plain.priceBeforeDiscountText)
        assertEquals("", plain.discountPercentage)

        // A per-content price of 0 shows $0.00, the per key followed by the content unit, and the
        // free key in place of a percentage.
        val free = catalog(perContent = AddOnPricePerContent("100 g", 1, 0, 350, 100), byContent = true)
        val perContent = addonMapper.apply(AddonSurchargeInfo(0, 1, emptyList(), free, us))
        assertEquals("$0.00", perContent.paidPriceText)
        assertEquals("menu.price.promotion.per 100 g", perContent.additionalText)
        assertEquals("menu.price.promotion.free", perContent.discountPercentage)
    }

    @Test
    fun `an add-on chosen shows the price of the quantity chosen, else its base price, and nothing when free`() {
        val perQuantity = catalog(perQuantity = listOf(AddOnPricePerQuantity(1, 499, 599, 20), AddOnPricePerQuantity(2, 899, 1198, 25)))
        // Quantity 2 picks the second entry, 899.
        assertEquals("$8.99", addonMapper.apply(AddonSurchargeInfo(2, 1, emptyList(), perQuantity, us)).paidPriceText)
        // Quantity 3 has no entry, so the catalog's base price of 350 shows.
        assertEquals("$3.50", addonMapper.apply(AddonSurchargeInfo(3, 1, emptyList(), perQuantity, us)).paidPriceText)
        // With a base price of 0, the same quantity yields the empty model.
        assertEquals(SurchargeUiModel.EMPTY, addonMapper.apply(AddonSurchargeInfo(3, 1, emptyList(), perQuantity.copy(basePrice = 0), us)))

        val perContent = catalog(perContent = AddOnPricePerContent("100 g", 1, 250, 300, 0), byContent = true)
        // A chosen per-content add-on shows 250 followed by " / " and its unit.
        assertEquals("$2.50 / 100 g", addonMapper.apply(AddonSurchargeInfo(1, 1, emptyList(), perContent, us)).paidPriceText)
    }

    /**
     * The second value is the base price of 350; byContent switches the catalog to per-content
     * pricing.
     */
    private fun catalog(
        perQuantity: List<AddOnPricePerQuantity> = emptyList(),
        perContent: AddOnPricePerContent? = null,
        byContent: Boolean = false,
    ) = AddOnPriceCatalog("sku", 350, perQuantity, null, perContent, null, true, false, byContent, true)
}
