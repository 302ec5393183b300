package com.zendemex.features.food.seasonal.legacy

import com.zendemex.country.api.model.Country
import com.zendemex.data.configuration.model.feature.seasonal.Product
import com.zendemex.data.configuration.model.feature.seasonal.ProductFamily
import com.zendemex.domain.seasonal.model.SeasonalProduct
import com.zendemex.domain.seasonal.model.SeasonalProductChild
import com.zendemex.domain.seasonal.model.SeasonalProductContents
import com.zendemex.domain.seasonal.model.SeasonalProductSpecs
import com.zendemex.domain.seasonal.model.SeasonalProductTemplate
import com.zendemex.features.food.seasonal.legacy.description.sizing.SeasonalSizingMapper
import com.zendemex.localisation.api.stringprovider.StringProvider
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

    private val keys = object : StringProvider {
        override fun getString(key: String): String = key
        override fun getString(key: String, vararg objects: Any): String = key
        override fun getQuantityString(key: String, count: Int): String = key
        override fun getQuantityString(key: String, count: Int, vararg objects: Any): String = key
    }

    private val mapper = SeasonalSizingMapper(keys)

    private val feast = SeasonalProduct(
        familyHandle = "feast",
        contents = SeasonalProductContents("https://img.example/feast.png", "Feast"),
        template = SeasonalProductTemplate(listOf(2, 4)),
        children = listOf(child("feast-2", 2, "1"), child("feast-2-addon", 2, "2"), child("feast-4", 4, "1"), child("feast-4-addon", 4, "2")),
    )

    @Test
    fun `the chosen size and the add-on pick the product, and a size not on offer fails`() {
        assertEquals("feast-4", mapper.getChild(4, feast, addonActionTextIsAdd = true, productFamilyOfferedWithAddons = true).handle)
        assertEquals("feast-4-addon", mapper.getChild(4, feast, addonActionTextIsAdd = false, productFamilyOfferedWithAddons = true).handle)
        assertThrows(IllegalStateException::class.java) { mapper.getChild(6, feast, true, true) }
    }

    @Test
    fun `the dialog offers the family's sizes, the chosen one selected, with the add-on to add`() {
        val family = ProductFamily("feast", ProductFamily.PriceType.PER_SERVING, listOf(Product("feast-4", "feast.quantity")), null, ProductFamily.Status.ACTIVE)

        val model = mapper.toSeasonalSizingUiModel(1, feast, listOf(family), 0f, "seasonal.sizing.addOnAdd", Country("US", "en", "en-US"))

        assertEquals(listOf("2" to false, "4" to true), model.guests.map { it.text to it.selected })
        assertTrue(model.shouldShowGuests)
        assertFalse(model.shouldShowQuantity)
        assertEquals("feast-4", model.selectedProductHandle)
        assertEquals("feast.quantity", model.quantityText)
        assertTrue(model.addon.shouldShow)
        assertEquals(R.color.primary_600, model.addon.actionColor)
    }

    private fun child(handle: String, size: Int, meals: String) =
        SeasonalProductChild(handle, if (meals == "2") "89.99" else "59.99", SeasonalProductSpecs(meals, size))
}
