/*
 * Checks how ShopPurchaseEcommerceEventMapper turns a GAEvent into the ecommerce event that
 * tracking receives. The GAEvent is parsed with Gson from checkout JSON. gaEvent fixes the event
 * name, category, action and label and splices in only the ecommerce object, so each test varies
 * just that part.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import com.google.gson.Gson
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper.ShopPurchaseEcommerceEventMapper
import com.zendemex.features.legacy.ui.flows.main.shop.purchase.model.GAEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The checkout page's GA ecommerce events, as the tracking gets them.
 */
class ShopPurchaseEcommerceEventMapperTest {

    private val mapper = ShopPurchaseEcommerceEventMapper()

    /**
     * The ecommerce string is inserted raw, so it must be valid JSON on its own.
     */
    private fun gaEvent(ecommerce: String) = Gson().fromJson(
        """{"event":"gaEventTrigger_EE","gaEventCategory":"checkout","gaEventAction":"checkoutSuccess",
           "gaEventLabel":"plan","ecommerce":$ecommerce}""",
        GAEvent::class.java
    )

    @Test
    fun `a purchase carries its order, revenue, voucher and products, one of each`() {
        val event = mapper.toEcommerceEvent(
            gaEvent(
                """{"purchase":{"actionField":{"id":"order-7","revenue":"59.99","coupon":"WELCOME","currency":"EUR",
                   "tax":"3.9","shipping":"0","step":4,"affiliation":"app"},
                   "products":[{"name":"Classic box","id":"sku-2","price":59.99,"brand":"zm","category":"box","variant":"2p"}]}}"""
            )
        )

        assertEquals("checkoutSuccess", event.action)
        assertEquals("order-7", event.transactionID)
        assertEquals("59.99", event.value)
        assertEquals("WELCOME", event.coupon)
        // step arrives as the number 4 and is expected as the string 4.
        assertEquals("4", event.checkoutStep)
        val product = event.items!!.single()
        assertEquals("sku-2", product.sku)
        // Currency is given only in actionField, yet each product is expected to carry it.
        assertEquals("EUR", product.currency)
        // The JSON has no quantity, and each product is expected with quantity 1.
        assertEquals("1", product.quantity)
    }

    @Test
    fun `an event without an ecommerce section keeps only its GA category, action and label`() {
        // An empty ecommerce object, so only the fields outside it can be mapped.
        val event = mapper.toEcommerceEvent(gaEvent("{}"))

        assertEquals("checkout", event.category)
        assertEquals("plan", event.label)
        assertNull(event.items)
        assertNull(event.transactionID)
    }
}
