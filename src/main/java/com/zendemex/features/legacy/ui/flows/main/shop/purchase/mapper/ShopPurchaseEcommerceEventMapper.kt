/*
 * Converts a parsed GAEvent into the tracking module's EcommerceEvent. The first present section
 * among add, click, checkout and purchase supplies the data. If none is present, the result
 * carries only category, action and label, and every ecommerce field is null. Otherwise, that
 * section's action field fills the order fields and its products become items.
 */
package com.zendemex.features.legacy.ui.flows.main.shop.purchase.mapper

import com.zendemex.features.legacy.ui.flows.main.shop.purchase.model.GAEvent
import com.zendemex.tracking.model.EcommerceEvent
import com.zendemex.tracking.model.Product
import javax.inject.Inject

class ShopPurchaseEcommerceEventMapper @Inject constructor() {
    fun toEcommerceEvent(gaEvent: GAEvent): EcommerceEvent {
        // When several sections are set, add wins over click, click over checkout, and checkout
        // over purchase. Only the chosen section is read.
        val additionalData = gaEvent.ecommerce.add ?: gaEvent.ecommerce.click ?: gaEvent.ecommerce.checkout
        ?: gaEvent.ecommerce.purchase ?: return EcommerceEvent(
            eventName = "ecommerce",
            action = gaEvent.gaEventAction,
            label = gaEvent.gaEventLabel,
            category = gaEvent.gaEventCategory,
            checkoutStep = null,
            checkoutOption = null,
            coupon = null,
            items = null,
            transactionID = null,
            value = null,
            tax = null,
            shipping = null,
            currency = null,
            affiliation = null
        )

        // A missing action field or currency becomes an empty string. The same value goes into
        // each product, so currency is never null on this path.
        val currency = additionalData.actionField?.currency ?: ""

        return EcommerceEvent(
            eventName = "ecommerce",
            action = gaEvent.gaEventAction,
            label = gaEvent.gaEventLabel,
            category = gaEvent.gaEventCategory,
            // A missing step is sent as the text "null"
            checkoutStep = additionalData.actionField?.step.toString(),
            checkoutOption = null,
            coupon = additionalData.actionField?.coupon,
            items = (additionalData.products ?: emptyList()).map {
                // Arguments map to Product's parameters by position. Quantity is fixed at "1", and
                // price is sent as text, so 9.5f becomes "9.5".
                Product(
                    it.id,
                    it.category,
                    it.price.toString(),
                    currency,
                    "1",
                    it.brand,
                    it.variant,
                    it.name
                )
            }.toTypedArray(),
            transactionID = additionalData.actionField?.id,
            affiliation = additionalData.actionField?.affiliation,
            value = additionalData.actionField?.revenue,
            tax = additionalData.actionField?.tax,
            shipping = additionalData.actionField?.shipping,
            currency = currency
        )
    }
}
