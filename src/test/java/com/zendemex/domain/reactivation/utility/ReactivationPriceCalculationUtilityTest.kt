/*
 * Checks that ReactivationPriceCalculationUtility turns two inputs into float amounts that compare
 * equal when they mean the same price: a subscription's price string in cents, and a Money of
 * units plus nanos.
 */
package com.zendemex.domain.reactivation.utility

import com.zendemex.domain.reactivation.models.Address
import com.zendemex.domain.reactivation.models.Customer
import com.zendemex.domain.reactivation.models.PaymentToken
import com.zendemex.domain.reactivation.models.Product
import com.zendemex.domain.reactivation.models.ProductFamily
import com.zendemex.domain.reactivation.models.ProductType
import com.zendemex.domain.reactivation.models.ReactivationDeliveryOption
import com.zendemex.domain.reactivation.models.Specs
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.reactivationprice.domain.model.Money
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class ReactivationPriceCalculationUtilityTest {

    private val utility = ReactivationPriceCalculationUtility()

    @Test
    fun `the box price in cents and the reactivation price in units and nanos compare as one amount`() {
        // The price string is the only input; the rest of the subscription is fixed.
        val boxPrice = utility.getBoxPrice(subscription(price = "5997"))

        // 5997 cents comes back as 59.97.
        assertEquals(59.97f, boxPrice)
        // 59 units plus 970,000,000 nanos, each a billionth, is 59.97, the same float as the box
        // price.
        assertEquals(boxPrice, utility.getPriceFromMoney(Money(units = 59, nanos = 970_000_000)))
        // 44 units and 980,000,000 nanos make 44.98, which must not match.
        assertNotEquals(boxPrice, utility.getPriceFromMoney(Money(units = 44, nanos = 980_000_000)))
        // An empty Money reads as zero.
        assertEquals(0f, utility.getPriceFromMoney(Money.EMPTY))
    }

    /**
     * Only the price string varies; every other field is a fixed or EMPTY value.
     */
    private fun subscription(price: String) = SubscriptionBFF(
        id = "1",
        preset = "",
        product = Product("sku"),
        productType = ProductType(Specs(2, 3), "classic", price, ProductFamily.EMPTY),
        nextDeliveryWeekId = "",
        reactivationDeliveryOption = ReactivationDeliveryOption.EMPTY,
        shippingAddress = Address.EMPTY,
        billingAddress = Address.EMPTY,
        customer = Customer.EMPTY,
        paymentToken = PaymentToken.EMPTY,
        isPaymentMethodValid = null,
        customerPlanId = "",
        cancellationReasons = emptyList()
    )
}
