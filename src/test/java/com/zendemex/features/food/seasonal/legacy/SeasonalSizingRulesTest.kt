/*
 * Tests the seasonal sizing dialog's mapper and its voucher use case on their own. The mapper gets
 * a provider that returns each key unchanged, so shown texts are keys. child builds feast's offer:
 * sizes 2 and 4, each as a plain box and as an add-on box. The voucher test changes the stored
 * code and the price answer between calls through captured vars and records every price request.
 * That way one use case is run through four outcomes in turn.
 */
package com.zendemex.features.food.seasonal.legacy

import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.feature.seasonal.Product
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.domain.price.model.CalculatedProduct
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.domain.price.model.request.ProductInfoCalculation
import com.zendemex.domain.price.repository.PriceRepository
import com.zendemex.domain.seasonal.SeasonalVoucherRepository
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductChild
import com.zendemex.domain.seasonal.model.SeasonalProductContents
import com.zendemex.domain.seasonal.model.SeasonalProductSpecs
import com.zendemex.domain.seasonal.model.SeasonalProductTemplate
import com.zendemex.domain.seasonal.model.SeasonalVoucher
import com.zendemex.features.food.seasonal.legacy.description.sizing.ApplySeasonalVoucherCodeUseCase
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.subscription.api.model.Subscription
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.testing.answering
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which of a seasonal family's products the sizing dialog orders: the box of the chosen size, with or without its
 * add-on; and what the dialog shows for it.
 */
class SeasonalSizingRulesTest {

    /**
     * All four lookups return the key, ignoring counts and arguments.
     */
    private val keys = object : StringProvider {
        override fun getString(key: String): String = key
        override fun getString(key: String, vararg objects: Any): String = key
        override fun getQuantityString(key: String, count: Int): String = key
        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }

    private val mapper = SeasonalSizingMapper(keys)

    /**
     * The meals spec, 1 or 2, tells each size's plain box from its add-on box.
     */
    private val feast = SeasonalProduct(
        familyHandle = "feast",
        contents = SeasonalProductContents("https://img.example/feast.png", "Feast"),
        template = SeasonalProductTemplate(listOf(2, 4)),
        children = listOf(child("feast-2", 2, "1"), child("feast-2-addon", 2, "2"), child("feast-4", 4, "1"), child("feast-4-addon", 4, "2")),
    )

    @Test
    fun `the chosen size and the add-on pick the product, and a size not on offer fails`() {
        // While the add-on action still reads add, the plain box is chosen; otherwise the add-on
        // box of the same size.
        assertEquals("feast-4", mapper.getChild(4, feast, addonActionTextIsAdd = true, productFamilyOfferedWithAddons = true).handle)
        assertEquals("feast-4-addon", mapper.getChild(4, feast, addonActionTextIsAdd = false, productFamilyOfferedWithAddons = true).handle)
        // No child has size 6, so getChild throws.
        assertThrows(IllegalStateException::class.java) { mapper.getChild(6, feast, true, true) }
    }

    @Test
    fun `the dialog offers the family's sizes, the chosen one selected, with the add-on to add`() {
        // The family lists only feast-4, whose quantity key becomes the quantity text.
        val family = ProductFamily("feast", ProductFamily.PriceType.PER_SERVING, listOf(Product("feast-4", "feast.quantity")), null, ProductFamily.Status.ACTIVE)

        // With 1 as first argument, size 4, the second in the template's order, comes out
        // selected, and the add-on action text is the add key.
        val model = mapper.toSeasonalSizingUiModel(1, feast, listOf(family), 0f, "seasonal.sizing.addOnAdd", Country("US", "en", "en-US"))

        assertEquals(listOf("2" to false, "4" to true), model.guests.map { it.text to it.selected })
        assertTrue(model.shouldShowGuests)
        assertFalse(model.shouldShowQuantity)
        assertEquals("feast-4", model.selectedProductHandle)
        assertEquals("feast.quantity", model.quantityText)
        assertTrue(model.addon.shouldShow)
        // With the add key, the add-on action gets the primary colour.
        assertEquals(R.color.primary_600, model.addon.actionColor)
    }

    @Test
    fun `the stored voucher prices the chosen product, and no code, no coupon applied or a failed price give no discount`() {
        // Every price request is recorded; stored and answer are read each time the fakes are
        // called, so reassigning them changes the next run.
        val priced = mutableListOf<ProductInfoCalculation>()
        var stored = Maybe.just("FEAST10")
        var answer = Single.just(CalculationInfo(couponCode = "FEAST10", calculatedProducts = listOf(CalculatedProduct("feast-4", 79.99f, 59.99f))))
        // The price repository answers any call with answer, and the voucher repository returns
        // the stored code only for getVoucherCode.
        val useCase = ApplySeasonalVoucherCodeUseCase(
            answering<PriceRepository> { _, args -> answer.also { priced += args[0] as ProductInfoCalculation } },
            answering<SeasonalVoucherRepository> { name, _ -> if (name == "getVoucherCode") stored else null },
            answering<CountryProvider> { _, _ -> Country("US", "en", "en-US") },
            GetCurrentSubscriptionUseCase { Single.just(Subscription.EMPTY.copy(id = "101", customerPlanId = "plan-101")) },
        )
        val voucher = { useCase.get(ApplySeasonalVoucherCodeUseCase.Params("feast-4")).blockingGet() }

        // Coupon applied: the discounted 59.99 and the code come back, and the request carries the
        // code, the one handle, subscription id 101 as a number and the plan id.
        assertEquals(SeasonalVoucher(59.99f, "FEAST10"), voucher())
        assertEquals(listOf<Any?>("FEAST10", listOf("feast-4"), 101, "plan-101"), priced[0].let { listOf(it.couponCode, it.productInfoList.map { p -> p.handle }, it.subscriptionId, it.customerPlanId) })
        // An answer without a coupon code gives zero and an empty code.
        answer = Single.just(CalculationInfo(calculatedProducts = listOf(CalculatedProduct("feast-4", 79.99f, 79.99f))))
        assertEquals(SeasonalVoucher(0f, ""), voucher())
        // A failed price lookup also gives the empty voucher rather than an error.
        answer = Single.error(IllegalStateException("price service down"))
        assertEquals(SeasonalVoucher(0f, ""), voucher())
        // With no stored code the voucher is empty and priced stays at 3, so no price request was
        // made.
        stored = Maybe.empty()
        assertEquals(SeasonalVoucher(0f, ""), voucher())
        assertEquals(3, priced.size)
    }

    /**
     * Add-on children, meals "2", cost 89.99; plain ones cost 59.99.
     */
    private fun child(handle: String, size: Int, meals: String) =
        SeasonalProductChild(handle, if (meals == "2") "89.99" else "59.99", SeasonalProductSpecs(meals, size))
}
